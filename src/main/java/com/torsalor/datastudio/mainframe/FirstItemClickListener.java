package com.torsalor.datastudio.mainframe;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FirstItemClickListener
extends MouseAdapter {
    final _ua1fcua1f8ua0e9__char_extends owner;

    FirstItemClickListener(_ua1fcua1f8ua0e9__char_extends owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent mouseEvent) {
        if (this.owner.epU.size() > 0) {
            this.owner.epU.get(0).onMouseClick();
        }
    }
}
