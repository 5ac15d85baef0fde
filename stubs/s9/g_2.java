// Stand-in for androidx.room.util.TableInfo.ForeignKey (short name s9.g_2, the same as s9.ForeignKey).
package s9;

import java.util.List;

public class g_2 extends ForeignKey {
    public g_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
