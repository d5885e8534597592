// Stand-in for the PDF renderer's Type 1 font, in the form the code calls: glyph outlines from a
// Type 1 program (its clear-text and eexec parts), handing on to FontBox 1.8 for the charstrings.
package com.sun.pdfview.font;

import com.torsalor.pdfview.AQIBaseFont;
import com.torsalor.pdfview.AQIFontSupport;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.fontbox.cff.CharStringRenderer;
import org.apache.fontbox.cff.IndexData;
import org.apache.fontbox.cff.Type1CharStringParser;
import org.apache.fontbox.cff.Type1FontUtil;

public class Type1Font implements AQIBaseFont {
    private static final Pattern ENCODING = Pattern.compile("dup (\\d+) */(\\S+) put");
    private static final Pattern SUBR = Pattern.compile("dup (\\d+) (\\d+) (RD|-\\|) ");
    private static final Pattern CHARSTRING = Pattern.compile("/(\\S+) (\\d+) (RD|-\\|) ");

    private final AQIFontSupport support;
    private final Map<Integer, String> encoding = new HashMap<>();
    private final Map<String, byte[]> charStrings = new HashMap<>();
    private final IndexData subrs;
    private boolean lastOutlineEmpty;

    protected Type1Font(AQIFontSupport support) {
        this.support = support;
        this.subrs = null;
    }

    public Type1Font(AQIFontSupport support, byte[] program, int len1, int len2) {
        this.support = support;
        Matcher m = ENCODING.matcher(new String(program, 0, len1, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            encoding.put(Integer.parseInt(m.group(1)), m.group(2));
        }
        byte[] eexec = Arrays.copyOfRange(program, len1, len1 + len2);
        if (new String(eexec, 0, 4, StandardCharsets.ISO_8859_1).matches("[0-9a-fA-F]{4}")) {
            eexec = Type1FontUtil.hexDecode(new String(eexec, StandardCharsets.ISO_8859_1).replaceAll("\\s", ""));
        }
        byte[] data = Type1FontUtil.eexecDecrypt(eexec);
        String text = new String(data, StandardCharsets.ISO_8859_1);
        int charStringsAt = Math.max(text.indexOf("/CharStrings"), 0);
        List<byte[]> subrList = new ArrayList<>();
        m = SUBR.matcher(text).region(0, charStringsAt);
        for (int at = 0; m.find(at); at = m.end() + Integer.parseInt(m.group(2))) {
            subrList.add(charString(data, m.end(), Integer.parseInt(m.group(2))));
        }
        m = CHARSTRING.matcher(text);
        for (int at = charStringsAt; m.find(at); at = m.end() + Integer.parseInt(m.group(2))) {
            charStrings.put(m.group(1), charString(data, m.end(), Integer.parseInt(m.group(2))));
        }
        subrs = index(subrList);
    }

    private static byte[] charString(byte[] data, int start, int length) {
        return Type1FontUtil.charstringDecrypt(Arrays.copyOfRange(data, start, start + length), 4);
    }

    private static IndexData index(List<byte[]> items) {
        IndexData index = new IndexData(items.size());
        int offset = 1;
        for (int i = 0; i < items.size(); i++) {
            index.setOffset(i, offset);
            offset += items.get(i).length;
        }
        index.setOffset(items.size(), offset);
        index.initData(offset - 1);
        int at = 0;
        for (byte[] item : items) {
            for (byte b : item) {
                index.setData(at++, b & 0xff);
            }
        }
        return index;
    }

    public GeneralPath getOutline(String name, float width) {
        byte[] charString = charStrings.get(name);
        if (charString == null) {
            return null;
        }
        try {
            GeneralPath path = new CharStringRenderer().render(new Type1CharStringParser().parse(charString, subrs));
            // This stub scales every glyph by a fixed 0.001 and never reads the program's
            // /FontMatrix, which PDF Renderer's Type1Font parses and applies to its outlines.
            return outline(new GeneralPath(AffineTransform.getScaleInstance(0.001, 0.001).createTransformedShape(path)));
        } catch (IOException e) {
            return null;
        }
    }

    public GeneralPath getOutline(char code, float width) {
        String name = encoding.get((int) code);
        return name == null ? null : getOutline(name, width);
    }

    /** Records whether the outline has no segments, and gives it back. */
    protected GeneralPath outline(GeneralPath path) {
        lastOutlineEmpty = path.getPathIterator(null).isDone();
        return path;
    }

    public boolean wasLastOutlineEmpty() {
        return lastOutlineEmpty;
    }

    public float getWidth(char code, String name) {
        return support.getWidth(code, name);
    }
}
