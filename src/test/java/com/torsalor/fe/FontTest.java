/*
 * Checks the PDFBox-to-icepdf font adapters against fonts read from a PDF resource: each inks
 * pixels for T and none for a space, its advance equals the PDFBox width scaled by the size, a
 * second T lands after the first, and each adapter takes the glyph source its font data allows. It
 * also covers widths surviving deriveFont, toUnicode recording the code, and Type 3 fonts being
 * refused.
 */
package com.torsalor.fe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.PDType3Font;
import org.icepdf.core.pobjects.fonts.FontFile;
import org.icepdf.core.util.Library;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FontTest
{
    static PDDocument document;
    static final Map<String, PDFont> fonts = new HashMap<String, PDFont>();

    @BeforeAll
    static void load() throws Exception
    {
        // Loads the first page's fonts once for all tests, keyed by base name with any subset
        // prefix up to '+' cut off; indexOf gives -1 without a '+', so the whole name is kept.
        document = PDDocument.load(FontTest.class.getResourceAsStream("/fonts.pdf"));
        PDPage page = (PDPage) document.getDocumentCatalog().getAllPages().get(0);
        for (PDFont font : page.findResources().getFonts().values())
            fonts.put(font.getBaseFont().substring(font.getBaseFont().indexOf('+') + 1), font);
    }

    @AfterAll
    static void close() throws Exception
    {
        document.close();
    }

    static FontFile adapter(PDFont font, float size) throws Exception
    {
        return Font.getFontFile(font, new Library(), new Hashtable()).deriveFont(size);
    }

    static BufferedImage drawn(FontFile font, String text)
    {
        BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Draws on a 120 by 60 black image at baseline (10, 45), so glyphs rise into the upper
        // area and pixel x minus 10 is the offset from the start point.
        g.translate(10, 45);
        g.setColor(Color.WHITE);
        font.drawEstring(g, text, 0, 0, 0, 0, Color.WHITE);
        return image;
    }

    static int inkedPixels(FontFile font, char c)
    {
        BufferedImage image = drawn(font, String.valueOf(c));
        int inked = 0;
        for (int y = 0; y < 60; y++)
            for (int x = 0; x < 120; x++)
                inked += image.getRGB(x, y) != 0xff000000 ? 1 : 0;
        return inked;
    }

    /** "TT" inks from where it is drawn on, the second glyph after the first. */
    static void assertDrawsTTGlyphAfterGlyph(FontFile font, String name)
    {
        BufferedImage image = drawn(font, "TT");
        int first = 120, last = -1;
        for (int y = 0; y < 60; y++)
            for (int x = 0; x < 120; x++)
                if (image.getRGB(x, y) != 0xff000000)
                {
                    // first and last hold ink columns relative to the drawing origin; 120 and -1
                    // mean no ink has been seen yet.
                    first = Math.min(first, x - 10);
                    last = Math.max(last, x - 10);
                }
        // Ink may start at most one pixel left of the origin, and the span must exceed 1.5
        // advances, e.g. over 30 pixels for an advance of 20, so the second T must land past the
        // first.
        assertTrue(first >= -1 && last - first > 1.5 * font.echarAdvance('T').getX(),
                name + " draws TT at " + first + ".." + last);
    }

    static Object branch(FontFile font, String field) throws Exception
    {
        // Reads a private field by reflection to see which glyph source the adapter chose;
        // getDeclaredField looks only at the concrete class, not its superclasses.
        java.lang.reflect.Field f = font.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(font);
    }

    @Test
    void eachPdfFontDrawsItsTextWithAdvances() throws Exception
    {
        for (String name : new String[]{"Helvetica", "DejaVuSans", "NimbusRoman-Regular"})
        {
            FontFile font = adapter(fonts.get(name), 32f);
            assertTrue(inkedPixels(font, 'T') > 20, name);
            assertEquals(0, inkedPixels(font, ' '), name);
            // The advance is the PDFBox width in thousandths of an em times the size, e.g. 722 at
            // size 32 gives 23.104.
            assertEquals(fonts.get(name).getFontWidth(new byte[]{'T'}, 0, 1) / 1000f * 32f,
                    font.echarAdvance('T').getX(), 0.01, name);
            assertDrawsTTGlyphAfterGlyph(font, name);
        }
    }

    @Test
    void adapterBranchesOnTheHiddenData() throws Exception
    {
        FontFile helvetica = adapter(fonts.get("Helvetica"), 12f);
        // Helvetica uses its type1Font and reports AFM metrics, the embedded Type 1C font uses
        // type1CFont without AFM, and the TrueType font uses builtinFont.
        assertNotNull(branch(helvetica, "type1Font"));
        assertTrue(helvetica.isAFM());

        FontFile type1C = adapter(fonts.get("NimbusRoman-Regular"), 12f);
        assertNotNull(branch(type1C, "type1CFont"));
        assertFalse(type1C.isAFM());

        FontFile trueType = adapter(fonts.get("DejaVuSans"), 12f);
        assertNotNull(branch(trueType, "builtinFont"));

        // A bare Type 1 font with only a base name has neither Type 1 field set, yet still inks T
        // and draws TT glyph after glyph.
        PDType1Font bare = new PDType1Font();
        bare.setBaseFont("DejaVuSans");
        FontFile fallback = adapter(bare, 32f);
        assertNull(branch(fallback, "type1Font"));
        assertNull(branch(fallback, "type1CFont"));
        assertTrue(inkedPixels(fallback, 'T') > 20);
        assertDrawsTTGlyphAfterGlyph(fallback, "fallback");
    }

    @Test
    void derivedFontKeepsWidths() throws Exception
    {
        FontFile font = Font.getFontFile(fonts.get("Helvetica"), new Library(), new Hashtable());
        // H is 0.722 em times the size; deriving twice at 20 still gives 14.44, not a doubly
        // scaled 288.8.
        assertEquals(0.722f * 10f, font.deriveFont(10f).echarAdvance('H').getX(), 0.001);
        assertEquals(0.722f * 20f, font.deriveFont(20f).deriveFont(20f).echarAdvance('H').getX(), 0.001);
    }

    @Test
    void toUnicodeRecordsTheCode() throws Exception
    {
        AbstractFontFile font = (AbstractFontFile) Font.getFontFile(PDType1Font.HELVETICA, new Library(), new Hashtable());
        // Reads one byte at offset 1, 'A', returns its text and records its code 65 under the name
        // A.
        assertEquals("A", font.toUnicode(new byte[]{'x', 'A'}, 1, 1));
        assertEquals(Integer.valueOf('A'), font.codesByName.get("A"));
    }

    @Test
    void otherFontKindsAreRefused()
    {
        // getFontFile throws IOException for a Type 3 font.
        assertThrows(java.io.IOException.class,
                () -> Font.getFontFile(new PDType3Font(), new Library(), new Hashtable()));
    }
}
