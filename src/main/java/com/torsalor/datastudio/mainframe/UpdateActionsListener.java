package com.torsalor.datastudio.mainframe;

import com.common.H_u174eua20bu34b_else_switch;

class UpdateActionsListener
implements H_u174eua20bu34b_else_switch {
    final aua40e_ua236ua1fe_class owner;

    UpdateActionsListener(aua40e_ua236ua1fe_class owner) {
        this.owner = owner;
    }

    @Override
    public void bx(Object object) {
        this.owner.updateActions();
    }
}
