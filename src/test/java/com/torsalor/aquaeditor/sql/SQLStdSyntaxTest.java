/*
 * Checks the SQL lexer token by token, recording each token as its numeric id, a colon and its
 * text while dropping whitespace-only TEXT tokens, so newline tokens show in the lists but spaces
 * do not.
 */
package com.torsalor.aquaeditor.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;

class SQLStdSyntaxTest
{
    static List<String> lex(Syntax syntax, String text)
    {
        List<String> tokens = new ArrayList<String>();
        syntax.load(text.toCharArray(), 0, text.length());
        // Loads the whole text as one buffer from offset 0, so token offsets index straight into
        // text, and pulls tokens until nextToken returns null.
        for (TokenID id = syntax.nextToken(); id != null; id = syntax.nextToken())
            if (id != SQLStdTokenContext.TEXT || !text.substring(syntax.getTokenOffset(),
                    syntax.getTokenOffset() + syntax.getTokenLength()).isBlank())
                tokens.add(id.getNumericID() + ":"
                        + text.substring(syntax.getTokenOffset(), syntax.getTokenOffset() + syntax.getTokenLength()));
        return tokens;
    }

    @Test
    void lexesEachTokenKind()
    {
        // Covers each kind on its own line: go and / lex as id 6 at line start, @cmd x runs to the
        // line end as 14, and int, count and tables take ids 9, 10 and 11.
        String text = "select x, 'a', \"b\" from t where 1.5 /* c */ // s\n-- d\ngo\n@cmd x\n/\n"
                + "int count tables";
        assertEquals(List.of("7:select", "1:x", "1:,", "12:'a'", "1:,", "12:\"b\"", "7:from", "1:t", "7:where",
                "13:1.5", "3:/* c */", "4:// s", "2:\n", "5:-- d", "2:\n", "6:go", "2:\n", "14:@cmd x", "2:\n",
                "6:/", "2:\n", "9:int", "10:count", "11:tables"),
                lex(new SQLStdSyntax(""), text));
    }

    @Test
    void unterminatedCommentAndStringRunToTheEnd()
    {
        // An unclosed block comment or quote swallows everything after it, newlines included, as a
        // single token.
        assertEquals(List.of("7:SELECT", "3:/* open\nSELECT"), lex(new SQLStdSyntax(""), "SELECT /* open\nSELECT"));
        assertEquals(List.of("12:'open\nFROM"), lex(new SQLStdSyntax(""), "'open\nFROM"));
    }

    @Test
    void batchTermAndCommandOnlyAtLineStart()
    {
        // In the middle of a line, @ is a lone text token and go a plain word.
        assertEquals(List.of("1:x", "1:@", "1:go"), lex(new SQLStdSyntax(""), "x @go"));
    }

    @Test
    void vendorKeywordOnlyInItsDialect()
    {
        SQLPostgreSQLSyntax.initKeywords("ilike, returning", SQLPostgreSQLSyntax.keyWords);
        try
        {
            // PostgreSQL marks its listed words as id 8 whatever their case, while MySQL lexes the
            // same words as plain text.
            assertEquals(List.of("8:ilike", "8:RETURNING"), lex(new SQLPostgreSQLSyntax(), "ilike RETURNING"));
            assertEquals(List.of("1:ilike", "1:RETURNING"), lex(new SQLMySQLSyntax(), "ilike RETURNING"));
        } finally
        {
            SQLPostgreSQLSyntax.keyWords.clear();
        }
    }
}
