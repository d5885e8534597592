/*
 * Holds a tree as a root plus a map from each node to its ordered children, and replaces both at
 * once on each load before telling every listener. Nodes missing from the map read as having no
 * children.
 */
package com.common.ui.tree;

import com.common.SourceListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The source of a tree: its root and the children of each node; tells its listeners after each load. */
public class TreeSource {
    private Object root;
    /**
     * Replaced, not merged, by load; the map given there is kept as it is, so later changes to it
     * are seen without any notification.
     */
    private Map<Object, List<Object>> children = new HashMap<Object, List<Object>>();
    private final List<SourceListener> listeners = new ArrayList<SourceListener>();

    public void addListener(SourceListener listener) {
        this.listeners.add(listener);
    }

    public Object getRoot() {
        return this.root;
    }

    public List<Object> getChildren(Object node) {
        List<Object> list = this.children.get(node);
        // An unknown node, or null, yields an empty immutable list.
        return list == null ? Collections.emptyList() : list;
    }

    public void load(Object root, Map<Object, List<Object>> children) {
        this.root = root;
        this.children = children;
        // Listeners run in the order they were added, on the loading thread, after both fields are
        // set, so each already sees the new tree.
        for (SourceListener listener : this.listeners) {
            listener.sourceChanged(this);
        }
    }
}
