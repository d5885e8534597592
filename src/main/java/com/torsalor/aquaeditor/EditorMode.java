/*
 * Six editor modes, from plain text through four languages to SQL.
 */
package com.torsalor.aquaeditor;

public enum EditorMode
{
    TEXT, JAVA, JAVASCRIPT, HTML, XML, SQL
}
