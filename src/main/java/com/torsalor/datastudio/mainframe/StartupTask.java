/*
 * Walks the scripts folder depth-first on the calling thread, building a FolderNode tree whose
 * child lists go into the children map while every plain file is appended to a flat object list.
 * It then queues one event-thread step that loads the tree into the window's source and the flat
 * list into its ObjectList. Both fields are filled only by read and are handed over as they are,
 * so reading must finish before the hand-off is queued, as run does.
 */
package com.torsalor.datastudio.mainframe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

/** The start-up task: reads the scripts folder off the event thread, then hands it over on it. */
class StartupTask implements Runnable {
    final MainWindowOpenedListener listener;
    private final Map<Object, List<Object>> children = new HashMap<Object, List<Object>>();
    private final List<BrowserObject> objects = new ArrayList<BrowserObject>();

    StartupTask(MainWindowOpenedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainFrame window = this.listener.owner;
        FolderNode root = this.read(window.folder);
        SwingUtilities.invokeLater(() -> {
            window.source.load(root, this.children);
            window.objects.setObjects(this.objects);
        });
    }

    private FolderNode read(File folder) {
        FolderNode node = new FolderNode(folder);
        List<Object> list = new ArrayList<Object>();
        File[] files = folder.listFiles();
        // listFiles gives null when the path is not a readable directory; the node is then stored
        // with an empty child list.
        if (files != null) {
            // Sorting by path makes sibling order, and so each object's index, repeatable: b.sql,
            // a.sql and sub are read as a.sql 0, b.sql 1, then sub/c.sql 2.
            Arrays.sort(files);
            for (File file : files) {
                if (file.isHidden()) continue;
                if (file.isDirectory()) {
                    list.add(this.read(file));
                } else {
                    // The index is the number of files read so far across the whole walk, not
                    // within this folder.
                    BrowserObject object = new BrowserObject(file, this.objects.size());
                    this.objects.add(object);
                    list.add(new ObjectItem(object));
                }
            }
        }
        this.children.put(node, list);
        return node;
    }
}
