/*
 * Fills a kit's settings map with one coloring per SQL token id, taken from the static colorings
 * of SQLStdSettingsInitializer. When its syntax-colour flag is off, every token gets the empty
 * coloring instead. The three comment kinds share one coloring.
 */
package com.torsalor.aquaeditor.sql;

import java.util.Map;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.TokenID;

/**
 * Puts the coloring of each SQL token into the settings map, from the static
 * colorings of SQLStdSettingsInitializer; no colours while syntax colour is off.
 */
public class SQLStdTokenColoringInitializer
{
    public void updateSettingsMap(Class kitClass, Map settingsMap)
    {
        // The settings map is keyed by the token id itself.
        put(settingsMap, SQLStdTokenContext.TEXT, SQLStdSettingsInitializer.textColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD, SQLStdSettingsInitializer.keyWordColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_VENDOR, SQLStdSettingsInitializer.keyWordVendorColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_DATATYPE, SQLStdSettingsInitializer.dataTypeColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_FUNCTION, SQLStdSettingsInitializer.functionColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_SYSTABLE, SQLStdSettingsInitializer.sysTableColoring);
        put(settingsMap, SQLStdTokenContext.QUOTED_TEXT, SQLStdSettingsInitializer.quotedTextColoring);
        put(settingsMap, SQLStdTokenContext.NUMERIC, SQLStdSettingsInitializer.numericColoring);
        put(settingsMap, SQLStdTokenContext.COMMAND, SQLStdSettingsInitializer.commandColoring);
        put(settingsMap, SQLStdTokenContext.BATCH_TERM, SQLStdSettingsInitializer.batchColoring);
        put(settingsMap, SQLStdTokenContext.BBCOMMENT, SQLStdSettingsInitializer.commentColoring);
        put(settingsMap, SQLStdTokenContext.SSCOMMENT, SQLStdSettingsInitializer.commentColoring);
        put(settingsMap, SQLStdTokenContext.DDCOMMENT, SQLStdSettingsInitializer.commentColoring);
    }

    private static void put(Map settingsMap, TokenID id, Coloring coloring)
    {
        // The flag is read each time the map is updated, so switching it changes colours only
        // after the next update.
        settingsMap.put(id, SQLStdSettingsInitializer._isSyntaxColorEnabled
                ? coloring : SQLStdSettingsInitializer.emptyColoring);
    }
}
