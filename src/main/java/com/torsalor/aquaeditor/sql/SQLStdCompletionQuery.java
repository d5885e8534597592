/*
 * Builds the completion list for the SQL editor. query reads the document text up to the caret and
 * walks back over identifier characters to find the word being typed. It keeps each word from the
 * kit's SQL syntax whose start matches that word, ignoring case, and sorts them with a locale
 * collator. The result replaces the typed word. query does not use the nested holder classes
 * (Mode, StatementParser, TableInfo, RoutineInfo, CompletionType, QueryStatus, AutoCompleteCache).
 */
package com.torsalor.aquaeditor.sql;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.Acceptor;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Settings;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.CompletionQuery.AbstractResultItem;

class SQLStdCompletionQuery implements CompletionQuery
    {

    static class Mode
        {
        }

    static class StatementParser
        {
        }

    static class TableInfo
        {
        }

    static class RoutineInfo
        {
        }

    static class WordItem extends AbstractResultItem
        {
        final String word;

        WordItem(String word)
            {
            this.word = word;
            }

        public String getItemText()
            {
            return word;
            }
        }

    /**
     * The SQL words of the kit's syntax that start with the word before the offset,
     * ignoring case; substituting one replaces that word.
     */
    public Result query(JTextComponent component, int offset)
        {
        BaseKit kit = (BaseKit) ((JEditorPane) component).getEditorKit();
        // The acceptor comes from the settings of the kit's class and decides which characters
        // belong to the word; SQLStdSettingsInitializer registers a Java-identifier acceptor for
        // its target kit.
        Acceptor acceptor = (Acceptor) Settings.getValue(kit.getClass(), "identifier-acceptor");
        String text;
        try
            {
            // Only text before the caret is fetched; if offset is outside the document, getText
            // throws and query returns null, so no popup is built.
            text = component.getDocument().getText(0, offset);
            }
        catch (BadLocationException e)
            {
            return null;
            }
        // Example: text "SELECT * FROM cu" with offset 16 steps back over 'u' and 'c', stops at
        // the space, and gives start 14 and word "cu". If the caret follows a non-identifier
        // character, word is empty and every syntax word matches.
        int start = offset;
        while (start > 0 && acceptor.accept(text.charAt(start - 1)))
            start--;
        String word = text.substring(start);
        List<AbstractResultItem> items = new ArrayList<AbstractResultItem>();
        // A syntax is created on each query and must be an SQLStdSyntax; a word shorter than the
        // typed prefix never matches.
        for (Object w : ((SQLStdSyntax) kit.createSyntax(component.getDocument())).words())
            if (((String) w).regionMatches(true, 0, word, 0, word.length()))
                items.add(new WordItem((String) w));
        Collections.sort(items, new ItemComparator(this));
        // The start and length offset - start mark the typed prefix as the span that a chosen item
        // replaces.
        return new DefaultResult(component, items, start, offset - start);
        }
    
    public static class CompletionType
        {
        public Mode _type;
        public String _title;
        public String _txtAfterSpace;
        public StatementParser _theStmtParser;
        public List<AbstractResultItem> _list = new ArrayList<AbstractResultItem>();
        }

    public static class QueryStatus
        {
        public boolean _hasItemsToQuery = false;
        public final ArrayList _tables = new ArrayList();
        }

    /**
     * Holds three collections that clearAll empties together, so they can be reset as one.
     */
    static class AutoCompleteCache
        {

        List items = new ArrayList();
        Map<String, TableInfo> nameMap = new HashMap<String, TableInfo>();
        Map<String, RoutineInfo> routineMap = new HashMap<String, RoutineInfo>();

        List getItems()
            {
            return items;
            }

        Map<String, TableInfo> getNameMap()
            {
            return nameMap;
            }

        Map<String, RoutineInfo> getRoutineMap()
            {
            return routineMap;
            }

        void clearAll()
            {
            items.clear();
            nameMap.clear();
            routineMap.clear();
            }
        }

    class ItemComparator
    implements Comparator<AbstractResultItem>
        {

        Collator collator;
        final SQLStdCompletionQuery owner;

        ItemComparator(SQLStdCompletionQuery owner)
            {
            this.owner = owner;
            // The default-locale collator orders names by language rules, not raw char codes.
            collator = Collator.getInstance();
            }

        public int compare(AbstractResultItem b1, AbstractResultItem b2)
            {
            String name1 = b1.getItemText();
            String name2 = b2.getItemText();
            return collator.compare(name1, name2);
            }
        }
    }
