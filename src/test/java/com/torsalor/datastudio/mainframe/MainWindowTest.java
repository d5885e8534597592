/*
 * Exercises MainFrame on a temporary folder: the start-up task filling the browser tree and
 * ObjectList, the objects popup and its wrapping layout, the action panel's buttons, browser
 * toggle and file drop, and SQL execution in an EditorFrame against an in-memory Derby database.
 * Window events and mouse presses are sent straight to the listeners, so no window is ever shown.
 */
package com.torsalor.datastudio.mainframe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainWindowTest
{
    /**
     * JUnit supplies a fresh folder for each test, so files written by one test never reach
     * another.
     */
    @TempDir
    Path dir;

    MainFrame startedWindow() throws Exception
    {
        // Writing b.sql before a.sql means the a-before-b order checked later comes from sorting,
        // not from creation order.
        Files.writeString(dir.resolve("b.sql"), "SELECT 2");
        Files.writeString(dir.resolve("a.sql"), "SELECT 1");
        Files.createDirectory(dir.resolve("sub"));
        Files.writeString(dir.resolve("sub/c.sql"), "SELECT 3");
        MainFrame window = new MainFrame(dir.toFile(), null);
        // Fires windowOpened on every window listener so start-up reading begins without showing
        // the window.
        for (WindowListener listener : window.getWindowListeners())
            listener.windowOpened(null);
        // Polls up to 100 times, 50 ms apart, about five seconds in all, flushing the event queue
        // each time so the queued hand-off runs and sets the root.
        for (int i = 0; i < 100 && window.source.getRoot() == null; i++)
        {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(() -> { });
        }
        return window;
    }

    static List<String> editorTitles(MainFrame window)
    {
        List<String> titles = new ArrayList<String>();
        for (JInternalFrame frame : window.desktop.getAllFrames())
            if (frame instanceof EditorFrame)
                titles.add(frame.getTitle());
        return titles;
    }

    static void press(Component component, boolean click)
    {
        // A press at (1, 1) with click count 1; the same event goes to mouseClicked or
        // mousePressed depending on click.
        MouseEvent event = new MouseEvent(component, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false);
        for (MouseListener listener : component.getMouseListeners())
            if (click)
                listener.mouseClicked(event);
            else
                listener.mousePressed(event);
    }

    static JComponent objectsPopupPanel(MainFrame window)
    {
        JPopupMenu popup = new JPopupMenu();
        // Runs the menu's customizer on a fresh popup, which must end up holding exactly one
        // panel.
        window.objectsMenu.getPopupMenuCustomizer().customize(popup);
        assertEquals(1, popup.getComponentCount());
        return (JComponent) popup.getComponent(0);
    }

    @Test
    void startUpTaskFillsTheTreeAndTheBrowserFollowsTheSelection() throws Exception
    {
        MainFrame window = startedWindow();
        TreeModel model = window.browser.tree.getModel();
        Object root = model.getRoot();
        // The root's children are a.sql, b.sql and sub in sorted order, so index 2 is the folder.
        assertEquals(3, model.getChildCount(root));
        assertEquals("a.sql", model.getChild(root, 0).toString());
        Object sub = model.getChild(root, 2);
        assertFalse(model.isLeaf(sub));
        assertTrue(model.isLeaf(model.getChild(root, 0)));
        assertEquals("c.sql", model.getChild(sub, 0).toString());
        // A .sql file's item reports the type TEXT.
        assertEquals("TEXT", ((ObjectItem) model.getChild(sub, 0)).getType());

        // Open is enabled only while an object is selected, not with nothing selected or with a
        // folder.
        assertFalse(window.browser.openAction.isEnabled());
        window.browser.tree.setSelectionPath(new TreePath(new Object[]{root, sub}));
        assertFalse(window.browser.openAction.isEnabled());
        window.browser.tree.setSelectionPath(new TreePath(new Object[]{root, model.getChild(root, 1)}));
        assertTrue(window.browser.openAction.isEnabled());
        window.browser.openAction.actionPerformed(null);
        // Opening b.sql makes exactly one editor frame, titled with the file name.
        assertEquals(List.of("b.sql"), editorTitles(window));
    }

    @Test
    void objectsMenuListsObjectsInOrderAndPressOpens() throws Exception
    {
        MainFrame window = startedWindow();
        JComponent panel = objectsPopupPanel(window);
        assertTrue(panel.getLayout() instanceof WrappingGridLayout);
        List<String> names = new ArrayList<String>();
        for (Component button : panel.getComponents())
            names.add(((JButton) button).getText());
        // Objects come flat in read order, including c.sql from the subfolder.
        assertEquals(List.of("a.sql", "b.sql", "c.sql"), names);

        // A plain press, not a click, on the third button opens c.sql with its file content.
        press(panel.getComponent(2), false);
        assertEquals(List.of("c.sql"), editorTitles(window));
        EditorFrame frame = (EditorFrame) window.desktop.getAllFrames()[0];
        assertEquals("SELECT 3", frame.editor.getText());
    }

    @Test
    void objectsPopupWrapsIntoColumnsOf24()
    {
        MainFrame window = new MainFrame(dir.toFile(), null);
        List<BrowserObject> objects = new ArrayList<BrowserObject>();
        // Adds o30 down to o1, each with its number as index, so o1 coming first shows the list is
        // re-sorted and not kept in insertion order.
        for (int i = 30; i > 0; i--)
            objects.add(new BrowserObject(new File("o" + i), i));
        window.objects.setObjects(objects);
        JComponent panel = objectsPopupPanel(window);
        assertEquals("o1", ((JButton) panel.getComponent(0)).getText());
        int cell = 0;
        for (Component button : panel.getComponents())
            cell = Math.max(cell, button.getPreferredSize().width);
        // 30 buttons wrap at 24 per column, making two columns, so the panel is twice the widest
        // cell, within 2 pixels.
        assertEquals(2 * cell, panel.getPreferredSize().width, 2);
        panel.setSize(panel.getPreferredSize());
        panel.doLayout();
        // Buttons 0 to 23 share the first column, and button 24 starts the second column back at
        // the top.
        assertEquals(panel.getComponent(0).getX(), panel.getComponent(23).getX());
        assertTrue(panel.getComponent(24).getX() > panel.getComponent(23).getX());
        assertEquals(panel.getComponent(0).getY(), panel.getComponent(24).getY());

        // Entries 6 to 29 are o24 down to o1, exactly 24 objects, which fill one column, so the
        // panel is about one button wide.
        window.objects.setObjects(objects.subList(6, 30));
        JComponent full = objectsPopupPanel(window);
        assertEquals(full.getComponent(23).getPreferredSize().width, full.getPreferredSize().width, 2);
    }

    @Test
    void firstItemButtonRunsTheFirstItem()
    {
        MainFrame window = new MainFrame(dir.toFile(), null);
        List<String> runs = new ArrayList<String>();
        // Replaces the first action item with one whose onMouseClick records its text, showing the
        // first button forwards clicks to the item.
        window.actionPanel.actionItems.set(0, new ActionItem("first") {
            @Override
            public void onMouseClick()
            {
                runs.add(getText());
            }
        });
        press(window.actionPanel.getComponent(0), true);
        assertEquals(List.of("first"), runs);
        ((JButton) window.actionPanel.getComponent(1)).doClick();
        assertEquals(List.of("SQL"), editorTitles(window));
    }

    @Test
    void toggleHidesTheBrowserAndShowsItWhereItWas()
    {
        MainFrame window = new MainFrame(dir.toFile(), null);
        // Toggling off stores the browser's bounds; moving the frame while it is hidden must not
        // change what gets restored.
        window.browserFrame.setBounds(10, 20, 200, 300);
        window.actionPanel.browserToggle.doClick();
        assertFalse(window.browserFrame.isVisible());
        assertEquals(new Rectangle(10, 20, 200, 300), window.actionPanel.browserBounds);
        window.browserFrame.setBounds(0, 0, 50, 50);
        window.actionPanel.browserToggle.doClick();
        assertTrue(window.browserFrame.isVisible());
        assertEquals(new Rectangle(10, 20, 200, 300), window.browserFrame.getBounds());
    }

    @Test
    void droppedFilesAreOpened() throws Exception
    {
        MainFrame window = new MainFrame(dir.toFile(), null);
        Files.writeString(dir.resolve("d.sql"), "SELECT 4");
        DropTarget target = window.actionPanel.getDropTarget();
        // A minimal file-list transferable carrying d.sql, as a drag from the desktop would.
        Transferable files = new Transferable() {
            public DataFlavor[] getTransferDataFlavors()
            {
                return new DataFlavor[]{DataFlavor.javaFileListFlavor};
            }

            public boolean isDataFlavorSupported(DataFlavor flavor)
            {
                return flavor.equals(DataFlavor.javaFileListFlavor);
            }

            public Object getTransferData(DataFlavor flavor)
            {
                return List.of(dir.resolve("d.sql").toFile());
            }
        };
        // The drop event returns the transferable above directly, so the action panel's drop
        // handler receives the file list.
        target.drop(new DropTargetDropEvent(target.getDropTargetContext(), new Point(), DnDConstants.ACTION_COPY,
                DnDConstants.ACTION_COPY) {
            @Override
            public Transferable getTransferable()
            {
                return files;
            }
        });
        assertEquals(List.of("d.sql"), editorTitles(window));
    }

    static String execute(EditorFrame frame, String sql)
    {
        frame.editor.setText(sql);
        // Runs the action bound to Ctrl+Enter in the editor's input map and returns the results
        // text it leaves behind.
        Object key = frame.editor.getInputMap().get(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK));
        frame.editor.getActionMap().get(key).actionPerformed(new ActionEvent(frame.editor, 0, null));
        return frame.results.getText();
    }

    @Test
    void executeRunsTheSqlOnTheConnection() throws IOException
    {
        // An in-memory Derby URL with create=true gives the frame a fresh database to connect to.
        EditorFrame frame = new EditorFrame(null, "jdbc:derby:memory:studio;create=true");
        // DDL reports 0 rows, the insert reports 2, and a query gives a tab-separated header line
        // followed by one line per row.
        assertEquals("0 row(s) affected", execute(frame, "CREATE TABLE t (id INT, name VARCHAR(9))"));
        assertEquals("2 row(s) affected", execute(frame, "INSERT INTO t VALUES (1, 'x'), (2, 'y')"));
        assertEquals("ID\tNAME\n1\tx\n2\ty", execute(frame, "SELECT * FROM t ORDER BY id"));
        // A failing statement shows the database's message, which names the missing table in upper
        // case.
        assertTrue(execute(frame, "SELECT * FROM missing").contains("MISSING"));

        frame.editor.setText("SELECT name FROM t WHERE id = 2 -- all of it");
        // The first 31 characters end at the 2, so only the selection runs and the trailing
        // comment is left out.
        frame.editor.select(0, 31);
        frame.actionPerformed(new ActionEvent(frame.editor, 0, "execute"));
        assertEquals("NAME\ny", frame.results.getText());
    }

    @Test
    void executeWithoutUrlSaysSo() throws IOException
    {
        // Without a URL the frame reports that in the results instead of running anything.
        assertEquals("No database URL was given on the command line.",
                execute(new EditorFrame(null, null), "SELECT 1"));
    }
}
