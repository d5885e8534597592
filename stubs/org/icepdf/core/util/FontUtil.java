// Stand-in for the ICEpdf 4 API: guesses about fonts from their names.
package org.icepdf.core.util;

import java.awt.Font;

public class FontUtil {

    /** The AWT style the name tells: bold, italic (or oblique), both or plain. */
    public static int guessAWTFontStyle(String name) {
        String lower = name.toLowerCase();
        int style = lower.contains("bold") ? Font.BOLD : Font.PLAIN;
        return lower.contains("italic") || lower.contains("oblique") ? style | Font.ITALIC : style;
    }

    /** The family part of a font name: what stands before a '-' or ','. */
    public static String guessFamily(String name) {
        int end = name.length();
        for (char separator : new char[]{'-', ','}) {
            if (name.indexOf(separator) > 0) {
                end = Math.min(end, name.indexOf(separator));
            }
        }
        return name.substring(0, end);
    }

    /** The name without spaces, '-' and ','. */
    public static String normalizeString(String name) {
        return name.replaceAll("[ ,-]", "");
    }
}
