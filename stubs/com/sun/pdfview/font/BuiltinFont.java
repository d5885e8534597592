// Stand-in for the PDF renderer's built-in font, in the form the code calls: the outlines of the
// font a descriptor names, from the matching installed AWT font (a logical font for the standard 14).
package com.sun.pdfview.font;

import com.torsalor.pdfview.AQIFontSupport;

import java.awt.GraphicsEnvironment;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.util.Arrays;

import org.apache.pdfbox.encoding.Encoding;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.icepdf.core.util.FontUtil;

public class BuiltinFont extends Type1Font {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    private final java.awt.Font font;

    public BuiltinFont(AQIFontSupport support, PDFontDescriptor descriptor) {
        super(support);
        this.font = awtFont(descriptor.getFontName());
    }

    /** The AWT font of a standard 14 font name; null for other names. */
    public static java.awt.Font getBuildinFont(String baseFont) {
        return Arrays.asList(PDType1Font.getStandard14Names()).contains(baseFont) ? awtFont(baseFont) : null;
    }

    private static java.awt.Font awtFont(String name) {
        String bare = FontUtil.normalizeString(name.substring(name.indexOf('+') + 1));
        for (java.awt.Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
            if (FontUtil.normalizeString(f.getPSName()).equalsIgnoreCase(bare)) {
                return f.deriveFont(1f);
            }
        }
        String lower = bare.toLowerCase();
        String family = lower.contains("times") ? java.awt.Font.SERIF
                : lower.contains("courier") ? java.awt.Font.MONOSPACED : java.awt.Font.SANS_SERIF;
        return new java.awt.Font(family, FontUtil.guessAWTFontStyle(bare), 1);
    }

    @Override
    public GeneralPath getOutline(String name, float width) {
        String text = Encoding.getCharacterForName(name);
        return text == null || text.length() != 1 ? null : getOutline(text.charAt(0), width);
    }

    @Override
    public GeneralPath getOutline(char code, float width) {
        return outline(new GeneralPath(AffineTransform.getScaleInstance(1, -1).createTransformedShape(
                font.createGlyphVector(CONTEXT, new char[]{code}).getOutline())));
    }
}
