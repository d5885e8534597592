package com.torsalor.fe;

import com.torsalor.pdfview.AQIBaseFont;
import com.sun.pdfview.font.BuiltinFont;
import com.sun.pdfview.font.TTFFont;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.Hashtable;

import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptorDictionary;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.icepdf.core.util.Library;

/**
 * <code>TrueTypeFontAdapter</code> draws glyph outlines from a built-in font
 * or from the embedded TrueType font file.  When neither is available it
 * falls back on the base implementations of <code>drawEstring</code> and
 * <code>echarAdvance</code>.
 */
public class TrueTypeFontAdapter extends AbstractFontFile {

    // Parsed embedded TrueType font, null if not used.
    private final TTFFont trueTypeFont;

    // Built-in font used when the base font name check matches, null otherwise.
    private final BuiltinFont builtinFont;

    // Set once the awt fallback font has been derived.
    private boolean fallbackUsed = false;

    /**
     * Create a new font based on trueType.
     *
     * @param font        PDFBox font dictionary object
     * @param library     library
     * @param resourceMap fonts resource map.
     */
    TrueTypeFontAdapter(PDTrueTypeFont font, Library library,
                        Hashtable resourceMap) throws IOException {
        super(font, library, resourceMap);
        this.font = font.getawtFont();

        PDFontDescriptor fontDescriptor = font.getFontDescriptor();

        // Base font name check.  When it matches, a built-in font is used
        // for the glyph outlines and widths.
        if (pdFont.getBaseFont().toLowerCase().indexOf(unpackString("", 6172)) != -1 &&
                pdFont.getFontDescriptor() != null) {
            builtinFont = new BuiltinFont(fontSupport, pdFont.getFontDescriptor());
            trueTypeFont = null;
        }

        // try and apply a ttf parse to the font stream, if available,
        // without it, we use the native awt font.
        else if (BuiltinFont.getBuildinFont(pdFont.getBaseFont()) == null &&
                fontDescriptor != null && fontDescriptor instanceof PDFontDescriptorDictionary &&
                ((PDFontDescriptorDictionary) fontDescriptor).getFontFile2() != null) {

            // extract the font data stream
            PDStream fontFile = ((PDFontDescriptorDictionary) fontDescriptor).getFontFile2();

            // ttf Font used to draw content.
            TTFFont tempTTFFont = null;
            try {
                byte[] finalFontData = fontFile.getByteArray();
                tempTTFFont = new TTFFont(finalFontData);
            } catch (Exception e) {
                this.font = findFont().deriveFont(this.font.getSize2D());
            }
            // Assign file over to using parsed font file.
            if (tempTTFFont != null) {
                trueTypeFont = tempTTFFont;
            }
            // parsing failed, the awt font is used.
            else {
                trueTypeFont = null;
            }
            builtinFont = null;
        }
        // fallback on awt font,
        else {
            this.font = findFont().deriveFont(this.font.getSize2D());
            builtinFont = null;
            trueTypeFont = null;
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

        if (builtinFont != null) {
            float width = builtinFont.getWidth((char) code, null);
            return new Point2D.Float(width, 0);
        } else if (trueTypeFont != null) {
            float width = fontSupport.getWidth(
                    (char) code, null);
            return new Point2D.Float(width, 0);
        } else {
            return super.echarAdvance(charToAdvance);
        }
    }

    /**
     * Draw the string in buffer using the graphics state provided.
     */
    @Override
    public void drawEstring(Graphics2D g, String buffer, float x, float y,
                            long lastKern, int renderFlag, Color fillColor) {
        if (builtinFont == null && trueTypeFont == null) {
            super.drawEstring(
                    g, buffer, x, y, lastKern, renderFlag, fillColor);
        } else {
            AQIBaseFont outLineFont = (builtinFont != null) ? builtinFont : trueTypeFont;
            // try and use the a cache of parsed glyph outlines for a faster look up to
            // draw a predefined set glyph outlines.
            if (buffer.length() > 1 && codesByName.containsKey(buffer)) {
                GeneralPath glyphPath = null;

                // build and cache the outline if it is not cached yet.
                if (!glyphPathsByName.containsKey(buffer)) {
                    int glyphCode = codesByName.get(buffer);
                    glyphPath = buildGlyphPath(glyphCode, buffer, outLineFont);
                    glyphPathsByName.put(buffer, glyphPath);
                } else {
                    glyphPath = glyphPathsByName.get(buffer);
                }
                if (outLineFont.wasLastOutlineEmpty()) {
                    if (!fallbackUsed) {
                        fallbackUsed = true;
                        this.font = findFont().deriveFont(this.font.getSize2D());
                    }
                    super.drawEstring(
                            g, buffer, x, y, lastKern, renderFlag, fillColor);
                } else {
                    // draw the glyph, shifted back by the width of the first char.
                    char charToAdvance = (char) (buffer.charAt(0) & 0xFF);
                    float baseAdvance =
                            (builtinFont != null) ? builtinFont.getWidth(charToAdvance, null) :
                                    fontSupport.getWidth(charToAdvance, null);
                    drawGlyphPath(g, glyphPath, x - baseAdvance, y, renderFlag);
                }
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
                        glyphPathsByCode.put(glyphIndex, glyphPath);
                    }
                    // we have a match
                    else {
                        glyphPath = glyphPathsByCode.get(glyphIndex);
                    }

                    // draw the glyph, then move on by its advance.
                    if (outLineFont.wasLastOutlineEmpty()) {
                        if (!fallbackUsed) {
                            fallbackUsed = true;
                            this.font = findFont().deriveFont(this.font.getSize2D());
                        }
                        super.drawEstring(
                                g, buffer.substring(i, i + 1), x, y, lastKern, renderFlag, fillColor);
                    } else {
                        drawGlyphPath(g, glyphPath, x, y, renderFlag);
                    }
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
                (fillType == 2) ||
                (fillType == 5) ||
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
        float charAdvance = (builtinFont != null) ?
                builtinFont.getWidth((char) glyphIndex, null) :
                fontSupport.getWidth((char) glyphIndex, null);

        // try encoding name
        if (glyphName != null)
            glyphPath = outlineFont.getOutline(glyphName, charAdvance);
        // try index
        if (glyphPath == null) {
            glyphPath = outlineFont.getOutline((char) glyphIndex, charAdvance);
        }
        // Create a transform to scale the generic font up to the correct size.
        AffineTransform af = new AffineTransform(this.font.getSize2D(), 0f, 0f,
                this.font.getSize2D(), 0f, 0f);
        // Apply the transform to get the scaled glyph.
        return (GeneralPath) glyphPath.createTransformedShape(af);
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
