package com.torsalor.aquaeditor.sql;

import java.awt.Component;
import java.awt.EventQueue;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.netbeans.editor.ext.Completion;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.CompletionView;
import org.netbeans.editor.ext.ExtEditorUI;
import org.netbeans.editor.ext.ListCompletionView;

/**
 * Customized auto-complete box, drop-down list.
 *
 */
public class SQLStdCompletion extends Completion
{
    /**
     * Creates a new <code>Completion</code> for the specified
     * <code>ExtEditorUI</code>
     *
     * @param editorUI The <code>ExtEditorUI</code> where
     * the <code>Completion</code> is being used.
     */
    public SQLStdCompletion(ExtEditorUI editorUI)
    {
        super(editorUI);
    }

    /**
     * Cancel the currently running request later, on the event queue.
     */
    private synchronized void cancelRequestLater()
    {
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                SQLStdCompletion.super.cancelRequest();
            }
        });
    }

    /**
     * Creates the <code>CompletionView</code> representing
     * the completion popup view with the list component.
     */
    protected CompletionView createView()
    {
        return new ListCompletionView(new DelegatingCellRenderer());
    }

    /**
     * Creates CompletionQuery that will be used for a query.
     *
     */
    protected CompletionQuery createQuery()
    {
        return new SQLStdCompletionQuery();
    }

    /**
     * Substitutes the text of the selected item of the last result, if any.
     */
    public synchronized boolean substituteText(boolean inSwingThread)
    {
        if (getLastResult() != null)
        {
            int index = getView().getSelectedIndex();
            if (index >= 0)
                getLastResult().substituteText(index,
                                               inSwingThread);
            return true;
        } else
        {
            return false;
        }
    }

    public static class DelegatingCellRenderer
    implements ListCellRenderer
    {

        ListCellRenderer defaultRenderer;

        public DelegatingCellRenderer()
        {
            defaultRenderer = new DefaultListCellRenderer();
        }

        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            if (value instanceof org.netbeans.editor.ext.CompletionQuery.ResultItem)
                return ((org.netbeans.editor.ext.CompletionQuery.ResultItem) value)
                       .getPaintComponent(list, isSelected, cellHasFocus);
            else
                return defaultRenderer.getListCellRendererComponent(list, value, index,
                                                                    isSelected,
                                                                    cellHasFocus);
        }
    }

}
