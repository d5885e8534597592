// Stand-in for the NetBeans editor library: a token kind.
package org.netbeans.editor;

public interface TokenID {
    String getName();

    int getNumericID();
}
