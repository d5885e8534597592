package com.torsalor.datastudio.mainframe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

/** The start-up task: reads the scripts folder off the event thread, then hands it over on it. */
class Eua44a_u16c9_ implements Runnable {
    final MainWindowOpenedListener listener;
    private final Map<Object, List<Object>> children = new HashMap<Object, List<Object>>();
    private final List<Pu186cua3d5u330ua1d0_3_Object> objects = new ArrayList<Pu186cua3d5u330ua1d0_3_Object>();

    Eua44a_u16c9_(MainWindowOpenedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        cua322ua134_ua2bd window = this.listener.owner;
        w_u182cu16abua293 root = this.read(window.folder);
        SwingUtilities.invokeLater(() -> {
            window.source.load(root, this.children);
            window.objects.setObjects(this.objects);
        });
    }

    private w_u182cu16abua293 read(File folder) {
        w_u182cu16abua293 node = new w_u182cu16abua293(folder);
        List<Object> list = new ArrayList<Object>();
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isHidden()) continue;
                if (file.isDirectory()) {
                    list.add(this.read(file));
                } else {
                    Pu186cua3d5u330ua1d0_3_Object object = new Pu186cua3d5u330ua1d0_3_Object(file, this.objects.size());
                    this.objects.add(object);
                    list.add(new ObjectItem(object));
                }
            }
        }
        this.children.put(node, list);
        return node;
    }
}
