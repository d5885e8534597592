/*
 * SQL editor kit that keeps BaseSQLKit's behaviour but lexes with SQLDB2zOSSyntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLDB2zOSSyntax;

public class SQLDB2zOSKit extends BaseSQLKit
{
    @Override
    public Syntax createSyntax(Document doc)
    {
        return new SQLDB2zOSSyntax();
    }
}
