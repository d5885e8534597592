/*
 * Turns any mouse click on its component into a click on the ActionPanel's first action item.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FirstItemClickListener
extends MouseAdapter {
    final ActionPanel owner;

    FirstItemClickListener(ActionPanel owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent mouseEvent) {
        // With no action items the click does nothing.
        if (this.owner.actionItems.size() > 0) {
            this.owner.actionItems.get(0).onMouseClick();
        }
    }
}
