// Stand-in for the PDF renderer's Type 1C (CFF) font, in the form the code calls: glyph outlines
// from a CFF program, handing on to FontBox 1.8's CFFParser and CharStringRenderer.
package com.sun.pdfview.font;

import com.torsalor.pdfview.AQIFontSupport;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.fontbox.cff.CFFFont;
import org.apache.fontbox.cff.CFFParser;
import org.apache.fontbox.cff.CharStringRenderer;

public class Type1CFont extends Type1Font {
    private final Map<String, CFFFont.Mapping> byName = new HashMap<>();
    private final Map<Integer, CFFFont.Mapping> byCode = new HashMap<>();

    public Type1CFont(byte[] cff, AQIFontSupport support) throws IOException {
        super(support);
        for (CFFFont.Mapping mapping : new CFFParser().parse(cff).get(0).getMappings()) {
            byName.put(mapping.getName(), mapping);
            byCode.put(mapping.getCode(), mapping);
        }
    }

    @Override
    public GeneralPath getOutline(String name, float width) {
        return outline(byName.get(name));
    }

    @Override
    public GeneralPath getOutline(char code, float width) {
        return outline(byCode.get((int) code));
    }

    private GeneralPath outline(CFFFont.Mapping mapping) {
        if (mapping == null) {
            return null;
        }
        try {
            GeneralPath path = new CharStringRenderer().render(mapping.toType1Sequence());
            // Glyphs are scaled by a fixed 0.001 here, whereas PDF Renderer's Type1CFont takes its
            // scale from the font's FontMatrix, which need not be the default.
            return outline(new GeneralPath(AffineTransform.getScaleInstance(0.001, 0.001).createTransformedShape(path)));
        } catch (IOException e) {
            return null;
        }
    }
}
