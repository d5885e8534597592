package com.common.ui.tree;

import com.common.H_u174eua20bu34b_else_switch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The source of a tree: its root and the children of each node; tells its listeners after each load. */
public class Lua0b2ua3e6_u18a8_const {
    private Object root;
    private Map<Object, List<Object>> children = new HashMap<Object, List<Object>>();
    private final List<H_u174eua20bu34b_else_switch> listeners = new ArrayList<H_u174eua20bu34b_else_switch>();

    public void addListener(H_u174eua20bu34b_else_switch listener) {
        this.listeners.add(listener);
    }

    public Object getRoot() {
        return this.root;
    }

    public List<Object> getChildren(Object node) {
        List<Object> list = this.children.get(node);
        return list == null ? Collections.emptyList() : list;
    }

    public void load(Object root, Map<Object, List<Object>> children) {
        this.root = root;
        this.children = children;
        for (H_u174eua20bu34b_else_switch listener : this.listeners) {
            listener.bx(this);
        }
    }
}
