// Stand-in for the NetBeans editor library: a document that re-lexes its text after each edit
// with its kit's syntax and colours each token with the coloring its kit's settings give.
package org.netbeans.editor;

import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/**
 * NetBeans' BaseDocument extends AbstractDocument rather than a styled document. This stub instead
 * stores token colours as character attributes, re-lexing the whole text after every insert or
 * remove.
 */
public class BaseDocument extends DefaultStyledDocument {
    private final BaseKit kit;

    public BaseDocument(BaseKit kit) {
        this.kit = kit;
        StyleConstants.setFontFamily(getStyle(StyleContext.DEFAULT_STYLE), SettingsDefaults.defaultFont.getFamily());
    }

    @Override
    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        super.insertString(offset, text, attributes);
        relex();
    }

    @Override
    public void remove(int offset, int length) throws BadLocationException {
        super.remove(offset, length);
        relex();
    }

    private void relex() throws BadLocationException {
        Syntax syntax = kit.createSyntax(this);
        if (syntax == null) {
            return;
        }
        Map settings = Settings.getMap(kit.getClass());
        char[] text = getText(0, getLength()).toCharArray();
        syntax.load(text, 0, text.length);
        for (TokenID id = syntax.nextToken(); id != null; id = syntax.nextToken()) {
            Object coloring = settings.get(id);
            SimpleAttributeSet attributes = new SimpleAttributeSet();
            if (coloring instanceof Coloring) {
                ((Coloring) coloring).apply(attributes);
            }
            setCharacterAttributes(syntax.getTokenOffset(), syntax.getTokenLength(), attributes, true);
        }
    }
}
