/*
 * Main window: the action panel sits on top of a desktop that holds the object browser frame and
 * the editor frames. It owns the shared TreeSource, ObjectList and browser, and open(file) is the
 * single entry for showing a file or a new SQL editor in an EditorFrame. main reads the folder and
 * optional database URL from the arguments and builds the window on the Swing event thread.
 */
package com.torsalor.datastudio.mainframe;

import com.common.ui.tree.TreeSource;
import com.jidesoft.swing.JideMenu;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** The main window: the action panel on top, the desktop with the object browser and the editors. */
public class MainFrame extends JFrame {
    final File folder;
    final String url;
    final TreeSource source = new TreeSource();
    /**
     * Field initializers run before the constructor body, so objects and browser are built while
     * folder and url are still unset.
     */
    final ObjectList objects = new ObjectList(this);
    final JDesktopPane desktop = new JDesktopPane();
    /**
     * Title empty; resizable, not closable, maximizable and iconifiable, so it is hidden through
     * the action panel's toggle rather than closed.
     */
    final JInternalFrame browserFrame = new JInternalFrame("", true, false, true, true);
    final ObjectBrowser browser = new ObjectBrowser(this.objects, this.source);
    final ActionPanel actionPanel;
    final JideMenu objectsMenu = new JideMenu("Objects");

    MainFrame(File folder, String url) {
        super("Data Studio");
        this.folder = folder;
        this.url = url;
        // Built in the constructor, after folder and url are set.
        this.actionPanel = new ActionPanel(this);
        this.browserFrame.add(this.browser);
        // 250 pixels wide; editors open from x 260, to its right.
        this.browserFrame.setBounds(0, 0, 250, 450);
        this.browserFrame.setVisible(true);
        this.desktop.add(this.browserFrame);
        this.objectsMenu.setPopupMenuCustomizer(new GridLayoutPopupCustomizer(this.objectsMenu,
                new ObjectsPopupCustomizer(this.objects)));
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(this.objectsMenu);
        this.setJMenuBar(menuBar);
        this.add(this.actionPanel, BorderLayout.NORTH);
        this.add(this.desktop, BorderLayout.CENTER);
        this.addWindowListener(new MainWindowOpenedListener(this));
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setSize(1000, 700);
    }

    /** Opens the file, or a new SQL editor for null, in an editor frame. */
    void open(File file) {
        try {
            EditorFrame frame = new EditorFrame(file, this.url);
            // Counts every frame on the desktop, the browser included, modulo 10: with the browser
            // and two editors the cascade is 60, so the new frame opens at (320, 60). The tenth
            // frame starts again at (260, 0).
            int cascade = 20 * (this.desktop.getAllFrames().length % 10);
            frame.setBounds(260 + cascade, cascade, 600, 450);
            this.desktop.add(frame);
            frame.setVisible(true);
            frame.toFront();
        } catch (IOException e) {
            // A read error is shown in a dialog, and no frame is added.
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    public static void main(String[] args) {
        // First argument is the folder, "." by default; second is the JDBC URL, null when absent.
        File folder = new File(args.length > 0 ? args[0] : ".");
        String url = args.length > 1 ? args[1] : null;
        SwingUtilities.invokeLater(() -> new MainFrame(folder, url).setVisible(true));
    }
}
