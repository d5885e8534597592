/*
 * Opens a single browser object in an ObjectList when the mouse is pressed on the component this
 * listener is attached to.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ItemPressListener
extends MouseAdapter {
    final ObjectList target;
    final BrowserObject item;
    final ObjectsPopupCustomizer owner;

    ItemPressListener(ObjectsPopupCustomizer owner,
                      ObjectList target, BrowserObject item) {
        this.owner = owner;
        this.target = target;
        this.item = item;
    }

    @Override
    public void mousePressed(MouseEvent mouseEvent) {
        // Acts on press, not on release or click, and wraps the item in a one-element array.
        this.target.open(new BrowserObject[]{this.item});
    }
}
