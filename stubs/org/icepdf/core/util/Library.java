// Stand-in for the ICEpdf 4 API: the library of a document's objects.
package org.icepdf.core.util;

import java.util.Hashtable;

public class Library {

    /** The entry of the dictionary under the key. */
    public Object getObject(Hashtable dictionary, String key) {
        return dictionary.get(key);
    }
}
