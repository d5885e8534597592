/*
 * Base editor kit for SQL: it registers one SQLStdSettingsInitializer per concrete kit class,
 * lexes with SQLStdSyntax, offers SQLStdCompletion, and uses an editor UI whose line-number switch
 * is stored per kit class in Settings. Its single action, bound to Ctrl+Enter, passes the command
 * "execute" to whatever ActionListener the edited document holds under the property "listener".
 * Subclasses usually override only createSyntax.
 */
package com.torsalor.aquaeditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseAction;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.ext.Completion;
import org.netbeans.editor.ext.ExtEditorUI;
import org.netbeans.modules.editor.NbEditorUI;

import com.torsalor.aquaeditor.sql.SQLStdCompletion;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntax;

/**
 * The base of the SQL editor kits: SQL settings, the editor UI with line numbers
 * and the action that hands "execute" to the document's listener.
 */
public class BaseSQLKit extends BaseKit
{
    /**
     * Kit classes whose settings initializer is already registered; shared by all kit instances,
     * so it is guarded by its own lock.
     */
    private static final Set<Class> initializedKits = new HashSet<Class>();

    public BaseSQLKit()
    {
        synchronized (initializedKits)
        {
            // add is false for a class seen before, so a second instance of the same kit does not
            // register a duplicate initializer.
            if (initializedKits.add(getClass()))
                Settings.addInitializer(new SQLStdSettingsInitializer(getClass()));
        }
    }

    @Override
    public Syntax createSyntax(Document doc)
    {
        // No vendor keywords reach this lexer: SQLStdSyntax looks them up in a keyWords field on
        // its own runtime class, and the base class has none.
        return new SQLStdSyntax("");
    }

    @Override
    protected ExtEditorUI createEditorUI()
    {
        return new SqlEditorUI(this);
    }

    @Override
    public Completion createCompletion(ExtEditorUI editorUI)
    {
        return new SQLStdCompletion(editorUI);
    }

    @Override
    protected Action[] createActions()
    {
        // "sql-execute" is the action's name; "execute" is the command that reaches the document's
        // listener.
        Action execute = new SqlAction(this, "sql-execute", "execute");
        execute.putValue(Action.ACCELERATOR_KEY,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK));
        return new Action[] { execute };
    }

	static class SqlEditorUI
		extends
			NbEditorUI
	{
		final BaseSQLKit	kit;

		SqlEditorUI(BaseSQLKit k)
		{
			super();
			kit = k;
		}

		@Override
		public void setLineNumberEnabled(boolean enable)
		{
			// Stored per kit class, so the choice applies to every editor using the same kit.
			Settings.setValue(kit.getClass(),
					"line-number-visible",
					Boolean.valueOf(enable));
		}

		public boolean isLineNumberEnabled()
		{
			return ((Boolean) Settings.getValue(kit.getClass(),
					"line-number-visible")).booleanValue();
		}
	}

	public static class SqlAction extends BaseAction
	{
		private String	command;
		final BaseSQLKit	kit;

		public SqlAction(BaseSQLKit k,String name, String command)
		{
			super(name);
			kit = k;
			this.command = command;
		}

		public void actionPerformed(ActionEvent event, JTextComponent target)
		{
			// EditorFrame stores itself under this property; if the document has no such property,
			// or it is not an ActionListener, the action does nothing.
			Object obj = target.getDocument().getProperty("listener");
			if(obj instanceof ActionListener)
			{
				((ActionListener) obj).actionPerformed(new ActionEvent(target,
						0,
						command));
			}
		}
	}
}
