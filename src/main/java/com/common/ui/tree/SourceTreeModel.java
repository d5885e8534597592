/*
 * Adapts a TreeSource to Swing's TreeModel, reading the root, the children and the child indexes
 * from the source on every call rather than keeping a copy. Each load of the source reaches this
 * model through a SourceListener, and the model then reports a whole-tree structure change to its
 * own listeners.
 */
package com.common.ui.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/** A tree model over a tree source; its structure changes with each load of the source. */
public class SourceTreeModel implements TreeModel {
    private final TreeSource source;
    private final List<TreeModelListener> listeners = new ArrayList<TreeModelListener>();

    public SourceTreeModel(TreeSource source) {
        this.source = source;
        // Each load is reported as a structure change rooted at the new root, so views rebuild
        // everything rather than patching single nodes.
        source.addListener(object -> {
            TreeModelEvent event = new TreeModelEvent(this, new Object[]{source.getRoot()});
            // Iterates over a copy so that a listener may add or remove listeners while being
            // notified.
            for (TreeModelListener listener : new ArrayList<TreeModelListener>(this.listeners)) {
                listener.treeStructureChanged(event);
            }
        });
    }

    @Override
    public Object getRoot() {
        return this.source.getRoot();
    }

    @Override
    public Object getChild(Object parent, int index) {
        // An index outside the node's children throws IndexOutOfBoundsException from the list.
        return this.source.getChildren(parent).get(index);
    }

    @Override
    public int getChildCount(Object parent) {
        return this.source.getChildren(parent).size();
    }

    @Override
    public boolean isLeaf(Object node) {
        // A node the source has no entry for has no children, so it counts as a leaf.
        return this.getChildCount(node) == 0;
    }

    @Override
    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    @Override
    public int getIndexOfChild(Object parent, Object child) {
        // Returns -1 when the child is not under this parent, as TreeModel expects.
        return this.source.getChildren(parent).indexOf(child);
    }

    @Override
    public void addTreeModelListener(TreeModelListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeTreeModelListener(TreeModelListener listener) {
        this.listeners.remove(listener);
    }
}
