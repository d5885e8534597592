/*
 * Sorts browser objects by ascending getOrder value; orders 5 and 2 give 3, placing the second
 * first.
 */
package com.torsalor.datastudio.mainframe;

import java.util.Comparator;

class ItemOrderComparator
implements Comparator<BrowserObject> {
    final ObjectList owner;

    ItemOrderComparator(ObjectList owner) {
        this.owner = owner;
    }

    @Override
    public int compare(BrowserObject first, BrowserObject second) {
        return first.getOrder() - second.getOrder();
    }
}
