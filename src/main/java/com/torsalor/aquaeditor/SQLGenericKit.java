/*
 * SQL editor kit that keeps BaseSQLKit's behaviour but lexes with SQLGenericSyntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLGenericSyntax;

public class SQLGenericKit extends BaseSQLKit
{
    @Override
    public Syntax createSyntax(Document doc)
    {
        return new SQLGenericSyntax();
    }
}
