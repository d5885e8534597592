// Stand-in for the NetBeans editor library: common acceptors.
package org.netbeans.editor;

public class AcceptorFactory {
    public static final Acceptor JAVA_IDENTIFIER = Character::isJavaIdentifierPart;
}
