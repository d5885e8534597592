/*
 * Adapts a PDFBox font to the ICEpdf FontFile interface. It matches the font to an installed AWT
 * font, then measures and draws text with that AWT font, taking glyph advances from the PDF width
 * tables when they exist. The constructor reads the missing width and the AFM flag from the font
 * descriptor, and the package-level setters supply width tables and the character range that
 * echarAdvance later reads. findFont resolves the base font name through a static cache shared by
 * every instance, while each instance keeps its own advance cache. The size and transform variants
 * of deriveFont build a fresh instance through Font.getFontFile and hand it the same width data;
 * toUnicode records decoded strings against their byte codes for later width lookups.
 */
package com.torsalor.fe;

import com.torsalor.pdfview.AQIFontSupport;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptorAFM;
import org.icepdf.core.pobjects.fonts.CMap;
import org.icepdf.core.pobjects.fonts.Encoding;
import org.icepdf.core.pobjects.fonts.FontFile;
import org.icepdf.core.util.FontUtil;
import org.icepdf.core.util.Library;

/**
 * The font field starts null and is assigned on copies by deriveFont; getters such as getStyle,
 * getFamily, getName and getNumGlyphs dereference it.
 */
public abstract class AbstractFontFile implements FontFile {
    /**
     * Enumerated once when the class loads and scanned by both matching passes of findFont.
     */
    protected static final java.awt.Font[] systemFonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
    /**
     * Keyed by the single character as a String and holding final advances, so echarAdvance skips
     * glyph layout on repeat calls for the same character.
     */
    private HashMap<String, Point2D.Float> advanceCache = new HashMap<String, Point2D.Float>(256);
    protected final HashMap<Integer, GeneralPath> glyphPathsByCode = new HashMap<Integer, GeneralPath>();

    protected final HashMap<String, GeneralPath> glyphPathsByName = new HashMap<String, GeneralPath>();

    /**
     * Unit square until echarAdvance measures an uncached glyph and replaces it with the AWT
     * font's max char bounds.
     */
    protected Rectangle2D maxCharBounds = new Rectangle2D.Double(0.0, 0.0, 1.0, 1.0);

    /**
     * Indexed by code minus firstCh and multiplied by the point size directly, unlike
     * missingWidth, which is divided by 1000 first; a width of 0.5 at 12 pt gives an advance of 6.
     */
    protected float[] widths = null;
    /**
     * Consulted only when widths is null; keyed by character code and also scaled by the point
     * size.
     */
    protected Map<Integer, Float> cidWidths = null;
    /**
     * Filled by toUnicode, mapping each decoded string to the byte code it came from, so
     * echarAdvance can look up widths by the original code rather than by the Unicode char.
     */
    protected Map<String, Integer> codesByName = new HashMap<String, Integer>();
    /**
     * In thousandths of text space as read from the descriptor; echarAdvance divides it by 1000
     * before scaling by size.
     */
    protected float missingWidth = 0.0f;

    /**
     * Stored by setCharRange and carried to copies; the width lookup bounds indexes by
     * widths.length instead.
     */
    protected int lastCh = 0;

    protected int firstCh;
    protected final PDFont pdFont;
    protected java.awt.Font font = null;
    protected final Library library;
    /**
     * Passed unchanged to Font.getFontFile when a copy is made.
     */
    protected final Hashtable entries;

    /**
     * When true, echarAdvance ignores codesByName and uses the character itself as the width code.
     */
    protected boolean isAfm = false;

    /**
     * Holds the first resolution for each normalized base name, so later findFont calls for that
     * name skip every scan.
     */
    private static Map<String, java.awt.Font> fontCache = new HashMap<String, java.awt.Font>();

    /**
     * Built during field initialization, so it receives this instance before the constructor body
     * has set pdFont or library.
     */
    protected final AQIFontSupport fontSupport = new FontFileSupport(this);


    /**
     * Without a descriptor missingWidth stays 0, which turns off the missing-width fallback in
     * echarAdvance; widths and the character range arrive later through the setters.
     */
    AbstractFontFile(PDFont pdFont, Library library,
                     Hashtable entries) {
        this.library = library;
        this.entries = entries;
        this.pdFont = pdFont;

        PDFontDescriptor pdFontDescriptor =
                pdFont.getFontDescriptor();
        if (pdFontDescriptor != null) {
            missingWidth =
                    pdFontDescriptor.getMissingWidth();
        }

        // instanceof is false for null, so a font with no descriptor stays non-AFM.
        if (pdFontDescriptor instanceof PDFontDescriptorAFM) {
            isAfm = true;
        }
    }

