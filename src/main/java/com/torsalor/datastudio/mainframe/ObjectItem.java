/*
 * Adapts a BrowserObject for display; name, type text, path and icon are read from the wrapped
 * object on every call, not cached.
 */
package com.torsalor.datastudio.mainframe;

import javax.swing.ImageIcon;

public class ObjectItem {
    public final BrowserObject item;

    public ObjectItem(BrowserObject item) {
        this.item = item;
    }

    public String getName() {
        return this.item.getName();
    }

    public String getType() {
        return this.item.getTypeString();
    }

    public String getLink() {
        return this.item.getPath();
    }

    public ImageIcon getIcon() {
        return this.item.getIcon();
    }

    @Override
    public String toString() {
        return this.getName();
    }
}
