package com.torsalor.aquaeditor;

/** The SQL kit of the standard SQL syntax. */
public class SQLStdKit extends BaseSQLKit
{
}
