/*
 * Rebuilds the objects menu popup from the current ObjectList order on each customize call, wiring
 * each button to an ItemPressListener that holds its object.
 */
package com.torsalor.datastudio.mainframe;

import com.jidesoft.swing.JideMenu;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/** Fills the objects menu's popup with one panel holding a button per object, in order. */
class ObjectsPopupCustomizer implements JideMenu.PopupMenuCustomizer {
    final ObjectList target;

    ObjectsPopupCustomizer(ObjectList target) {
        this.target = target;
    }

    @Override
    public void customize(JPopupMenu popupMenu) {
        // Clears what an earlier call added, so the popup holds just this one panel afterwards.
        popupMenu.removeAll();
        JPanel panel = new JPanel();
        for (BrowserObject object : this.target.getObjects()) {
            JButton button = new JButton(object.getName(), object.getIcon());
            button.addMouseListener(new ItemPressListener(this, this.target, object));
            panel.add(button);
        }
        popupMenu.add(panel);
    }
}
