// Stand-in for the NetBeans editor library: a completion popup under the caret; Up and Down
// move its selection, Enter substitutes the selected item and Escape hides it.
package org.netbeans.editor.ext;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JScrollPane;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public abstract class Completion {
    private final ExtEditorUI editorUI;
    private CompletionView view;
    private CompletionQuery.Result lastResult;
    private Popup popup;

    public Completion(ExtEditorUI editorUI) {
        this.editorUI = editorUI;
        editorUI.getComponent().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (!isPaneVisible()) {
                    return;
                }
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_UP -> getView().moveSelection(-1);
                    case KeyEvent.VK_DOWN -> getView().moveSelection(1);
                    case KeyEvent.VK_ENTER -> {
                        substituteText(true);
                        setPaneVisible(false);
                    }
                    case KeyEvent.VK_ESCAPE -> setPaneVisible(false);
                    default -> {
                        return;
                    }
                }
                e.consume();
            }
        });
    }

    protected abstract CompletionView createView();

    protected abstract CompletionQuery createQuery();

    public ExtEditorUI getEditorUI() {
        return editorUI;
    }

    public CompletionView getView() {
        if (view == null) {
            view = createView();
        }
        return view;
    }

    public CompletionQuery.Result getLastResult() {
        return lastResult;
    }

    public boolean isPaneVisible() {
        return popup != null;
    }

    /** Queries at the caret and shows the result under it, or hides the popup. */
    public void setPaneVisible(boolean visible) {
        if (popup != null) {
            popup.hide();
            popup = null;
        }
        if (!visible) {
            return;
        }
        JTextComponent c = editorUI.getComponent();
        int offset = c.getCaretPosition();
        lastResult = createQuery().query(c, offset);
        getView().setResult(lastResult);
        Point at = new Point();
        try {
            Rectangle caret = c.modelToView(offset);
            at.setLocation(caret.x, caret.y + caret.height);
        } catch (BadLocationException | NullPointerException e) {
            // no place yet: the top left corner
        }
        if (c.isShowing()) {
            Point screen = c.getLocationOnScreen();
            at.translate(screen.x, screen.y);
        }
        JScrollPane pane = new JScrollPane((Component) getView());
        popup = PopupFactory.getSharedInstance().getPopup(c, pane, at.x, at.y);
        popup.show();
    }

    public void cancelRequest() {
        setPaneVisible(false);
    }

    /**
     * This stub always returns false and changes no text, so Enter only hides the popup; in the
     * NetBeans library this method asks the last query result to substitute the item selected in
     * the view and reports whether that worked.
     */
    public boolean substituteText(boolean shift) {
        return false;
    }
}
