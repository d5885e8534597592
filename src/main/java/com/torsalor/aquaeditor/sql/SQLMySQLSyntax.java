package com.torsalor.aquaeditor.sql;

import java.util.HashMap;

public class SQLMySQLSyntax extends SQLStdSyntax
{
    public static final HashMap keyWords = new HashMap(50);

    public SQLMySQLSyntax()
    {
        super("");
    }

    static
    {
        initKeywords(decode("", 53667), keyWords);
    }

    /**
     * Decodes a keyword list: each group of four chars starts with a seed
     * char followed by three chars decoded against that seed and the key.
     */
    private static String decode(String encoded, int key)
    {
        String result = "";
        if (encoded.length() > 0)
        {
            char seed = '\0';
            char[] chars = encoded.toCharArray();
            StringBuilder builder = new StringBuilder(chars.length * 3 >> 2);
            for (int i = 0; i < chars.length; i++)
            {
                if ((i & 3) == 0)
                    seed = chars[i];
                else
                    builder.append((char) (key - seed - chars[i]));
            }
            result = builder.toString();
        }
        return result;
    }
}
