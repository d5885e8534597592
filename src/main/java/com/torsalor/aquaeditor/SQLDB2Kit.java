/*
 * SQL editor kit that keeps BaseSQLKit's behaviour but lexes with SQLDB2Syntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLDB2Syntax;

public class SQLDB2Kit extends BaseSQLKit
{
    @Override
    public Syntax createSyntax(Document doc)
    {
        return new SQLDB2Syntax();
    }
}
