package com.torsalor.datastudio.mainframe;

import com.jidesoft.swing.JideMenu;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/** Fills the objects menu's popup with one panel holding a button per object, in order. */
class dua01dua2d4ua32bua03e_boolean_abstract implements JideMenu.PopupMenuCustomizer {
    final oua371ua39fua1dfua459_new target;

    dua01dua2d4ua32bua03e_boolean_abstract(oua371ua39fua1dfua459_new target) {
        this.target = target;
    }

    @Override
    public void customize(JPopupMenu popupMenu) {
        popupMenu.removeAll();
        JPanel panel = new JPanel();
        for (Pu186cua3d5u330ua1d0_3_Object object : this.target.getObjects()) {
            JButton button = new JButton(object.getName(), object.getIcon());
            button.addMouseListener(new ItemPressListener(this, this.target, object));
            panel.add(button);
        }
        popupMenu.add(panel);
    }
}
