/*
 * Drives the SQL editor kits through real JEditorPanes: token colours and styles taken from
 * SQLStdSettingsInitializer, the toggle-line-numbers action and its row-header gutter, the
 * Ctrl+Enter action that reports to a document listener, and the kit obtained for an arbitrary
 * file. The colour settings are static and shared by every pane, so each test puts them back
 * afterwards.
 */
package com.torsalor.aquaeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.text.AttributeSet;
import javax.swing.text.EditorKit;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.netbeans.editor.Settings;

import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;

class SQLKitTest
{
    /**
     * Restores blue keywords and syntax colouring after every test, since
     * coloursTokensFromTheSettings changes both globally and later panes would inherit the change.
     */
    @AfterEach
    void restoreColours()
    {
        SQLStdSettingsInitializer.setKeywordColoring(Color.blue);
        SQLStdSettingsInitializer.setSyntaxColor(true);
    }

    static JEditorPane pane(String text)
    {
        JEditorPane pane = new JEditorPane();
        pane.setEditorKit(new SQLOracleKit());
        pane.setText(text);
        return pane;
    }

    /**
     * Reads the attributes at the first character of the first occurrence of part, so part must
     * occur in the text and be distinct enough to land on the intended token.
     */
    static AttributeSet at(JEditorPane pane, String part)
    {
        return ((StyledDocument) pane.getDocument()).getCharacterElement(pane.getText().indexOf(part)).getAttributes();
    }

    @Test
    void coloursTokensFromTheSettings()
    {
        JEditorPane pane = pane("SELECT 'q', 42 FROM t -- note");
        assertEquals(Color.blue, StyleConstants.getForeground(at(pane, "SELECT")));
        assertTrue(StyleConstants.isBold(at(pane, "SELECT")));
        assertEquals(Color.red, StyleConstants.getForeground(at(pane, "'q'")));
        assertEquals(Color.magenta, StyleConstants.getForeground(at(pane, "42")));
        assertEquals(Color.gray, StyleConstants.getForeground(at(pane, "-- note")));
        assertTrue(StyleConstants.isItalic(at(pane, "-- note")));
        // "t " matches only the table name, since SELECT and FROM are upper case, and a plain
        // identifier carries no foreground attribute at all rather than a default colour.
        assertFalse(at(pane, "t ").isDefined(StyleConstants.Foreground));

        // The new keyword colour shows up in text set afterwards on the same pane, not only in new
        // panes.
        SQLStdSettingsInitializer.setKeywordColoring(Color.green);
        pane.setText("WHERE x");
        assertEquals(Color.green, StyleConstants.getForeground(at(pane, "WHERE")));

        // With syntax colouring off, keywords lose both colour and bold and string literals lose
        // their colour.
        SQLStdSettingsInitializer.setSyntaxColor(false);
        pane.setText("WHERE 'q'");
        assertFalse(at(pane, "WHERE").isDefined(StyleConstants.Foreground));
        assertFalse(StyleConstants.isBold(at(pane, "WHERE")));
        assertFalse(at(pane, "'q'").isDefined(StyleConstants.Foreground));
    }

    @Test
    void toggleLineNumbersFlipsTheKitSettingAndTheGutter()
    {
        JEditorPane pane = new JEditorPane();
        JScrollPane scrollPane = new JScrollPane(pane);
        pane.setEditorKit(new SQLMySQLKit());
        pane.setText("SELECT 1\nFROM t");
        // Forces the setting off first so the run starts from a known state, in which the gutter
        // view has zero preferred width.
        Settings.setValue(SQLMySQLKit.class, "line-number-visible", Boolean.FALSE);
        assertEquals(0, scrollPane.getRowHeader().getView().getPreferredSize().width);

        // Each run flips the kit-wide setting and resizes the gutter, so two runs come back to the
        // starting state.
        Action toggle = pane.getActionMap().get("toggle-line-numbers");
        toggle.actionPerformed(new ActionEvent(pane, 0, null));
        assertEquals(Boolean.TRUE, Settings.getValue(SQLMySQLKit.class, "line-number-visible"));
        assertTrue(scrollPane.getRowHeader().getView().getPreferredSize().width > 0);

        toggle.actionPerformed(new ActionEvent(pane, 0, null));
        assertEquals(Boolean.FALSE, Settings.getValue(SQLMySQLKit.class, "line-number-visible"));
        assertEquals(0, scrollPane.getRowHeader().getView().getPreferredSize().width);
    }

    @Test
    void ctrlEnterHandsExecuteToTheDocumentListener()
    {
        JEditorPane pane = pane("SELECT 1");
        Object key = pane.getInputMap().get(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK));
        Action action = pane.getActionMap().get(key);
        // Runs once before the document has a listener property; this call must not throw, and
        // nothing is recorded because the list does not exist yet.
        action.actionPerformed(new ActionEvent(pane, 0, null));

        List<String> commands = new ArrayList<String>();
        // The action finds its target through the document property named listener and sends it
        // the command execute, exactly once per run.
        pane.getDocument().putProperty("listener",
                (java.awt.event.ActionListener) e -> commands.add(e.getActionCommand()));
        action.actionPerformed(new ActionEvent(pane, 0, null));
        assertEquals(List.of("execute"), commands);
    }

    @Test
    void anyFileGetsAWorkingKit()
    {
        // Asks JEditorPane for the kit registered under the content type of KitInfo's default for
        // a .sql file, which must be an SQLStdKit that styles keywords.
        EditorKit kit = JEditorPane.createEditorKitForContentType(
                KitInfo.getKitInfoOrDefault(new File("any.sql")).getType());
        assertTrue(kit instanceof SQLStdKit);
        JEditorPane pane = new JEditorPane();
        pane.setEditorKit(kit);
        pane.setText("SELECT 1");
        assertEquals(Color.blue, StyleConstants.getForeground(at(pane, "SELECT")));
        // A null file falls back to TEXT mode, while getKitInfoForFile gives null for a .sql file,
        // so the working kit here comes through the default.
        assertEquals(EditorMode.TEXT, KitInfo.getKitInfoOrDefault(null).mode);
        assertNull(KitInfo.getKitInfoForFile(new File("any.sql")));
    }
}
