/*
 * Panel that shows the folder tree from a TreeSource through ObjectTreeModel, with an Open button
 * below it. The Open action is enabled only while the last selected tree node is an ObjectItem,
 * rechecked on each selection change and each reload of the source, and it passes that item's
 * object to ObjectList.open.
 */
package com.torsalor.datastudio.mainframe;

import com.common.ui.tree.TreeSource;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/** The object browser: a tree of folders and objects with an Open action that follows the selection. */
class ObjectBrowser extends JPanel {
    final JTree tree;
    final Action openAction;

    ObjectBrowser(ObjectList objects, TreeSource source) {
        super(new BorderLayout());
        this.tree = new JTree(new ObjectTreeModel(this, source));
        this.openAction = new AbstractAction("Open") {
            @Override
            public void actionPerformed(ActionEvent event) {
                // The button fires only while enabled, which updateActions ties to an ObjectItem
                // selection; the object goes over as a one-element array.
                objects.open(new BrowserObject[]{((ObjectItem) tree.getLastSelectedPathComponent()).item});
            }
        };
        // A reload may change the selection without a selection event, so the action is rechecked
        // then too.
        source.addListener(new UpdateActionsListener(this));
        this.tree.addTreeSelectionListener(event -> this.updateActions());
        // Sets the starting state: with nothing selected, Open starts disabled.
        this.updateActions();
        this.add(new JScrollPane(this.tree), BorderLayout.CENTER);
        this.add(new JButton(this.openAction), BorderLayout.SOUTH);
    }

    void updateActions() {
        this.openAction.setEnabled(this.tree.getLastSelectedPathComponent() instanceof ObjectItem);
    }
}
