package com.torsalor.datastudio.mainframe;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ItemPressListener
extends MouseAdapter {
    final oua371ua39fua1dfua459_new target;
    final Pu186cua3d5u330ua1d0_3_Object item;
    final dua01dua2d4ua32bua03e_boolean_abstract owner;

    ItemPressListener(dua01dua2d4ua32bua03e_boolean_abstract owner,
                      oua371ua39fua1dfua459_new target, Pu186cua3d5u330ua1d0_3_Object item) {
        this.owner = owner;
        this.target = target;
        this.item = item;
    }

    @Override
    public void mousePressed(MouseEvent mouseEvent) {
        this.target.d(new Pu186cua3d5u330ua1d0_3_Object[]{this.item});
    }
}
