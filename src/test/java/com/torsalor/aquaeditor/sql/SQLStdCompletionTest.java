/*
 * Tests SQL word completion: the query offers the words matching the word before the caret,
 * ignoring case and sorted, Ctrl+Space opens the completion pane, Enter substitutes the chosen
 * item and Escape closes the pane. Dialect keywords come from SQLPostgreSQLSyntax's static list,
 * which tests fill and clear again in a finally block.
 */
package com.torsalor.aquaeditor.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.KeyStroke;

import org.junit.jupiter.api.Test;
import org.netbeans.editor.ext.Completion;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.ExtEditorUI;

import com.torsalor.aquaeditor.SQLPostgreSQLKit;
import com.torsalor.aquaeditor.SQLStdKit;

class SQLStdCompletionTest
{
    static JEditorPane pane(String text)
    {
        JEditorPane pane = new JEditorPane();
        pane.setEditorKit(new SQLStdKit());
        pane.setText(text);
        // Puts the caret at the end so the completion query treats the last word as its prefix.
        pane.setCaretPosition(text.length());
        return pane;
    }

    static List<String> words(JEditorPane pane)
    {
        List<String> words = new ArrayList<String>();
        // Queries directly at the caret without opening a pane and collects each item's text in
        // result order.
        for (Object item : new SQLStdCompletionQuery().query(pane, pane.getCaretPosition()).getData())
            words.add(((CompletionQuery.ResultItem) item).getItemText());
        return words;
    }

    static void press(JEditorPane pane, int key)
    {
        // Delivers a synthetic key press to every registered key listener without going through
        // the event queue.
        for (KeyListener listener : pane.getKeyListeners())
            listener.keyPressed(new KeyEvent(pane, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    void ctrlSpaceCompletesTheWordBeforeTheCaret()
    {
        JEditorPane pane = pane("x sel");
        Object key = pane.getInputMap().get(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK));
        pane.getActionMap().get(key).actionPerformed(new ActionEvent(pane, 0, null));
        Completion completion = ExtEditorUI.get(pane).getCompletion();
        assertTrue(completion instanceof SQLStdCompletion);
        assertTrue(completion.isPaneVisible());
        // The prefix sel matches a single word, which Enter then writes over the prefix in upper
        // case and closes the pane.
        assertEquals(1, completion.getLastResult().getData().size());

        press(pane, KeyEvent.VK_ENTER);
        assertEquals("x SELECT", pane.getText());
        assertFalse(completion.isPaneVisible());

        pane.setText("zzz");
        pane.setCaretPosition(3);
        // Reopening at zzz gives an empty result, and substituting with nothing to insert leaves
        // the text unchanged.
        completion.setPaneVisible(true);
        assertEquals(0, completion.getLastResult().getData().size());
        completion.substituteText(true);
        assertEquals("zzz", pane.getText());
        press(pane, KeyEvent.VK_ESCAPE);
        assertFalse(completion.isPaneVisible());
    }

    @Test
    void noWordBeforeTheCaretOffersEveryWord()
    {
        // After a space the prefix is empty, so the result holds every word of the base syntax.
        assertEquals(new SQLStdSyntax("").words().size(), words(pane("x ")).size());
    }

    @Test
    void itemsComeInOrderAndIgnoreCase()
    {
        // Every word starting with c, sorted, showing a lower-case prefix still matches upper-case
        // keywords.
        assertEquals(List.of("CASE", "CAST", "CHAR", "CHECK", "CLOB", "COALESCE", "COLUMNS", "COMMIT", "CONSTRAINT",
                "COUNT", "CREATE", "CROSS", "CURRENT_DATE", "CURRENT_TIMESTAMP"), words(pane("c")));
    }

    @Test
    void dialectWordIsOffered()
    {
        // Registers ILIKE as a PostgreSQL keyword for this test only; the finally clears the
        // shared list so other tests see no dialect words.
        SQLPostgreSQLSyntax.initKeywords("ILIKE", SQLPostgreSQLSyntax.keyWords);
        try
        {
            JEditorPane pane = new JEditorPane();
            pane.setEditorKit(new SQLPostgreSQLKit());
            pane.setText("il");
            pane.setCaretPosition(2);
            assertEquals(List.of("ILIKE"), words(pane));
            // A standard-kit pane gets nothing for il, so the offered word comes from the dialect
            // list and not the base syntax.
            assertEquals(List.of(), words(pane("il")));
        } finally
        {
            SQLPostgreSQLSyntax.keyWords.clear();
        }
    }
}
