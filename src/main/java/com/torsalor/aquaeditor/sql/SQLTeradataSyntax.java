package com.torsalor.aquaeditor.sql;

import java.util.HashMap;

public class SQLTeradataSyntax extends SQLStdSyntax {
    // Every fourth char is a salt for the three chars that follow it.
    private static String decodeString(String s, int key) {
        String result = "";
        if (s.length() > 0) {
            char salt = '\u0000';
            char[] chars = s.toCharArray();
            StringBuilder stringBuilder = new StringBuilder(chars.length * 3 >> 2);
            int i = 0;
            while (i < chars.length) {
                if ((i & 3) == 0) {
                    salt = chars[i];
                } else {
                    stringBuilder.append((char)(key - salt - chars[i]));
                }
                ++i;
            }
            result = stringBuilder.toString();
        }
        return result;
    }

    public static final HashMap keyWords = new HashMap(50);

    public SQLTeradataSyntax() {
        super("TERADATA");
    }

    static {
        SQLStdSyntax.initKeywords(SQLTeradataSyntax.decodeString("", 46375), keyWords);
    }
}
