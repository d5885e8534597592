// Stand-in for the ICEpdf 4 API: a stream object and its dictionary.
package org.icepdf.core.pobjects;

import java.util.Hashtable;

public class Stream {
    private final Hashtable entries;

    public Stream(Hashtable entries) {
        this.entries = entries;
    }

    public Object getObject(String key) {
        return entries.get(key);
    }
}
