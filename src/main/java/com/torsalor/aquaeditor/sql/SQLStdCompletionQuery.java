package com.torsalor.aquaeditor.sql;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.netbeans.editor.ext.CompletionQuery.AbstractResultItem;

class SQLStdCompletionQuery
    {
    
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
