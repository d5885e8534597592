// Stand-in for the NetBeans editor library: the base of a lexer over a char buffer.
package org.netbeans.editor;

public abstract class Syntax {
    protected char[] buffer;
    protected int offset;
    protected int tokenOffset;
    protected int stopOffset;

    public void load(char[] buffer, int offset, int len) {
        this.buffer = buffer;
        this.offset = offset;
        this.tokenOffset = offset;
        this.stopOffset = offset + len;
    }

    /** The next token's ID, its text from the token offset to the new offset; null at the end. */
    public TokenID nextToken() {
        if (offset >= stopOffset) {
            return null;
        }
        tokenOffset = offset;
        return parseToken();
    }

    /** Reads one token from offset, moving offset past it. */
    protected abstract TokenID parseToken();

    public int getTokenOffset() {
        return tokenOffset;
    }

    public int getTokenLength() {
        return offset - tokenOffset;
    }
}
