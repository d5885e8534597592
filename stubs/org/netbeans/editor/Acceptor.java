// Stand-in for the NetBeans editor library: accepts or refuses a char.
package org.netbeans.editor;

public interface Acceptor {
    boolean accept(char ch);
}
