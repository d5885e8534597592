package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class ToggleFrameAction extends AbstractAction {
    final ActionPanel owner;

    ToggleFrameAction(ActionPanel owner, String name, Icon icon) {
        super(name, icon);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        if (this.owner.browserToggle.isSelected()) {
            if (this.owner.browserBounds != null) {
                this.owner.setBrowserBounds(this.owner.browserBounds);
            }
            this.owner.showFrame(decodeString("", 15373), true);
        } else {
            this.owner.showFrame(decodeString("", 6674), false);
        }
    }

    // Every fourth char is a salt for the three chars that follow it.
    private static String decodeString(String s, int key) {
        String result = "";
        if (s.length() > 0) {
            char salt = '\u0000';
            char[] chars = s.toCharArray();
            StringBuilder stringBuilder = new StringBuilder(chars.length * 3 >> 2);
            int i = 0;
            while (i < chars.length) {
                if ((i & 3) == 0) {
                    salt = chars[i];
                } else {
                    stringBuilder.append((char)(key - salt - chars[i]));
                }
                ++i;
            }
            result = stringBuilder.toString();
        }
        return result;
    }
}
