package com.torsalor.fe;

import com.torsalor.pdfview.AQIBaseFont;
import com.sun.pdfview.font.BuiltinFont;
import com.sun.pdfview.font.Type1CFont;
import com.sun.pdfview.font.Type1Font;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.Hashtable;

import org.apache.pdfbox.pdmodel.font.PDFontDescriptorDictionary;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.icepdf.core.pobjects.Stream;
import org.icepdf.core.pobjects.fonts.FontDescriptor;
import org.icepdf.core.util.Library;

/**
 * <code>Type1FontAdapter</code> draws glyph outlines from a built-in font or
 * from an embedded Type1 or Type1C font.  When none is available it falls
 * back on the base implementations of <code>drawEstring</code> and
 * <code>echarAdvance</code>.
 */
public class Type1FontAdapter extends AbstractFontFile {

    // Embedded Type1C font, null if not used.
    private final Type1CFont type1CFont;

    // Built-in or embedded Type1 font, null if not used.
    private final Type1Font type1Font;

    // Set once the awt fallback font has been derived.
    private boolean fallbackUsed = false;

    /**
     * Create a new font based on a Type1 font.
     *
     * @param font        PDFBox font dictionary object
     * @param library     library
     * @param resourceMap fonts resource map.
     */
    Type1FontAdapter(PDType1Font font, Library library,
                     Hashtable resourceMap) throws IOException {
        super(font, library, resourceMap);
        this.font = font.getawtFont();

        byte[] t1c = font.getFontDescriptor() instanceof PDFontDescriptorDictionary && ((PDFontDescriptorDictionary) font.getFontDescriptor()).getFontFile3() != null ? ((PDFontDescriptorDictionary) font.getFontDescriptor()).getFontFile3().getByteArray() : null;
        // Base font name check.  When it matches, a built-in font is used
        // for the glyph outlines and widths.
        if (pdFont.getBaseFont().toLowerCase().indexOf(unpackString("", 23074)) != -1 &&
                pdFont.getFontDescriptor() != null && isAfm) {
            type1Font = new BuiltinFont(fontSupport, pdFont.getFontDescriptor());
            type1CFont = null;
        } else if (t1c == null) {
            if (isAfm || pdFont.getFontDescriptor() == null) {
                // fall back on the awt font unless isAfm is set.
                if (!isAfm) {
                    this.font = findFont().deriveFont(this.font.getSize2D());
                }
                type1Font = null;
            } else {
                // load the lengths of the type1 stream
                int len1 = 0, len2 = 0;
                Stream fontStream = null;

                // look up the font descriptor and the lengths of its font file stream.
                Object descriptor = this.library.getObject(
                        entries, unpackString("", 15458));
                if (descriptor instanceof FontDescriptor) {
                    FontDescriptor fd = (FontDescriptor) descriptor;
                    if (fd.getEntries().containsKey(unpackString("", 53927))) {
                        fontStream = (Stream) this.library.getObject(fd.getEntries(), unpackString("", 64830));
                        len1 = ((Number) fontStream.getObject(unpackString("", 55000))).intValue();
                        len2 = ((Number) fontStream.getObject(unpackString("", 55953))).intValue();
                    }
                } else {
                    Hashtable fd = (Hashtable) descriptor;
                    if (fd.containsKey(unpackString("", 28472))) {
                        fontStream = (Stream) this.library.getObject(fd, unpackString("", 7253));
                        len1 = ((Number) fontStream.getObject(unpackString("", 35616))).intValue();
                        len2 = ((Number) fontStream.getObject(unpackString("", 20423))).intValue();
                    }
                }

                if (len1 == 0 && len2 == 0) {
                    // no embedded font data, use the awt font.
                    this.font = findFont().deriveFont(this.font.getSize2D());
                    type1Font = null;
                }
                // attempt to parse the embedded font.
                else if (((PDFontDescriptorDictionary) pdFont.getFontDescriptor()).getFontFile() != null) {
                    // build the type 1 font from the embedded font file.
                    type1Font =
                            new Type1Font(fontSupport,
                                    ((PDFontDescriptorDictionary) pdFont.getFontDescriptor()).getFontFile().getByteArray(),
                                    len1, len2);

                }
                // no font file, use the awt font.
                else {
                    this.font = findFont().deriveFont(this.font.getSize2D());
                    type1Font = null;
                }
            }
            type1CFont = null;
        } else {
            type1CFont = new Type1CFont(t1c, fontSupport);
            type1Font = null;
        }
    }

