// Stand-in for the NetBeans editor library: a completion query, its result and items.
package org.netbeans.editor.ext;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * Queries here get only the component and the offset, unlike NetBeans' CompletionQuery, whose
 * query method also takes the document's SyntaxSupport.
 */
public interface CompletionQuery {

    /** The items that complete the text before the offset. */
    Result query(JTextComponent component, int offset);

    interface Result {
        List getData();

        boolean substituteText(int dataIndex, boolean shift);
    }

    interface ResultItem {
        String getItemText();

        Component getPaintComponent(JList list, boolean isSelected, boolean cellHasFocus);

        boolean substituteText(JTextComponent c, int offset, int len, boolean shift);
    }

    abstract class AbstractResultItem implements ResultItem {
        private final DefaultListCellRenderer renderer = new DefaultListCellRenderer();

        public Component getPaintComponent(JList list, boolean isSelected, boolean cellHasFocus) {
            return renderer.getListCellRendererComponent(list, getItemText(), -1, isSelected, cellHasFocus);
        }

        /** Replaces the len chars at offset with the item's text. */
        public boolean substituteText(JTextComponent c, int offset, int len, boolean shift) {
            try {
                c.getDocument().remove(offset, len);
                c.getDocument().insertString(offset, getItemText(), null);
                return true;
            } catch (BadLocationException e) {
                return false;
            }
        }
    }

    class DefaultResult implements Result {
        private final JTextComponent component;
        private final List data;
        private final int offset;
        private final int len;

        public DefaultResult(JTextComponent component, List data, int offset, int len) {
            this.component = component;
            this.data = data;
            this.offset = offset;
            this.len = len;
        }

        public List getData() {
            return data;
        }

        public boolean substituteText(int dataIndex, boolean shift) {
            return ((ResultItem) data.get(dataIndex)).substituteText(component, offset, len, shift);
        }
    }
}
