/*
 * Top bar of the main window, with a button for each action item, a toggle for the object browser,
 * and a drop target that opens dropped files. Its actions call back into the owning MainFrame:
 * "Open File..." and dropped files go through open(file), and "New SQL Editor" goes through
 * open(null). Hiding a desktop frame through showFrame records its bounds in browserBounds.
 */
package com.torsalor.datastudio.mainframe;

import com.torsalor.aquaeditor.KitInfo;

import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.filechooser.FileFilter;

/** The action panel: the action items, the object-browser toggle; files dropped on it are opened. */
class ActionPanel extends JPanel {
    final MainFrame owner;
    /**
     * Index 0 is "Open File..." and index 1 is "New SQL Editor"; the buttons below fetch them by
     * these indexes.
     */
    final List<ActionItem> actionItems = new ArrayList<ActionItem>();
    final JToggleButton browserToggle;
    /**
     * Set only when a frame is hidden through showFrame.
     */
    Rectangle browserBounds;

    ActionPanel(MainFrame owner) {
        super(new FlowLayout(FlowLayout.LEFT));
        this.owner = owner;
        this.actionItems.add(new ActionItem("Open File...") {
            @Override
            public void onMouseClick() {
                JFileChooser chooser = new JFileChooser();
                // Each kit object from KitInfo is used directly as a file filter, so every kit
                // type becomes a choice in the dialog.
                for (Object kit : KitInfo.getKitList()) {
                    chooser.addChoosableFileFilter((FileFilter) kit);
                }
                // Cancel or close opens nothing.
                if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
                    owner.open(chooser.getSelectedFile());
                }
            }
        });
        this.actionItems.add(new ActionItem("New SQL Editor") {
            @Override
            public void onMouseClick() {
                owner.open(null);
            }
        });
        JButton first = new JButton(this.actionItems.get(0).getText());
        // The first button's clicks go to FirstItemClickListener, while the second button uses an
        // ActionListener, which Swing also fires for keyboard activation.
        first.addMouseListener(new FirstItemClickListener(this));
        this.add(first);
        JButton second = new JButton(this.actionItems.get(1).getText());
        second.addActionListener(event -> this.actionItems.get(1).onMouseClick());
        this.add(second);
        this.browserToggle = new JToggleButton(new ToggleFrameAction(this, "Object Browser", null));
        // Starts selected because MainFrame shows the browser frame at start-up.
        this.browserToggle.setSelected(true);
        this.add(this.browserToggle);
        // The DropTarget attaches itself to this panel, so the object need not be kept.
        new DropTarget(this, new DropListener(this));
    }

    private JInternalFrame frame(String title) {
        // Exact title match; the first matching frame wins, and null means none.
        for (JInternalFrame frame : this.owner.desktop.getAllFrames()) {
            if (frame.getTitle().equals(title)) {
                return frame;
            }
        }
        return null;
    }

    void showFrame(String title, boolean visible) {
        JInternalFrame frame = this.frame(title);
        if (frame != null) {
            if (!visible) {
                // Bounds are saved before hiding; showing a frame does not restore them, which is
                // left to setBrowserBounds.
                this.browserBounds = frame.getBounds();
            }
            frame.setVisible(visible);
        }
    }

    void setBrowserBounds(Rectangle bounds) {
        // Acts on the owner's browser frame directly, not by title.
        this.owner.browserFrame.setBounds(bounds);
    }

    void drop(DropTargetDropEvent event) {
        // The drop is accepted before the data is read; if reading fails, for example because
        // nothing in it is a file list, it is marked as failed instead. Files opened before the
        // failure stay open.
        event.acceptDrop(DnDConstants.ACTION_COPY);
        try {
            for (Object file : (List) event.getTransferable().getTransferData(DataFlavor.javaFileListFlavor)) {
                this.owner.open((File) file);
            }
            event.dropComplete(true);
        } catch (Exception e) {
            event.dropComplete(false);
        }
    }
}
