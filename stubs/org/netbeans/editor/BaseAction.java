// Stand-in for the NetBeans editor library: an action on the text component of its event.
package org.netbeans.editor;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

public abstract class BaseAction extends TextAction {

    public BaseAction(String name) {
        super(name);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        JTextComponent target = getTextComponent(evt);
        if (target != null) {
            actionPerformed(evt, target);
        }
    }

    public abstract void actionPerformed(ActionEvent evt, JTextComponent target);
}
