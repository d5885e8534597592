package com.torsalor.datastudio.mainframe;

import com.common.ui.tree.Lua0b2ua3e6_u18a8_const;
import com.common.ui.tree.Lua14a_u1749ua398;

class ObjectTreeModel
extends Lua14a_u1749ua398 {
    final aua40e_ua236ua1fe_class owner;

    ObjectTreeModel(aua40e_ua236ua1fe_class owner,
    Lua0b2ua3e6_u18a8_const source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public boolean isLeaf(Object object) {
        return !(object instanceof w_u182cu16abua293);
    }
}
