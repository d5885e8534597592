/*
 * Splits editor text into SQL tokens for colouring, one token per parseToken call. A static table
 * maps each upper-cased standard word to its token kind. Each instance also finds, by reflection
 * on its own runtime class, a map of vendor words, which take priority over the standard ones. A
 * dialect subclass fills that map through initKeywords, and words gives the union of both sets of
 * words.
 */
package com.torsalor.aquaeditor.sql;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;

/**
 * Lexer of standard SQL; a dialect's subclass adds its vendor keywords in its own
 * static <code>keyWords</code> map.
 */
public class SQLStdSyntax extends Syntax
{
    /**
     * Upper-cased word to token id for every dialect; filled once by the static block and only
     * read afterwards.
     */
    private static final HashMap stdWords = new HashMap(200);

    static
    {
        // Plain keywords; the three calls after it add data types, functions and system tables to
        // the same map.
        putWords("SELECT FROM WHERE INSERT INTO VALUES UPDATE SET DELETE CREATE TABLE VIEW INDEX DROP ALTER ADD"
                + " AND OR NOT NULL IS IN LIKE BETWEEN EXISTS JOIN INNER LEFT RIGHT FULL OUTER CROSS ON AS"
                + " ORDER BY GROUP HAVING DISTINCT UNION ALL CASE WHEN THEN ELSE END PRIMARY KEY FOREIGN"
                + " REFERENCES UNIQUE CHECK DEFAULT CONSTRAINT GRANT REVOKE COMMIT ROLLBACK BEGIN ASC DESC WITH",
                SQLStdTokenContext.KEYWORD, stdWords);
        putWords("INT INTEGER SMALLINT BIGINT DECIMAL NUMERIC FLOAT REAL DOUBLE CHAR VARCHAR DATE TIME TIMESTAMP"
                + " BOOLEAN BLOB CLOB", SQLStdTokenContext.KEYWORD_DATATYPE, stdWords);
        putWords("COUNT SUM AVG MIN MAX UPPER LOWER SUBSTRING TRIM COALESCE CAST ABS ROUND CURRENT_DATE"
                + " CURRENT_TIMESTAMP", SQLStdTokenContext.KEYWORD_FUNCTION, stdWords);
        putWords("INFORMATION_SCHEMA TABLES COLUMNS SCHEMATA VIEWS ROUTINES",
                SQLStdTokenContext.KEYWORD_SYSTABLE, stdWords);
    }

    private final Map vendorWords;

    /** The dialect's name is not needed by the lexer: its vendor keywords come with its class. */
    public SQLStdSyntax(String dialect)
    {
        Map words = Collections.EMPTY_MAP;
        try
        {
            // getField finds only a public field, and get(null) reads it as static; if no such
            // field exists, the map stays empty.
            words = (Map) getClass().getField("keyWords").get(null);
        } catch (ReflectiveOperationException e)
        {
            // the standard syntax has no vendor keywords
        }
        vendorWords = words;
    }

    public static void initKeywords(String list, HashMap map)
    {
        // Every word in the list gets the vendor-keyword kind, whatever the word is.
        putWords(list, SQLStdTokenContext.KEYWORD_VENDOR, map);
    }

    /** The standard SQL words and this dialect's vendor keywords. */
    public Set words()
    {
        // A new set on each call, so callers may change it freely.
        Set words = new HashSet(stdWords.keySet());
        words.addAll(vendorWords.keySet());
        return words;
    }

    private static void putWords(String list, TokenID id, Map map)
    {
        // Words may be separated by spaces, tabs, line breaks or commas. A word listed twice keeps
        // the kind of its last put, since put overwrites.
        StringTokenizer st = new StringTokenizer(list, " \t\r\n,");
        while (st.hasMoreTokens())
            map.put(st.nextToken().toUpperCase(), id);
    }

