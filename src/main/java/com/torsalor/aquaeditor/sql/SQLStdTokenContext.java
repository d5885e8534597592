package com.torsalor.aquaeditor.sql;

import org.netbeans.editor.BaseImageTokenID;
import org.netbeans.editor.BaseTokenID;
import org.netbeans.editor.TokenContext;
import org.netbeans.editor.TokenContextPath;

public class SQLStdTokenContext extends TokenContext {
    // Every fourth char is a salt for the three chars that follow it.
    private static String decodeString(String s, int key) {
        String result = "";
        if (s.length() > 0) {
            char salt = '\u0000';
            char[] chars = s.toCharArray();
            StringBuilder stringBuilder = new StringBuilder(chars.length * 3 >> 2);
            for (int i = 0; i < chars.length; ++i) {
                if ((i & 3) == 0) {
                    salt = chars[i];
                    continue;
                }
                stringBuilder.append((char)(key - salt - chars[i]));
            }
            result = stringBuilder.toString();
        }
        return result;
    }

    public static final int TEXT_ID = 1;
    public static final int EOL_ID = 2;
    public static final int BBCOMMENT_ID = 3;
    public static final int SSCOMMENT_ID = 4;
    public static final int DDCOMMENT_ID = 5;
    public static final int BATCH_TERM_ID = 6;
    public static final int KEYWORD_ID = 7;
    public static final int KEYWORD_VENDOR_ID = 8;
    public static final int KEYWORD_DATATYPE_ID = 9;
    public static final int KEYWORD_FUNCTION_ID = 10;
    public static final int KEYWORD_SYSTABLE_ID = 11;
    public static final int QUOTED_TEXT_ID = 12;
    public static final int NUMERIC_ID = 13;
    public static final int COMMAND_ID = 14;
    public static final BaseTokenID TEXT;
    public static final BaseImageTokenID EOL;
    public static final BaseTokenID BBCOMMENT;
    public static final BaseTokenID SSCOMMENT;
    public static final BaseTokenID DDCOMMENT;
    public static final BaseTokenID BATCH_TERM;
    public static final BaseTokenID KEYWORD;
    public static final BaseTokenID KEYWORD_VENDOR;
    public static final BaseTokenID KEYWORD_DATATYPE;
    public static final BaseTokenID KEYWORD_FUNCTION;
    public static final BaseTokenID KEYWORD_SYSTABLE;
    public static final BaseTokenID QUOTED_TEXT;
    public static final BaseTokenID NUMERIC;
    public static final BaseTokenID COMMAND;
    public static final SQLStdTokenContext context;
    public static final TokenContextPath contextPath;

    private SQLStdTokenContext() {
        super(SQLStdTokenContext.decodeString("", 27825));
        try {
            this.addDeclaredTokenIDs();
        }
        catch (Exception exception) {
            if (Boolean.getBoolean(SQLStdTokenContext.decodeString("", 37139))) {
                exception.printStackTrace();
            }
        }
    }

    static {
        TEXT = new BaseTokenID(SQLStdTokenContext.decodeString("", 50264), TEXT_ID);
        EOL = new BaseImageTokenID(SQLStdTokenContext.decodeString("", 30205), EOL_ID, SQLStdTokenContext.decodeString("", 17549));
        BBCOMMENT = new BaseTokenID(SQLStdTokenContext.decodeString("", 24085), BBCOMMENT_ID);
        SSCOMMENT = new BaseTokenID(SQLStdTokenContext.decodeString("", 28216), SSCOMMENT_ID);
        DDCOMMENT = new BaseTokenID(SQLStdTokenContext.decodeString("", 62501), DDCOMMENT_ID);
        BATCH_TERM = new BaseTokenID(SQLStdTokenContext.decodeString("", 32934), BATCH_TERM_ID);
        KEYWORD = new BaseTokenID(SQLStdTokenContext.decodeString("", 30631), KEYWORD_ID);
        KEYWORD_VENDOR = new BaseTokenID(SQLStdTokenContext.decodeString("", 21581), KEYWORD_VENDOR_ID);
        KEYWORD_DATATYPE = new BaseTokenID(SQLStdTokenContext.decodeString("", 27111), KEYWORD_DATATYPE_ID);
        KEYWORD_FUNCTION = new BaseTokenID(SQLStdTokenContext.decodeString("", 744), KEYWORD_FUNCTION_ID);
        KEYWORD_SYSTABLE = new BaseTokenID(SQLStdTokenContext.decodeString("", 27468), KEYWORD_SYSTABLE_ID);
        QUOTED_TEXT = new BaseTokenID(SQLStdTokenContext.decodeString("", 10381), QUOTED_TEXT_ID);
        NUMERIC = new BaseTokenID(SQLStdTokenContext.decodeString("", 12133), NUMERIC_ID);
        COMMAND = new BaseTokenID(SQLStdTokenContext.decodeString("", 53647), COMMAND_ID);
        context = new SQLStdTokenContext();
        contextPath = context.getContextPath();
    }
}