    /**
     * Returns the advance of the given character.
     *
     * @param charToAdvance char to calculate the advance from.
     * @return advance of the character.
     */
    @Override
    public Point2D echarAdvance(char charToAdvance) {

        // By default the code is the low byte of the character,
        // but if there is a match in the Encoding table, then we use that
        // as the code instead.
        String str = String.valueOf(charToAdvance);
        int code = (charToAdvance & 0xFF);
        if (codesByName.containsKey(str)) {
            code = codesByName.get(str);
        }

        // Type 1 char advance calculation
        if (type1Font != null) {
            float width = type1Font.getWidth((char) code, null);
            return new Point2D.Float(width, 0);
        }
        // Type1c char advance calculation
        else if (type1CFont != null) {
            float width = fontSupport.getWidth(
                    (char) code, null);
            return new Point2D.Float(width, 0);
        }
        // default, use the awt computed advance.
        else {
            return super.echarAdvance(charToAdvance);
        }
    }

    /**
     * Draw the string in buffer using the graphics state provided.
     */
    @Override
    public void drawEstring(Graphics2D g, String buffer, float x, float y,
                            long lastKern, int renderFlag, Color fillColor) {
        if (type1Font == null && type1CFont == null) {
            super.drawEstring(
                    g, buffer, x, y, lastKern, renderFlag, fillColor);
        } else {
            // grab right font to use for glyph outlines of custom encoded fonts.
            AQIBaseFont outLineFont = (type1Font != null) ? type1Font : type1CFont;
            // try and use the a cache of parsed glyph outlines for a faster look up to
            // draw a predefined set glyph outlines.
            if (buffer.length() > 1 && codesByName.containsKey(buffer)) {
                GeneralPath glyphPath = null;

                // build and cache the outline if it is not cached yet.
                if (!glyphPathsByName.containsKey(buffer)) {
                    int glyphCode = codesByName.get(buffer);
                    glyphPath = buildGlyphPath(glyphCode, buffer, outLineFont);
                    // no outline, fall back on the awt font
                    if (glyphPath == null) {
                        if (!fallbackUsed) {
                            fallbackUsed = true;
                            this.font = findFont().deriveFont(this.font.getSize2D());
                        }
                        super.drawEstring(
                                g, buffer, x, y, lastKern, renderFlag, fillColor);
                        return;
                    }
                    glyphPathsByName.put(buffer, glyphPath);
                } else {
                    glyphPath = glyphPathsByName.get(buffer);
                }
                // draw the glyph, shifted back by the width of the first char.
                char charToAdvance = (char) (buffer.charAt(0) & 0xFF);
                float baseAdvance =
                        (type1Font != null) ? type1Font.getWidth(charToAdvance, null) :
                                fontSupport.getWidth(charToAdvance, null);
                drawGlyphPath(g, glyphPath, x - baseAdvance, y, renderFlag);
            }
            // otherwise we fall back on a char by char basis.
            else {
                // check for match in encoding table
                // change the chars one at a time
                for (int i = 0; i < buffer.length(); i++) {
                    String code = String.valueOf(buffer.charAt(i));
                    int glyphIndex = (buffer.charAt(i) & 0xFF);
                    if (codesByName.containsKey(code)) {
                        glyphIndex = codesByName.get(code);
                    }

                    GeneralPath glyphPath = null;

                    // build and cache the outline if it is not cached yet.
                    if (!glyphPathsByCode.containsKey(glyphIndex)) {
                        String name = null;
                        if (pdFont.getFontEncoding() != null) {
                            try {
                                name = pdFont.getFontEncoding().getName(glyphIndex);
                            } catch (IOException e) {
                                // name stays null
                            }
                        }
                        glyphPath = buildGlyphPath(glyphIndex, name, outLineFont);
                        // no outline, fall back on the awt font
                        if (glyphPath == null) {
                            if (!fallbackUsed) {
                                fallbackUsed = true;
                                this.font = findFont().deriveFont(this.font.getSize2D());
                            }
                            super.drawEstring(
                                    g, buffer.substring(i), x, y, lastKern, renderFlag, fillColor);
                            return;
                        }
                        glyphPathsByCode.put(glyphIndex, glyphPath);
                    }
                    // we have a match
                    else {
                        glyphPath = glyphPathsByCode.get(glyphIndex);
                    }

                    // draw the glyph, then move on by its advance.
                    drawGlyphPath(g, glyphPath, x, y, renderFlag);
                    x += echarAdvance(buffer.charAt(i)).getX();
                }
            }
        }
    }

