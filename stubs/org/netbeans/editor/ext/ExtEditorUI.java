// Stand-in for the NetBeans editor library: the editor UI of a text component.
package org.netbeans.editor.ext;

import javax.swing.text.JTextComponent;

public class ExtEditorUI {
    private JTextComponent component;
    private boolean lineNumberEnabled;

    public static ExtEditorUI get(JTextComponent component) {
        return (ExtEditorUI) component.getClientProperty(ExtEditorUI.class);
    }

    public void install(JTextComponent component) {
        this.component = component;
        component.putClientProperty(ExtEditorUI.class, this);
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
