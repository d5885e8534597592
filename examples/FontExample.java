/*
 * Collects the characters on the first page of the PDF named by the first argument, grouped by the
 * PDF font that shows them, and draws each group as one line of a PNG named by the second
 * argument. Each PDF font becomes a FontFile through Font.getFontFile, sized to 32, and is drawn
 * one character at a time, with x moved on by that font's own advance. Each font's base name,
 * subtype and collected text are also printed to standard output.
 */
import com.torsalor.fe.Font;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.util.PDFTextStripper;
import org.apache.pdfbox.util.TextPosition;
import org.icepdf.core.pobjects.fonts.FontFile;
import org.icepdf.core.util.Library;

/**
 * Example of the fe font adapters doing a PDF renderer's part: draws the text of each font of a
 * PDF's first page with that font's adapter, one line a font, into a PNG.
 * Usage: FontExample in.pdf out.png
 */
public class FontExample {
    public static void main(String[] args) throws Exception {
        // Insertion order keeps the lines in the order in which fonts are first met on the page.
        Map<PDFont, StringBuilder> texts = new LinkedHashMap<PDFont, StringBuilder>();
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void processTextPosition(TextPosition text) {
                // Called for each text position the stripper finds, so the map fills as a side
                // effect of getText below; a font met again appends to its existing builder.
                texts.computeIfAbsent(text.getFont(), f -> new StringBuilder()).append(text.getCharacter());
            }
        };
        // Only page 1 is read, and the string getText returns is not used.
        stripper.setEndPage(1);
        PDDocument document = PDDocument.load(args[0]);
        stripper.getText(document);

        // Height is 20 plus 50 per font, matching the baseline step below: with three fonts the
        // image is 170 pixels high and the baselines fall at 50, 100 and 150.
        BufferedImage image = new BufferedImage(640, 20 + 50 * texts.size(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int baseline = 50;
        for (Map.Entry<PDFont, StringBuilder> entry : texts.entrySet()) {
            FontFile font = Font.getFontFile(entry.getKey(), new Library(), new Hashtable()).deriveFont(32f);
            // A fresh copy of the graphics for each line, so each translate starts from the image
            // origin instead of adding to the previous one.
            Graphics2D line = (Graphics2D) g.create();
            line.translate(0, baseline);
            float x = 20;
            for (char c : entry.getValue().toString().toCharArray()) {
                font.drawEstring(line, String.valueOf(c), x, 0, 0, 0, Color.BLACK);
                // Text wider than the 640-pixel image falls outside it.
                x += font.echarAdvance(c).getX();
            }
            System.out.println(entry.getKey().getBaseFont() + " (" + entry.getKey().getSubType() + "): " + entry.getValue());
            baseline += 50;
        }
        // The PDFont keys come from this document, so it is closed only after the loop that uses
        // them.
        document.close();
        ImageIO.write(image, "png", new File(args[1]));
    }
}
