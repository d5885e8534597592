// Stand-in for the NetBeans editor library: the font style and colours of a token.
package org.netbeans.editor;

import java.awt.Color;
import java.awt.Font;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.StyleConstants;

public class Coloring {
    public static final int FONT_MODE_APPLY_STYLE = 2;

    private final Font font;
    private final Color foreColor;
    private final Color backColor;

    public Coloring(Font font, Color foreColor, Color backColor) {
        this(font, FONT_MODE_APPLY_STYLE, foreColor, backColor);
    }

    /**
     * This stub ignores the font mode, whereas NetBeans' Coloring keeps it and uses it to decide
     * which parts of the font, such as name, style or size, apply.
     */
    public Coloring(Font font, int fontMode, Color foreColor, Color backColor) {
        this.font = font;
        this.foreColor = foreColor;
        this.backColor = backColor;
    }

    public Font getFont() {
        return font;
    }

    public Color getForeColor() {
        return foreColor;
    }

    public Color getBackColor() {
        return backColor;
    }

    /** Puts the style of the font and the colours into the attributes. */
    void apply(MutableAttributeSet attributes) {
        if (font != null) {
            StyleConstants.setBold(attributes, font.isBold());
            StyleConstants.setItalic(attributes, font.isItalic());
        }
        if (foreColor != null) {
            StyleConstants.setForeground(attributes, foreColor);
        }
        if (backColor != null) {
            StyleConstants.setBackground(attributes, backColor);
        }
    }
}
