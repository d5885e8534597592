package com.torsalor.datastudio.mainframe;

import java.util.Comparator;

class ItemOrderComparator
implements Comparator<Pu186cua3d5u330ua1d0_3_Object> {
    final oua371ua39fua1dfua459_new owner;

    ItemOrderComparator(oua371ua39fua1dfua459_new owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Pu186cua3d5u330ua1d0_3_Object first, Pu186cua3d5u330ua1d0_3_Object second) {
        return first.getOrder() - second.getOrder();
    }
}