    /**
     * Resolves the normalized base name in three stages, stopping at the first that succeeds:
     * exact PostScript-name match, family substring match, then Font.decode with keyword
     * substitution. A null name yields null without touching the cache. Fonts built here have size
     * 1, so callers derive the size they need.
     */
    java.awt.Font findFont() {
        java.awt.Font font = null;
        String normalizedValue = normalizeBaseFont(pdFont.getBaseFont());
        if (normalizedValue != null) {
            if (!fontCache.containsKey(normalizedValue)) {
                boolean guessed = false;

                for (java.awt.Font f : systemFonts) {
                    // Tokens are joined back without the delimiter characters, so the comparison
                    // ignores those separators in the system font's PostScript name.
                    StringTokenizer stringTokenizer = new StringTokenizer(f.getPSName(), decodeString("", 60474), false);
                    String workable = "";
                    while (stringTokenizer.hasMoreElements()) {
                        workable += stringTokenizer.nextElement();
                    }
                    if (workable.equalsIgnoreCase(normalizedValue)) {
                        // Size 1 is a placeholder; echarAdvance and drawEstring call deriveFont
                        // with the instance's current size on the result.
                        font = new java.awt.Font(f.getFamily(),
                                FontUtil.guessAWTFontStyle(normalizedValue), 1);
                        guessed = true;
                        break;
                    }
                }
                if (!guessed) {
                    // Second pass: the guessed family, lowercased, must occur inside a normalized,
                    // lowercased system family name; the first system font in enumeration order
                    // wins.
                    String simpleFont = FontUtil.guessFamily(normalizedValue).toLowerCase();
                    for (java.awt.Font f : systemFonts) {
                        String currentFamily =
                                FontUtil.normalizeString(f.getFamily()).toLowerCase();
                        if (currentFamily.indexOf(simpleFont) != -1) {
                            font = new java.awt.Font(f.getFamily(),
                                    FontUtil.guessAWTFontStyle(normalizedValue), 1);
                            guessed = true;
                            break;
                        }
                    }
                }
                if (!guessed) {//try a sensible font name mapping
                    // Font.decode returns a font for any non-null name, so font is non-null from
                    // here on; the keyword groups below only swap its family and keep the style
                    // and size from decode.
                    font = java.awt.Font.decode(normalizedValue);
                    if (normalizedValue.toLowerCase().indexOf(decodeString("", 48656)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 55465)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 31380)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 18134)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 31956)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 1318)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 27236)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 47195)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 50003)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 12428)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 9511)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 12657)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 11663)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 50839)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 36871)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 32778)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 14789)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 26661)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 53286)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 41098)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 1769)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 4765)) != -1) {
                        // The groups are tested in order, so a name containing keywords from
                        // several groups takes the first group's family.
                        font = new java.awt.Font(decodeString("", 53750),
                                font.getStyle(), font.getSize());
                    } else if (normalizedValue.toLowerCase().indexOf(decodeString("", 58932)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 45262)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 16591)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 52886)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 9387)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 15648)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 1558)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 38066)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 3348)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 46943)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 64650)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 31589)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 63974)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 47430)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 39003)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 48713)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 12263)) != -1) {
                        font = new java.awt.Font(decodeString("", 62602),
                                font.getStyle(), font.getSize());
                    } else if (normalizedValue.toLowerCase().indexOf(decodeString("", 1302)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 25130)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 20061)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 45929)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 7923)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 63222)) != -1
                            || normalizedValue.toLowerCase().indexOf(decodeString("", 60986)) != -1) {
                        font = new java.awt.Font(decodeString("", 44257),
                                font.getStyle(), font.getSize());
                    }
                }
                // A style already present on the chosen font wins; the guessed style is applied
                // only when that font is plain, so a plain match for a name guessed as bold
                // becomes bold.
                int bestStyle = FontUtil.guessAWTFontStyle(normalizedValue);
                if (font.getStyle() == java.awt.Font.PLAIN &&
                        bestStyle != java.awt.Font.PLAIN) {
                    font = font.deriveFont(bestStyle);
                }
                // Stored only on a cache miss, after all three stages; each name is resolved once
                // for the life of the class.
                fontCache.put(normalizedValue, font);
                return font;
            }
            // Cache hit: the same Font instance is returned to every caller.
            font = fontCache.get(normalizedValue);
        }

        return font;
    }

    /**
     * Returns the advance for one character at the current size, preferring PDF widths over AWT
     * metrics. On a cache miss it also overwrites maxCharBounds, ascent and descent, so those
     * getters reflect the last uncached character measured. Example: widths = [0.6], firstCh = 65,
     * size 10 and 'A' give code 65, index 0 and an advance of 6.
     */
    public Point2D echarAdvance(char ech) {
        float advX, advY;
        Point2D.Float size = advanceCache.get(String.valueOf(ech));
        java.awt.Font font = this.font;
        if (size == null) {
            char ch = ech;
            // Apart from the subtype tested here, a character the current font cannot show
            // triggers a fresh system-font lookup at the same size.
            if (!pdFont.getSubType().equalsIgnoreCase(decodeString("", 3715)) &&
                    font.canDisplayUpTo(new char[]{ech}, 0, 1) != -1) {
                font = findFont().deriveFont(this.font.getSize2D());
            }
            GlyphVector vector =
                    font.createGlyphVector(new FontRenderContext(new AffineTransform(), true, true), String.valueOf(ch));
            //compute echar bounds

            FontRenderContext fr = new FontRenderContext(new AffineTransform(), true, true);

            TextLayout layout = new TextLayout(String.valueOf(ch), font, fr);

            // These fields are overwritten each time an uncached character is measured.
            maxCharBounds = font.getMaxCharBounds(fr);
            ascent = layout.getAscent();
            descent = layout.getDescent();

            GlyphMetrics metrics = vector.getGlyphMetrics(0);
            advX = metrics.getAdvanceX();
            advY = metrics.getAdvanceY();

            // The width code is the char itself unless toUnicode recorded a byte code for it; AFM
            // fonts always use the char.
            int code = ech;
            String name = String.valueOf(ech);
            if (codesByName.containsKey(name)) {
                code = codesByName.get(name);
            }
            if (isAfm) {
                code = ech;
            }
            // Kept so that a zero width from the tables falls back to the AWT advance further
            // down.
            float saveAdv = advX;
            // Both bounds are checked, so a code below firstCh or past the end of the array goes
            // on to cidWidths.
            if (widths != null &&
                    (code - firstCh) >= 0 &&
                    (code - firstCh) < widths.length) {
                advX = widths[code - firstCh] * font.getSize2D();
            } else if (cidWidths != null) {
                Float value = cidWidths.get(code);
                if (value != null) {
                    advX = value * font.getSize2D();
                } else {
                    // For a code with no CID entry, a half-size advance is forced only when the
                    // font name matches the tested name; otherwise the AWT advance stays.
                    if (this.font.getName().equalsIgnoreCase(decodeString("", 42692))) {
                        advX = font.getSize2D() * 0.5f;
                    }
                }
            } else {
                // Used only when neither table exists and AWT reports a zero advance: missingWidth
                // 250 at 12 pt gives 3.
                if (missingWidth > 0 &&
                        advX == 0) {
                    advX = missingWidth / 1000.0f * font.getSize2D();
                }
            }
            if (advX == 0) {
                advX = saveAdv;
            }
            // The cached advance already includes the current point size, so it is only valid
            // while that size holds.
            advanceCache.put(String.valueOf(ech), new Point2D.Float(advX, advY));
        } else {
            advX = size.x;
            advY = size.y;
        }
        return new Point2D.Float(advX, advY);
    }

    /**
     * Lays the whole string out as one glyph vector at (x, y), spaces each glyph by its own AWT
     * advance, and fills and/or strokes the outline according to the rendering mode.
     */
    public void drawEstring(Graphics2D g2, String estr, float x, float y, long flags, int fontRenderingMode, Color color) {
        java.awt.Font font = this.font;
        if (!pdFont.getSubType().equalsIgnoreCase(decodeString("", 20724)) &&
                font.canDisplayUpTo(estr) != -1) {
            font = findFont().deriveFont(this.font.getSize2D());
        }
        GlyphVector vector =
                font.createGlyphVector(new FontRenderContext(new AffineTransform(), true, true), estr);
        vector.setGlyphPosition(0, new Point2D.Float(x, y));
        // Each later glyph sits at the previous glyph's x plus its advance, keeping the first
        // glyph's y: advances 5 and 7 from x = 100 place glyphs at 100, 105 and 112. Glyph indexes
        // assume one glyph per char of estr.
        if (estr.length() > 1) {//compute glyph positions based on their advanceX
            float xPos = 0;
            Point2D gp = vector.getGlyphPosition(0);
            xPos = (float) gp.getX();
            float advX = vector.getGlyphMetrics(0).getAdvance();
            xPos += advX;
            for (int i = 1; i < estr.length(); i++) {
                vector.setGlyphPosition(i, new Point2D.Double(xPos, gp.getY()));
                gp = vector.getGlyphPosition(i);
                xPos = (float) gp.getX() + vector.getGlyphMetrics(i).getAdvance();
            }
        }
        // Modes 0, 2, 4 and 6 fill and modes 1, 2, 5 and 6 stroke, so 2 and 6 do both while 3 and
        // 7 paint nothing.
        if (0 == fontRenderingMode ||
                2 == fontRenderingMode ||
                4 == fontRenderingMode ||
                6 == fontRenderingMode) {
            g2.fill(vector.getOutline());
        }
        if (1 == fontRenderingMode ||
                2 == fontRenderingMode ||
                5 == fontRenderingMode ||
                6 == fontRenderingMode) {
            g2.draw(vector.getOutline());
        }
    }

    /**
     * This variant and the next two always throw, so callers must use the size or transform
     * variants.
     */
    public FontFile deriveFont(Encoding encoding, CMap cmap) {
        throw new IllegalStateException(decodeString("", 11087));
    }

    public FontFile deriveFont(float[] widths, int codeStart, float missingWidth, float ascent, float descent, char[] enc) {
        throw new IllegalStateException(decodeString("", 24035));
    }

    public FontFile deriveFont(Map<Integer, Float> scaledCIDWidthHashtable, int codeStart,
                               float missingWidth, float ascent, float descent, char[] enc) {
        throw new IllegalStateException(decodeString("", 5606));
    }

    /**
     * The new instance gets the transformed font plus the width tables and char bounds handed over
     * by copyFontFile.
     */
    public FontFile deriveFont(AffineTransform affineTransform) {
        final AbstractFontFile ff = copyFontFile();
        if (!ff.getTransform().equals(font.getTransform())) {
            advanceCache.clear();
            //  clear measurements
        }
        ff.font = font.deriveFont(affineTransform);
        ff.maxCharBounds = maxCharBounds;
        return ff;
    }

    /**
     * Creates a fresh instance through Font.getFontFile and assigns the same array and map
     * references to it, so later changes through either instance are seen by both. IOException is
     * rethrown unchecked.
     */
    private AbstractFontFile copyFontFile() {
        try {
            final AbstractFontFile ff = (AbstractFontFile) Font.getFontFile(pdFont, library, entries);
            ff.widths = widths;
            ff.firstCh = firstCh;
            ff.lastCh = lastCh;
            ff.cidWidths = cidWidths;
            ff.codesByName = codesByName;
            ff.missingWidth = missingWidth;
            ff.maxCharBounds = maxCharBounds;
            return ff;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The size test reads the new instance before its font is replaced by the resized one.
     */
    public FontFile deriveFont(float pointSize) {
        AbstractFontFile ff = copyFontFile();
        if (ff.getSize() != pointSize) {
            advanceCache.clear();
            glyphPathsByCode.clear();
        }
        ff.font = font.deriveFont(pointSize);
        ff.maxCharBounds = maxCharBounds;
        return ff;
    }

    /**
     * Returns true for every character; echarAdvance and drawEstring do their own fallback when
     * the AWT font cannot show a char.
     */
    public boolean canDisplayEchar(char ech) {
        return true;
    }

    public CMap getToUnicode() {
        return null;
    }

    public String toUnicode(String estr) {
        throw new IllegalStateException(decodeString("", 7828));
    }

    public String toUnicode(char ch) {
        throw new IllegalStateException(decodeString("", 16001));
    }

    public int getStyle() {
        return font.getStyle();
    }

    public String getFamily() {
        return font.getFamily();
    }

    public float getSize() {
        return font.getSize();
    }

    /**
     * Set only by echarAdvance on a cache miss and 0 until then; descent follows the same rule.
     */
    private float ascent;

    public double getAscent() {
        return ascent;
    }

    private float descent;

    public double getDescent() {
        return descent;
    }

    /**
     * Returns the stored rectangle itself, which copies also share, so callers must not modify it.
     */
    public Rectangle2D getMaxCharBounds() { // no heap allocation
        return maxCharBounds;
    }

    public AffineTransform getTransform() {
        return font.getTransform();
    }

    public int getRights() {
        return 0;
    }

    public String getName() {
        return font.getName();
    }

    public boolean isHinted() {
        return false;
    }

    public int getNumGlyphs() {
        return font.getNumGlyphs();
    }

    public char getSpaceEchar() {
        return ' ';
    }

    public Rectangle2D getEstringBounds(String estr, int beginIndex, int limit) {
        return null;
    }

    public String getFormat() {
        return null;
    }

    /**
     * Decodes the bytes through PDFBox and records the decoded string against its numeric byte
     * code for echarAdvance. A null result is not recorded, and any exception is printed and
     * yields null.
     */
    public String toUnicode(byte[] encodedData, int offset, int length) {
        try {
            int code = getCodeFromArray(encodedData, offset, length);
            final String result = pdFont.encode(encodedData, offset, length);
            if (result != null) {
                codesByName.put(result, code);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Packs the bytes big-endian into an int: bytes 0x01 and 0x41 give 321. With more than four
     * bytes the earliest ones are shifted out of the int.
     */
    private int getCodeFromArray(byte[] encodedData, int offset, int length) {
        int code = 0;
        for (int i = 0; i < length; i++) {
            // Maps signed byte values -128..-1 to 128..255 and leaves 0..127 unchanged.
            int unsignedChar = (encodedData[offset + i] + 256) % 256;
            code = code << 8 | unsignedChar;
        }
        return code;
    }

    void setWidths(float[] widths) {
        this.widths = widths;
    }

    void setCidWidths(Map<Integer, Float> scaledCIDWidthHashtable) {
        cidWidths = scaledCIDWidthHashtable;
    }

    void setMissingWidth(float missingWidth) {
        this.missingWidth = missingWidth;
    }

    /**
     * Sets the base for the index into widths; must be called before echarAdvance for the table to
     * line up with codes.
     */
    void setCharRange(int firstCh, int lastCh) {
        this.firstCh = firstCh;
        this.lastCh = lastCh;
    }

    /**
     * If the text after the first '+' is a number, it and the '+' are dropped; then everything up
     * to each remaining '+' is removed. 'ABCDEF+Arial' and 'Arial+12' both become 'Arial'. For the
     * four subtypes tested below, commas then become hyphens.
     */
    protected String normalizeBaseFont(String basefont) {
        if (basefont != null && basefont.indexOf('+') >= 0) {
            int idx1 = basefont.indexOf('+');
            String subBaseFont = basefont.substring(idx1 + 1);
            // drop the part after '+' when it is a number
            try {
                Integer.parseInt(subBaseFont);
                basefont = basefont.substring(0, idx1);
            } catch (NumberFormatException e) {
                // not an error, we expect to not parse the substring
            }
        }
        // clean up basefont string
        while (basefont != null && basefont.indexOf('+') >= 0) {
            basefont = basefont.substring(
                    basefont.indexOf('+') + 1,
                    basefont.length());
        }

        // Reached even when basefont is null; getSubType must return non-null because equals is
        // called on it.
        String subType = pdFont.getSubType();
        if (subType.equals(decodeString("", 28146)) ||
                subType.equals(decodeString("", 52083)) ||
                subType.equals(decodeString("", 35957)) ||
                subType.equals(decodeString("", 11906))) {
            if (basefont != null) {
                basefont = basefont.replace(',', '-');
            }
        }
        return basefont;
    }

    public String getType() {
        return pdFont.getSubType();
    }

    public boolean isAFM() {
        return isAfm;
    }

    /**
     * Reads the input in groups of four chars: the first char of each group is a seed, and each of
     * the other three yields one output char equal to key minus seed minus that char. The builder
     * is sized for three output chars per four input chars.
     */
    private static String decodeString(String input, int key) {
        String out = "";
        if (input.length() > 0) {
            char c = 0;
            final char[] chars = input.toCharArray();
            final StringBuilder builder = new StringBuilder(chars.length * 3 >> 2);
            for (int i = 0; i < chars.length; i++) {
                if ((i & 3) == 0) {
                    c = chars[i];
                } else {
                    builder.append((char) (key - c - chars[i]));
                }
            }
            out = builder.toString();
        }
        return out;
    }
}
