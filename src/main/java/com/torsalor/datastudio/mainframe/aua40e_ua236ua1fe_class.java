package com.torsalor.datastudio.mainframe;

import com.common.ui.tree.Lua0b2ua3e6_u18a8_const;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/** The object browser: a tree of folders and objects with an Open action that follows the selection. */
class aua40e_ua236ua1fe_class extends JPanel {
    final JTree tree;
    final Action openAction;

    aua40e_ua236ua1fe_class(oua371ua39fua1dfua459_new objects, Lua0b2ua3e6_u18a8_const source) {
        super(new BorderLayout());
        this.tree = new JTree(new ObjectTreeModel(this, source));
        this.openAction = new AbstractAction("Open") {
            @Override
            public void actionPerformed(ActionEvent event) {
                objects.d(new Pu186cua3d5u330ua1d0_3_Object[]{((ObjectItem) tree.getLastSelectedPathComponent()).item});
            }
        };
        source.addListener(new UpdateActionsListener(this));
        this.tree.addTreeSelectionListener(event -> this.updateActions());
        this.updateActions();
        this.add(new JScrollPane(this.tree), BorderLayout.CENTER);
        this.add(new JButton(this.openAction), BorderLayout.SOUTH);
    }

    void updateActions() {
        this.openAction.setEnabled(this.tree.getLastSelectedPathComponent() instanceof ObjectItem);
    }
}
