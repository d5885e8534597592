// Stand-in for the ICEpdf 4 font API: an encoding (a type only).
package org.icepdf.core.pobjects.fonts;

public interface Encoding {
}
