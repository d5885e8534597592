// Stand-in for the NetBeans editor library: a plain editor kit (no syntax).
package org.netbeans.modules.editor.java;

import org.netbeans.editor.BaseKit;

public class JavaKit extends BaseKit {
}
