// Stand-in for the NetBeans editor library: default setting values.
package org.netbeans.editor;

import java.awt.Font;

public class SettingsDefaults {
    public static final Font defaultFont = new Font("Monospaced", Font.PLAIN, 12);
}
