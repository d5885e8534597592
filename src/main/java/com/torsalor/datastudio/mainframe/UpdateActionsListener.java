/*
 * Refreshes the ObjectBrowser's actions whenever its source reports a change; the object passed in
 * is ignored.
 */
package com.torsalor.datastudio.mainframe;

import com.common.SourceListener;

class UpdateActionsListener
implements SourceListener {
    final ObjectBrowser owner;

    UpdateActionsListener(ObjectBrowser owner) {
        this.owner = owner;
    }

    @Override
    public void sourceChanged(Object object) {
        this.owner.updateActions();
    }
}
