/*
 * Tree model over a TreeSource in which only FolderNode objects can have children.
 */
package com.torsalor.datastudio.mainframe;

import com.common.ui.tree.TreeSource;
import com.common.ui.tree.SourceTreeModel;

class ObjectTreeModel
extends SourceTreeModel {
    final ObjectBrowser owner;

    ObjectTreeModel(ObjectBrowser owner,
    TreeSource source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public boolean isLeaf(Object object) {
        // Anything else, null included, is reported as a leaf, so the tree shows no expand handle
        // for it.
        return !(object instanceof FolderNode);
    }
}
