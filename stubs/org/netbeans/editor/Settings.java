// Stand-in for the NetBeans editor library: settings per kit class, filled by initializers.
package org.netbeans.editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Settings {

    public interface Initializer {
        String getName();

        void updateSettingsMap(Class kitClass, Map settingsMap);
    }

    public abstract static class AbstractInitializer implements Initializer {
        private final String name;

        public AbstractInitializer(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private static final List<Initializer> initializers = new ArrayList<>();
    private static final Map<Class, Map<String, Object>> values = new HashMap<>();

    public static synchronized void addInitializer(Initializer initializer) {
        initializers.add(initializer);
    }

    public static synchronized void setValue(Class kitClass, String name, Object value) {
        values.computeIfAbsent(kitClass, k -> new HashMap<>()).put(name, value);
    }

    public static synchronized Object getValue(Class kitClass, String name) {
        Map<String, Object> set = values.get(kitClass);
        return set != null && set.containsKey(name) ? set.get(name) : getMap(kitClass).get(name);
    }

    /** The map the initializers fill for BaseKit and then each class down to the kit class. */
    static synchronized Map getMap(Class kitClass) {
        List<Class> chain = new ArrayList<>();
        for (Class c = kitClass; c != null && BaseKit.class.isAssignableFrom(c); c = c.getSuperclass()) {
            chain.add(0, c);
        }
        // Each call builds a fresh map and reruns every initializer, so changes to the returned
        // map are lost, whereas NetBeans' Settings caches the map it builds for each kit class.
        Map map = new HashMap();
        map.put("line-number-visible", Boolean.FALSE);
        for (Class c : chain) {
            for (Initializer initializer : initializers) {
                initializer.updateSettingsMap(c, map);
            }
        }
        return map;
    }
}
