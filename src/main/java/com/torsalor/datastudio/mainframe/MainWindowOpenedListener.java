/*
 * When the main window first opens, starts a StartupTask on a new thread, handing it this
 * listener.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MainWindowOpenedListener
extends WindowAdapter {
    final MainFrame owner;

    MainWindowOpenedListener(MainFrame owner) {
        this.owner = owner;
    }

    @Override
    public void windowOpened(WindowEvent windowEvent) {
        StartupTask task = new StartupTask(this);
        // The task runs off the event-dispatch thread, so the window stays responsive meanwhile.
        new Thread(task).start();
    }
}
