/*
 * Supplies editor settings for the SQL kits and holds the shared, mutable Coloring for each SQL
 * token category. updateSettingsMap handles two kit classes. For BaseKit it hands colorings to
 * SQLStdTokenColoringInitializer and turns on caret-row highlighting and code folding. For the kit
 * class passed to the constructor it registers SQLStdTokenContext and the identifier acceptor that
 * SQLStdCompletionQuery reads. The static setters replace whole Coloring objects, so a font change
 * affects only colorings built after it.
 */
package com.torsalor.aquaeditor.sql;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

import org.netbeans.editor.AcceptorFactory;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings.AbstractInitializer;
import org.netbeans.editor.SettingsDefaults;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenContext;

/**
 * Initializer of settings for SQLStd syntax-highlighting.
 */

public class SQLStdSettingsInitializer extends AbstractInitializer
        {

            /** Name of the sqlstd-settings-initializer settings initializer. */
            public static final String NAME = "sqlstd-settings-initializer";

            /** Is coloring of code enabled
             */
            public static boolean _isSyntaxColorEnabled = true;

            /**
             * Derived from the default font when the class loads and shared by most colorings
             * below; it is not final so setSyntaxColorBold can swap it.
             */
            public static Font boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
            public static Font italicFont = SettingsDefaults.defaultFont.deriveFont(Font.ITALIC);

            /**
             * Final and never rebuilt by any setter, so it keeps this bold green style whatever
             * the other settings are.
             */
            public static final Coloring batchColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(70,177,59), null);

            /**
             * Built with no font and no colors, so it carries no styling of its own; emptyColoring
             * below is built the same way.
             */
            public static Coloring textColoring = new Coloring(null, null, null);
            public static Coloring keyWordColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, Color.blue, null);
            public static Coloring keyWordVendorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, Color.blue, null);
            public static Coloring dataTypeColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(128,0,255), null);
            public static Coloring functionColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0,155,55), null);
            public static Coloring sysTableColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0,155,55), null);
            public static Coloring commentColoring = new Coloring(italicFont, Coloring.FONT_MODE_APPLY_STYLE, Color.gray, null);
            public static Coloring quotedTextColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.red, null);
            public static Coloring numericColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.magenta, null);

            public static Coloring emptyColoring = new Coloring(null, null, null);
            public static Coloring blackColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.black, null);

            public static Coloring commandColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0,102,204), null);

            /** Kit class that gets the SQL token context and identifier acceptor. */
            private final Class targetClass;

            /**
             * targetClass picks which kit's settings map receives the SQL token context and
             * acceptor.
             */
            public SQLStdSettingsInitializer (Class targetClass)
                {
                super (NAME);
                this.targetClass = targetClass;
                }

            /**
             * The two checks are independent; if targetClass is BaseKit itself, both blocks run on
             * the same map.
             */
            public final void updateSettingsMap(Class kitClass, Map settingsMap)
                {
                if (kitClass == BaseKit.class)
                    {
                    // All coloring-related info resides in the static class
                    new SQLStdTokenColoringInitializer ().updateSettingsMap(kitClass, settingsMap);


                    // Highlights the caret's row in cyan for every kit built on BaseKit.
                    settingsMap.put("highlight-caret-row", Boolean.TRUE);
                    settingsMap.put("highlight-caret-row-color", Color.CYAN);

                    settingsMap.put ("code-folding-enable", Boolean.TRUE);
                    }

                if (kitClass == targetClass) {
                    // Register the SQL token context for the target kit
                    SettingsUtil.updateListSetting(settingsMap,
                                                   "token-context-list",
                                                   new TokenContext[] {
                                                               SQLStdTokenContext.context
                                                   });
                    // SQLStdCompletionQuery.query uses this acceptor to find where the word before
                    // the caret starts, so only Java identifier characters count as part of a
                    // word.
                    settingsMap.put ("identifier-acceptor", AcceptorFactory.JAVA_IDENTIFIER);
            }
            }

            /**
             * This only stores the flag; nothing in this class reads it.
             */
            public static void setSyntaxColor(boolean colorEnabled) { _isSyntaxColorEnabled = colorEnabled; }

            /**
             * Passing false sets boldFont to null; colorings built earlier keep the font they were
             * made with.
             */
            public static void setSyntaxColorBold(boolean bold) {
                if (bold)
                    boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
                else
                    boldFont = null;
            }


            /**
             * Each setter builds a new Coloring with boldFont as it is at call time. Example:
             * setSyntaxColorBold(false) and then setKeywordColoring(Color.red) gives a red keyword
             * coloring with a null font.
             */
            public static void setKeywordColoring(Color color) { keyWordColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            public static void setKeywordVendorColoring(Color color) { keyWordVendorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            public static void setDataTypeColoring(Color color) { dataTypeColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            public static void setFunctionColoring(Color color) { functionColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            public static void setSysTableColoring(Color color) { sysTableColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            /**
             * Comments use italicFont, so the bold switch never affects them.
             */
            public static void setCommentColoring(Color color) { commentColoring = new Coloring(italicFont, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            /**
             * Quoted text and numbers get a null font, so only their color changes.
             */
            public static void setQuotedStringColoring(Color color) { quotedTextColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            public static void setNumericColoring(Color color) { numericColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
            public static void setCommandColoring(Color color) { commandColoring= new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null); }
        }
