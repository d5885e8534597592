// Stand-in for the ICEpdf 4 font API: a CMap (a type only).
package org.icepdf.core.pobjects.fonts;

public interface CMap {
}
