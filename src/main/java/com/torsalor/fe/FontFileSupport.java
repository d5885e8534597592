package com.torsalor.fe;

import com.torsalor.pdfview.AQIFontSupport;

/**
 * The AQIFontSupport of an AbstractFontFile: the advance of a code from the font's widths,
 * CID widths or missing width, scaled by the font size as echarAdvance scales them.
 */
class FontFileSupport implements AQIFontSupport {
    private final AbstractFontFile fontFile;

    FontFileSupport(AbstractFontFile fontFile) {
        this.fontFile = fontFile;
    }

    @Override
    public float getWidth(char code, String name) {
        AbstractFontFile f = this.fontFile;
        float width = f.missingWidth / 1000.0f;
        if (f.widths != null && code - f.firstCh >= 0 && code - f.firstCh < f.widths.length) {
            width = f.widths[code - f.firstCh];
        } else if (f.cidWidths != null && f.cidWidths.containsKey((int) code)) {
            width = f.cidWidths.get((int) code);
        }
        return width * f.font.getSize2D();
    }
}
