// Stand-in for the ICEpdf 4 font API (the PDF renderer that hosts the font adapters): the font file type.
package org.icepdf.core.pobjects.fonts;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Map;

public interface FontFile {
    Point2D echarAdvance(char ech);

    void drawEstring(Graphics2D g, String estr, float x, float y, long layout, int mode, Color strokecolor);

    FontFile deriveFont(Encoding encoding, CMap toUnicode);

    FontFile deriveFont(float[] widths, int firstCh, float missingWidth, float ascent, float descent, char[] diff);

    FontFile deriveFont(Map<Integer, Float> widths, int firstCh, float missingWidth, float ascent, float descent,
                        char[] diff);

    FontFile deriveFont(AffineTransform at);

    FontFile deriveFont(float pointsize);

    boolean canDisplayEchar(char ech);

    CMap getToUnicode();

    String toUnicode(String displayText);

    String toUnicode(char displayChar);

    String toUnicode(byte[] encodedData, int offset, int length);

    int getStyle();

    String getFamily();

    float getSize();

    double getAscent();

    double getDescent();

    Rectangle2D getMaxCharBounds();

    AffineTransform getTransform();

    int getRights();

    String getName();

    boolean isHinted();

    int getNumGlyphs();

    char getSpaceEchar();

    Rectangle2D getEstringBounds(String estr, int beginIndex, int limit);

    String getFormat();

    String getType();

    boolean isAFM();
}
