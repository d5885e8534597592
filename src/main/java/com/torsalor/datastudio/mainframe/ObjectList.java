/*
 * Keeps the browser objects in ItemOrderComparator order and opens chosen objects through the
 * owning MainFrame, one file per object path.
 */
package com.torsalor.datastudio.mainframe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The objects in order; opens objects in editor frames. */
class ObjectList {
    final MainFrame owner;
    private final List<BrowserObject> objects = new ArrayList<BrowserObject>();

    ObjectList(MainFrame owner) {
        this.owner = owner;
    }

    void setObjects(List<BrowserObject> objects) {
        this.objects.clear();
        this.objects.addAll(objects);
        this.objects.sort(new ItemOrderComparator(this));
    }

    List<BrowserObject> getObjects() {
        // Returns the live list, so callers see a later setObjects without asking again.
        return this.objects;
    }

    void open(BrowserObject[] objects) {
        for (BrowserObject object : objects) {
            this.owner.open(new File(object.getPath()));
        }
    }
}
