package com.torsalor.datastudio.mainframe;

import javax.swing.ImageIcon;

public class ObjectItem {
    public final Pu186cua3d5u330ua1d0_3_Object item;

    public ObjectItem(Pu186cua3d5u330ua1d0_3_Object item) {
        this.item = item;
    }

    public String getName() {
        return this.item.getName();
    }

    public String getType() {
        return this.item.getTypeString();
    }

    public String getLink() {
        return this.item.Px();
    }

    public ImageIcon getIcon() {
        return this.item.getIcon();
    }

    @Override
    public String toString() {
        return this.getName();
    }
}
