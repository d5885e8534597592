// Stand-in for the ICEpdf 4 font API: a font descriptor dictionary.
package org.icepdf.core.pobjects.fonts;

import java.util.Hashtable;

public class FontDescriptor {
    private final Hashtable entries;

    public FontDescriptor(Hashtable entries) {
        this.entries = entries;
    }

    public Hashtable getEntries() {
        return entries;
    }
}
