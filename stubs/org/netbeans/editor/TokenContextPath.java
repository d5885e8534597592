// Stand-in for the NetBeans editor library: the path of a token context.
package org.netbeans.editor;

public class TokenContextPath {
    private final TokenContext context;

    TokenContextPath(TokenContext context) {
        this.context = context;
    }

    public TokenContext getContext() {
        return context;
    }
}
