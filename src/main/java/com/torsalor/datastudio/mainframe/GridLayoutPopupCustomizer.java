/*
 * Wraps another popup customizer and, after it runs, rearranges a single-panel popup into
 * WrappingGridLayout columns with left-aligned buttons, so long menus spread over several columns
 * instead of one tall list.
 */
package com.torsalor.datastudio.mainframe;

import com.jidesoft.swing.JideMenu;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class GridLayoutPopupCustomizer
implements JideMenu.PopupMenuCustomizer {
    private Component component;
    private JideMenu.PopupMenuCustomizer delegate;

    public GridLayoutPopupCustomizer(Component component,
                                     JideMenu.PopupMenuCustomizer delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public void customize(JPopupMenu popupMenu) {
        // The delegate runs first so the popup's content is in place before its layout is
        // replaced.
        this.delegate.customize(popupMenu);
        // Only a popup whose sole child is a JComponent is rearranged; otherwise the delegate's
        // result stands.
        if (popupMenu.getComponentCount() == 1) {
            Component component = popupMenu.getComponent(0);
            if (component instanceof JComponent) {
                JComponent jComponent = (JComponent) component;
                jComponent.setLayout(new WrappingGridLayout());
                for (Component child : jComponent.getComponents()) {
                    if (child instanceof JButton) {
                        ((JButton) child).setHorizontalAlignment(JButton.LEFT);
                    }
                }
            }
        }
    }
}