    private void drawGlyphPath(Graphics2D g, GeneralPath glyphPath, float x, float y, int fillType) {
        // save the old transform
        AffineTransform at = g.getTransform();
        // flip the font right-side up
        AffineTransform at2 = new AffineTransform();
        at2.scale(1.0, -1.0);
        at2.translate(x, y);
        g.transform(at2);

        // set the paint mode
        if ((fillType == 0) ||
                (fillType == 2) ||
                (fillType == 4) ||
                (fillType == 6)) {
            g.fill(glyphPath);
        }
        if ((fillType == 1) ||
                (fillType == 2) || (fillType == 5) ||
                (fillType == 6)) {
            g.draw(glyphPath);
        }

        g.setTransform(at);
    }

    private GeneralPath buildGlyphPath(int glyphIndex,
                                       String glyphName,
                                       AQIBaseFont outlineFont) {
        // glyph outline, null until found
        GeneralPath glyphPath = null;

        // charAdvance, default, base on outlines scale unit.
        float charAdvance = (type1Font != null) ?
                type1Font.getWidth((char) glyphIndex, null) :
                fontSupport.getWidth((char) glyphIndex, null);

        // try encoding name
        if (glyphName != null)
            glyphPath = outlineFont.getOutline(glyphName, charAdvance);
        // try index
        if (glyphPath == null) {
            glyphPath = outlineFont.getOutline((char) glyphIndex, charAdvance);
        }

        // no outline found
        if (glyphPath == null)
            return null;

        // Create a transform to scale the generic font up to the correct size.
        AffineTransform af = new AffineTransform(this.font.getSize2D(), 0f, 0f,
                this.font.getSize2D(), 0f, 0f);
        // Apply the transform to get the scaled glyph.
        return (GeneralPath) glyphPath.createTransformedShape(af);
    }

    /**
     * Access to the metric font data state.
     *
     * @return true if isAfm is set or no embedded Type1 or Type1C font is used;
     *         false otherwise.
     */
    @Override
    public boolean isAFM() {
        if (isAfm) {
            return true;
        }
        return type1CFont == null && type1Font == null;
    }

    private static String unpackString(String packed, int baseValue){
        String unpacked = "";
        if (packed.length() > 0){
            int base = '\u0000';
            char[] key = packed.toCharArray();
            StringBuilder sb = new StringBuilder(key.length * 3 >> 2);
            for (int i = 0; i < key.length; ++i){
                if ((i & 3) == 0){
                    base = key[i];
                } else {
                    sb.append ((char) (baseValue - base - key[i]));
                }
            }
            unpacked = sb.toString();
        }
        return unpacked;
    }

}
