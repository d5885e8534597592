// Stand-in for the NetBeans editor library: a token kind with a name and a numeric ID.
package org.netbeans.editor;

public class BaseTokenID implements TokenID {
    private final String name;
    private final int numericID;

    public BaseTokenID(String name, int numericID) {
        this.name = name;
        this.numericID = numericID;
    }

    public String getName() {
        return name;
    }

    public int getNumericID() {
        return numericID;
    }
}
