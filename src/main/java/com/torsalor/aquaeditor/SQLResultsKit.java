package com.torsalor.aquaeditor;

import org.netbeans.editor.BaseKit;

/** The kit of a query results pane: plain text, no SQL syntax. */
public class SQLResultsKit extends BaseKit
{
}
