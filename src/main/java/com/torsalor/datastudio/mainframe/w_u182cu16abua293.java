package com.torsalor.datastudio.mainframe;

import java.io.File;

/** A folder of the object browser's tree. */
public class w_u182cu16abua293 {
    private final File folder;

    public w_u182cu16abua293(File folder) {
        this.folder = folder;
    }

    @Override
    public String toString() {
        return this.folder.getName();
    }
}
