// Stand-in for the NetBeans editor library: a set of token kinds declared by a class.
package org.netbeans.editor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class TokenContext {
    private final String namePrefix;
    private final List<TokenID> tokenIDs = new ArrayList<>();
    private final TokenContextPath contextPath = new TokenContextPath(this);

    public TokenContext(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    /** Adds the public static TokenID fields of this context's class. */
    protected void addDeclaredTokenIDs() throws IllegalAccessException {
        for (Field field : getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers)
                    && TokenID.class.isAssignableFrom(field.getType())) {
                tokenIDs.add((TokenID) field.get(null));
            }
        }
    }

    public TokenID[] getTokenIDs() {
        return tokenIDs.toArray(new TokenID[0]);
    }

    public TokenContextPath getContextPath() {
        return contextPath;
    }
}
