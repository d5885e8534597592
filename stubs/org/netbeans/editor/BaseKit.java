// Stand-in for the NetBeans editor library: an editor kit whose documents are lexed and coloured.
package org.netbeans.editor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.TextAction;

import org.netbeans.editor.ext.Completion;
import org.netbeans.editor.ext.ExtEditorUI;

public class BaseKit extends StyledEditorKit {

    public Syntax createSyntax(Document doc) {
        return null;
    }

    protected ExtEditorUI createEditorUI() {
        return new ExtEditorUI();
    }

    public Completion createCompletion(ExtEditorUI editorUI) {
        return null;
    }

    protected Action[] createActions() {
        return new Action[0];
    }

    @Override
    public Action[] getActions() {
        List<Action> own = new ArrayList<>(Arrays.asList(createActions()));
        own.add(new ToggleLineNumbersAction());
        return TextAction.augmentList(super.getActions(), own.toArray(new Action[0]));
    }

    @Override
    public Document createDefaultDocument() {
        return new BaseDocument(this);
    }

    @Override
    public void install(JEditorPane pane) {
        super.install(pane);
        createEditorUI().install(pane);
        // Only actions that carry an accelerator key get bound here, whereas NetBeans' BaseKit
        // takes its key bindings from its keymap settings.
        for (Action action : getActions()) {
            KeyStroke key = (KeyStroke) action.getValue(Action.ACCELERATOR_KEY);
            if (key != null) {
                pane.getInputMap().put(key, action.getValue(Action.NAME));
                pane.getActionMap().put(action.getValue(Action.NAME), action);
            }
        }
    }

    public static class ToggleLineNumbersAction extends BaseAction {
        public ToggleLineNumbersAction() {
            super("toggle-line-numbers");
        }

        @Override
        public void actionPerformed(ActionEvent evt, JTextComponent target) {
            ExtEditorUI ui = ExtEditorUI.get(target);
            if (ui != null) {
                ui.setLineNumberEnabled(!ui.isLineNumberEnabled());
                JScrollPane scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, target);
                if (scrollPane != null) {
                    scrollPane.revalidate();
                    scrollPane.repaint();
                }
            }
        }
    }
}
