package com.torsalor.datastudio.mainframe;

import com.torsalor.aquaeditor.KitInfo;

import java.io.File;

import javax.swing.ImageIcon;

/** An object of the browser: a script file and its place in the folder's listing. */
public class BrowserObject {
    private final File file;
    private final int order;

    public BrowserObject(File file, int order) {
        this.file = file;
        this.order = order;
    }

    public String getName() {
        return this.file.getName();
    }

    public String getTypeString() {
        return KitInfo.getKitInfoOrDefault(this.file).mode.name();
    }

    public String getPath() {
        return this.file.getPath();
    }

    public ImageIcon getIcon() {
        return null;
    }

    public int getOrder() {
        return this.order;
    }
}
