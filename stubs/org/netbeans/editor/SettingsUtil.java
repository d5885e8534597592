// Stand-in for the NetBeans editor library: helpers on settings maps.
package org.netbeans.editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SettingsUtil {

    /** Adds the values to the list setting of that name. */
    public static void updateListSetting(Map settingsMap, String settingName, Object[] addToList) {
        List list = new ArrayList();
        Object old = settingsMap.get(settingName);
        if (old instanceof List) {
            list.addAll((List) old);
        }
        list.addAll(Arrays.asList(addToList));
        settingsMap.put(settingName, list);
    }
}
