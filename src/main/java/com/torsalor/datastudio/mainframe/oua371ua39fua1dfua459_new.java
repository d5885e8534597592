package com.torsalor.datastudio.mainframe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The objects in order; opens objects in editor frames. */
class oua371ua39fua1dfua459_new {
    final cua322ua134_ua2bd owner;
    private final List<Pu186cua3d5u330ua1d0_3_Object> objects = new ArrayList<Pu186cua3d5u330ua1d0_3_Object>();

    oua371ua39fua1dfua459_new(cua322ua134_ua2bd owner) {
        this.owner = owner;
    }

    void setObjects(List<Pu186cua3d5u330ua1d0_3_Object> objects) {
        this.objects.clear();
        this.objects.addAll(objects);
        this.objects.sort(new ItemOrderComparator(this));
    }

    List<Pu186cua3d5u330ua1d0_3_Object> getObjects() {
        return this.objects;
    }

    void d(Pu186cua3d5u330ua1d0_3_Object[] objects) {
        for (Pu186cua3d5u330ua1d0_3_Object object : objects) {
            this.owner.open(new File(object.Px()));
        }
    }
}
