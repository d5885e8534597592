// Stand-in for the NetBeans editor library: the factory of the scripting editor kit, a plain kit (no syntax).
package org.netbeans.modules.gsf;

import org.netbeans.editor.BaseKit;

public class GsfEditorKitFactory {

    public static class GsfEditorKit extends BaseKit {
    }
}
