// Stand-in for androidx.room.util.TableInfo (short name s9.TableInfo, the same as s9.i_2).
package s9;

import java.util.Collection;
import java.util.Map;

public class TableInfo extends i_2 {
    public TableInfo(String name, Map columns, Collection foreignKeys, Collection indices) {
        super(name, columns, foreignKeys, indices);
    }
}
