package com.torsalor.aquaeditor;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.text.Document;

import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.ext.Completion;
import org.netbeans.editor.ext.ExtEditorUI;

import com.torsalor.aquaeditor.sql.SQLStdCompletion;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntax;

/**
 * The base of the SQL editor kits: SQL settings, the editor UI with line numbers
 * and the action that hands "execute" to the document's listener.
 */
public class BaseSQLKit extends BaseKit
{
    private static final Set<Class> initializedKits = new HashSet<Class>();

    public BaseSQLKit()
    {
        synchronized (initializedKits)
        {
            if (initializedKits.add(getClass()))
                Settings.addInitializer(new SQLStdSettingsInitializer(getClass()));
        }
    }

    @Override
    public Syntax createSyntax(Document doc)
    {
        return new SQLStdSyntax("");
    }

    @Override
    protected ExtEditorUI createEditorUI()
    {
        return new BaseSQLKit$1(this);
    }

    @Override
    public Completion createCompletion(ExtEditorUI editorUI)
    {
        return new SQLStdCompletion(editorUI);
    }

    @Override
    protected Action[] createActions()
    {
        Action execute = new BaseSQLKit$SqlAction(this, "sql-execute", "execute");
        execute.putValue(Action.ACCELERATOR_KEY,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK));
        return new Action[] { execute };
    }
}
