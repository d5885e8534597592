// Stand-in for the NetBeans editor library: an editor UI that shows a line-number gutter
// beside its component while line numbers are enabled.
package org.netbeans.modules.editor;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.ext.ExtEditorUI;

public class NbEditorUI extends ExtEditorUI {
    private final JComponent gutter = new LineNumbers();

    @Override
    public void install(JTextComponent component) {
        super.install(component);
        component.addHierarchyListener(e -> addGutter());
        addGutter();
    }

    private void addGutter() {
        JScrollPane scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, getComponent());
        if (scrollPane != null && scrollPane.getViewport().getView() == getComponent()
                && scrollPane.getRowHeader() == null) {
            scrollPane.setRowHeaderView(gutter);
        }
    }

    /**
     * This gutter draws only line numbers, unlike NetBeans' editor gutter, which also shows
     * annotation glyphs beside the lines.
     */
    private class LineNumbers extends JComponent {
        @Override
        public Dimension getPreferredSize() {
            JTextComponent c = NbEditorUI.this.getComponent();
            int lines = c.getDocument().getDefaultRootElement().getElementCount();
            int width = isLineNumberEnabled()
                    ? c.getFontMetrics(c.getFont()).stringWidth(String.valueOf(lines)) + 8 : 0;
            return new Dimension(width, c.getPreferredSize().height);
        }

        @Override
        protected void paintComponent(Graphics g) {
            if (!isLineNumberEnabled()) {
                return;
            }
            JTextComponent c = NbEditorUI.this.getComponent();
            g.setFont(c.getFont());
            int ascent = g.getFontMetrics().getAscent();
            Element root = c.getDocument().getDefaultRootElement();
            for (int i = 0; i < root.getElementCount(); i++) {
                try {
                    Rectangle r = c.modelToView(root.getElement(i).getStartOffset());
                    if (r != null) {
                        g.drawString(String.valueOf(i + 1), 4, r.y + ascent);
                    }
                } catch (BadLocationException e) {
                    return;
                }
            }
        }
    }
}
