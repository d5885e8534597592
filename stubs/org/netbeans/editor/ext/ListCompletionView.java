// Stand-in for the NetBeans editor library: a completion view that is a list.
package org.netbeans.editor.ext;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListCompletionView extends JList implements CompletionView {

    public ListCompletionView(ListCellRenderer renderer) {
        setCellRenderer(renderer);
    }

    public void setResult(CompletionQuery.Result result) {
        setListData(result.getData().toArray());
        setSelectedIndex(0);
    }

    public void moveSelection(int delta) {
        int index = Math.max(0, Math.min(getModel().getSize() - 1, getSelectedIndex() + delta));
        setSelectedIndex(index);
        ensureIndexIsVisible(index);
    }
}
