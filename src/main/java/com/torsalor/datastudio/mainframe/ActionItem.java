/*
 * Holds the label, optional icon and optional tooltip of an action entry; every constructor chains
 * down to the text-only one, so any field not passed stays null.
 */
package com.torsalor.datastudio.mainframe;

import javax.swing.Icon;

public class ActionItem {
    private Icon icon;
    private String text;
    private String tooltip;

    /**
     * Does nothing here; a subclass overrides it to give the item its behaviour.
     */
    public void onMouseClick() {
    }

    public ActionItem(String text) {
        this.text = text;
    }

    public ActionItem(Icon icon,
                      String text) {
        this(text);
        this.icon = icon;
    }

    public ActionItem(Icon icon,
                      String text,
                      String tooltip) {
        this(icon, text);
        this.tooltip = tooltip;
    }

    public ActionItem(String text,
                      String tooltip) {
        this(text);
        this.tooltip = tooltip;
    }

    public Icon getIcon() {
        return this.icon;
    }

    public String getText() {
        return this.text;
    }

    public String getTooltip() {
        return this.tooltip;
    }

    /**
     * Returning the text lets Swing lists and menus show the item by its label.
     */
    @Override
    public String toString() {
        return this.getText();
    }
}
