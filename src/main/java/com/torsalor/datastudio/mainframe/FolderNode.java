package com.torsalor.datastudio.mainframe;

import java.io.File;

/** A folder of the object browser's tree. */
public class FolderNode {
    private final File folder;

    public FolderNode(File folder) {
        this.folder = folder;
    }

    @Override
    public String toString() {
        return this.folder.getName();
    }
}
