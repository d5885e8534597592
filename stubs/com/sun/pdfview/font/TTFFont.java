// Stand-in for the PDF renderer's TrueType font, in the form the code calls: glyph outlines from
// a TrueType program, handing on to FontBox 1.8's TTFParser and Glyph2D.
package com.sun.pdfview.font;

import com.torsalor.pdfview.AQIBaseFont;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.apache.fontbox.ttf.CMAPEncodingEntry;
import org.apache.fontbox.ttf.Glyph2D;
import org.apache.fontbox.ttf.GlyphData;
import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TrueTypeFont;

public class TTFFont implements AQIBaseFont {
    private final TrueTypeFont ttf;
    private boolean lastOutlineEmpty;

    public TTFFont(byte[] data) throws IOException {
        this.ttf = new TTFParser().parseTTF(new ByteArrayInputStream(data));
    }

    public GeneralPath getOutline(String name, float width) {
        String[] names = ttf.getPostScript() == null ? null : ttf.getPostScript().getGlyphNames();
        int glyph = names == null ? -1 : Arrays.asList(names).indexOf(name);
        return glyph < 0 ? null : outline(glyph);
    }

    /** The glyph of the code in the first cmap that has one (a symbol cmap at 0xF000 + code). */
    public GeneralPath getOutline(char code, float width) {
        for (CMAPEncodingEntry cmap : ttf.getCMAP().getCmaps()) {
            int glyph = cmap.getGlyphId(code);
            if (glyph == 0 && cmap.getPlatformEncodingId() == 0) {
                glyph = cmap.getGlyphId(0xF000 + code);
            }
            if (glyph > 0) {
                return outline(glyph);
            }
        }
        return outline(0);
    }

    private GeneralPath outline(int glyph) {
        GlyphData data = ttf.getGlyph().getGlyphs()[glyph];
        GeneralPath path = data == null ? new GeneralPath()
                : new Glyph2D(data.getDescription(), data.getXMinimum(), ttf.getAdvanceWidth(glyph)).getPath();
        double scale = 1.0 / ttf.getHeader().getUnitsPerEm();
        path = new GeneralPath(AffineTransform.getScaleInstance(scale, scale).createTransformedShape(path));
        lastOutlineEmpty = path.getPathIterator(null).isDone();
        return path;
    }

    public boolean wasLastOutlineEmpty() {
        return lastOutlineEmpty;
    }
}
