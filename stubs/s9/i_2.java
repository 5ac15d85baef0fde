// Stand-in for androidx.room.util.TableInfo (short names s9.i_2 and s9.TableInfo): wraps the real table info, so equals is Room's schema check.
package s9;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class i_2 {
    public final androidx.room.util.TableInfo tableInfo;

    /** columns maps names to ColumnInfo; foreignKeys holds ForeignKey and indices IndexInfo (null when unknown). */
    public i_2(String name, Map columns, Collection foreignKeys, Collection indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((ColumnInfo) e.getValue()).column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((ForeignKey) key).foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(((IndexInfo) index).index);
            }
        }
        this.tableInfo = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && tableInfo.equals(((i_2) other).tableInfo);
    }

    @Override
    public int hashCode() {
        return tableInfo.hashCode();
    }

    @Override
    public String toString() {
        return tableInfo.toString();
    }
}
