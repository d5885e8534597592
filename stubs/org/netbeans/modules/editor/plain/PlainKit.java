// Stand-in for the NetBeans editor library: a plain editor kit (no syntax).
package org.netbeans.modules.editor.plain;

import org.netbeans.editor.BaseKit;

public class PlainKit extends BaseKit {
}
