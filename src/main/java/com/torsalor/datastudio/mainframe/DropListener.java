/*
 * Forwards drag-and-drop events for an ActionPanel: only the final drop reaches the panel, while
 * enter, over, exit and action-change events are ignored here.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

class DropListener
implements DropTargetListener {
    final ActionPanel owner;

    DropListener(ActionPanel owner) {
        this.owner = owner;
    }

    @Override
    public void dragEnter(DropTargetDragEvent dropTargetDragEvent) {
    }

    @Override
    public void dragOver(DropTargetDragEvent dropTargetDragEvent) {
    }

    @Override
    public void dragExit(DropTargetEvent dropTargetEvent) {
    }

    @Override
    public void dropActionChanged(DropTargetDragEvent dropTargetDragEvent) {
    }

    @Override
    public void drop(DropTargetDropEvent dropTargetDropEvent) {
        // This listener calls neither acceptDrop nor rejectDrop; the panel receives the event as
        // it arrived.
        this.owner.drop(dropTargetDropEvent);
    }
}
