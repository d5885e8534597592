package com.torsalor.pdfview;

/** Gives the advance of a glyph of a font, by its code or name. */
public interface AQIFontSupport {
    float getWidth(char code, String name);
}