    protected TokenID parseToken()
    {
        // The checks run in a fixed order, and the first that matches decides the token. Newlines
        // are single EOL tokens, so no other token here ever spans a line break, except block
        // comments and quoted text.
        char c = buffer[offset];
        if (c == '\n')
        {
            offset++;
            return SQLStdTokenContext.EOL;
        }
        // Batch terminators and commands are recognised only where the token starts a line or the
        // buffer.
        if (offset == 0 || buffer[offset - 1] == '\n')
        {
            int end = lineEnd();
            String line = new String(buffer, offset, end - offset).trim();
            // The whole line is trimmed before the test, so "  go  " counts, but "GO;" does not.
            // The token stops before the newline.
            if (line.equalsIgnoreCase("GO") || line.equals("/"))
            {
                offset = end;
                return SQLStdTokenContext.BATCH_TERM;
            }
            // Unlike the test above, this one is not trimmed: a line with spaces before the @ is
            // lexed normally.
            if (c == '@')
            {
                offset = end;
                return SQLStdTokenContext.COMMAND;
            }
        }
        if (startsWith("/*"))
        {
            int end = indexOf("*/", offset + 2);
            // An unclosed comment runs to stopOffset.
            offset = end < 0 ? stopOffset : end + 2;
            return SQLStdTokenContext.BBCOMMENT;
        }
        if (startsWith("//") || startsWith("--"))
        {
            offset = lineEnd();
            // The first character tells the two line-comment kinds apart, and both stop before the
            // newline.
            return c == '/' ? SQLStdTokenContext.SSCOMMENT : SQLStdTokenContext.DDCOMMENT;
        }
        if (c == '\'' || c == '"')
        {
            int end = indexOf(String.valueOf(c), offset + 1);
            // There is no escape handling: 'it''s' lexes as two adjacent quoted tokens, 'it' and
            // 's'. An unclosed quote runs to stopOffset and may cross lines.
            offset = end < 0 ? stopOffset : end + 1;
            return SQLStdTokenContext.QUOTED_TEXT;
        }
        // Checked before words, so a word never starts with a digit: "12ab" is NUMERIC "12"
        // followed by the word "AB", and "1.2.3" is one NUMERIC token.
        if (Character.isDigit(c))
        {
            while (offset < stopOffset && (Character.isDigit(buffer[offset]) || buffer[offset] == '.'))
                offset++;
            return SQLStdTokenContext.NUMERIC;
        }
        if (isWordPart(c))
        {
            while (offset < stopOffset && isWordPart(buffer[offset]))
                offset++;
            // The word is read from tokenOffset, the start of this token, and upper-cased so
            // keywords match in any case.
            String word = new String(buffer, tokenOffset, offset - tokenOffset).toUpperCase();
            if (vendorWords.containsKey(word))
                return SQLStdTokenContext.KEYWORD_VENDOR;
            TokenID id = (TokenID) stdWords.get(word);
            return id != null ? id : SQLStdTokenContext.TEXT;
        }
        // Any other character is a one-character TEXT token.
        offset++;
        return SQLStdTokenContext.TEXT;
    }

    private static boolean isWordPart(char c)
    {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
    }

    private boolean startsWith(String s)
    {
        return matches(s, offset);
    }

    private boolean matches(String s, int at)
    {
        // A match that would run past stopOffset fails rather than reading beyond the buffer's
        // valid range.
        if (at + s.length() > stopOffset)
            return false;
        for (int i = 0; i < s.length(); i++)
            if (buffer[at + i] != s.charAt(i))
                return false;
        return true;
    }

    private int indexOf(String s, int from)
    {
        // Searches only up to stopOffset and returns -1 when there is no match.
        for (int i = from; i + s.length() <= stopOffset; i++)
            if (matches(s, i))
                return i;
        return -1;
    }

    private int lineEnd()
    {
        // The offset of the next newline, or stopOffset when the line is the last one in the
        // buffer.
        int end = indexOf("\n", offset);
        return end < 0 ? stopOffset : end;
    }
}
