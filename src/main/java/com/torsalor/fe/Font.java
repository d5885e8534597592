/*
 * Wraps a PDFBox TrueType or Type 1 font in the matching adapter and fills its widths table for
 * each code from the first to the last char, converting thousandths of an em into em units; any
 * other font kind raises IOException. The missing width is copied from the font descriptor only
 * when the font has one.
 */
package com.torsalor.fe;

import java.io.IOException;
import java.util.Hashtable;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.icepdf.core.pobjects.fonts.FontFile;
import org.icepdf.core.util.Library;

/** Makes the FontFile adapter of a PDFBox font. */
public class Font {

    public static FontFile getFontFile(PDFont pdFont, Library library, Hashtable entries) throws IOException {
        AbstractFontFile fontFile;
        if (pdFont instanceof PDTrueTypeFont) {
            fontFile = new TrueTypeFontAdapter((PDTrueTypeFont) pdFont, library, entries);
        } else if (pdFont instanceof PDType1Font) {
            fontFile = new Type1FontAdapter((PDType1Font) pdFont, library, entries);
        } else {
            throw new IOException("Unsupported font kind: " + pdFont.getSubType());
        }
        // a font with no char range (a standard font) gets the widths of all single-byte codes
        int first = Math.max(pdFont.getFirstChar(), 0);
        int last = pdFont.getLastChar() < 0 ? 255 : pdFont.getLastChar();
        // Math.max keeps the length from going negative when last is below first, e.g. first 40
        // and last 30 give an empty table.
        float[] widths = new float[Math.max(last - first + 1, 0)];
        for (int i = 0; i < widths.length; i++) {
            // Each entry is the one-byte code's width over 1000, e.g. 722 becomes 0.722, stored at
            // index code minus first.
            widths[i] = pdFont.getFontWidth(new byte[]{(byte) (first + i)}, 0, 1) / 1000.0f;
        }
        fontFile.setWidths(widths);
        fontFile.setCharRange(first, last);
        if (pdFont.getFontDescriptor() != null) {
            fontFile.setMissingWidth(pdFont.getFontDescriptor().getMissingWidth());
        }
        return fontFile;
    }
}
