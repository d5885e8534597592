package com.torsalor.pdfview;

import java.awt.geom.GeneralPath;

/** A font that gives glyph outlines in text space (an em of one unit, y up). */
public interface AQIBaseFont {
    GeneralPath getOutline(String name, float width);

    GeneralPath getOutline(char code, float width);

    boolean wasLastOutlineEmpty();
}
