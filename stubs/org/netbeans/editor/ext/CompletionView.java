// Stand-in for the NetBeans editor library: the view of a completion's items.
package org.netbeans.editor.ext;

public interface CompletionView {
    void setResult(CompletionQuery.Result result);

    int getSelectedIndex();

    /** Moves the selection by delta items, within the list. */
    void moveSelection(int delta);
}
