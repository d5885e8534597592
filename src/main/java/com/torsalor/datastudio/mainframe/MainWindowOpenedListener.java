package com.torsalor.datastudio.mainframe;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MainWindowOpenedListener
extends WindowAdapter {
    final cua322ua134_ua2bd owner;

    MainWindowOpenedListener(cua322ua134_ua2bd owner) {
        this.owner = owner;
    }

    @Override
    public void windowOpened(WindowEvent windowEvent) {
        Eua44a_u16c9_ task = new Eua44a_u16c9_(this);
        new Thread(task).start();
    }
}
