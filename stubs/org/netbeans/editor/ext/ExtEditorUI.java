// Stand-in for the NetBeans editor library: the editor UI of a text component.
package org.netbeans.editor.ext;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JEditorPane;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseKit;

public class ExtEditorUI {
    private JTextComponent component;
    private boolean lineNumberEnabled;
    private Completion completion;

    public static ExtEditorUI get(JTextComponent component) {
        return (ExtEditorUI) component.getClientProperty(ExtEditorUI.class);
    }

    public void install(JTextComponent component) {
        this.component = component;
        component.putClientProperty(ExtEditorUI.class, this);
        completion = ((BaseKit) ((JEditorPane) component).getEditorKit()).createCompletion(this);
        if (completion != null) {
            component.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK),
                    "completion-show");
            component.getActionMap().put("completion-show", new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    completion.setPaneVisible(true);
                }
            });
        }
    }

    public Completion getCompletion() {
        return completion;
    }

    public JTextComponent getComponent() {
        return component;
    }

    public boolean isLineNumberEnabled() {
        return lineNumberEnabled;
    }

    public void setLineNumberEnabled(boolean enable) {
        lineNumberEnabled = enable;
    }
}
