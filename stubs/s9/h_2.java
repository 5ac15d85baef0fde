// Stand-in for androidx.room.util.TableInfo.Index (short name s9.h_2, the same as s9.IndexInfo).
package s9;

import java.util.List;

public class h_2 extends IndexInfo {
    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        super(name, unique, columns, orders);
    }
}
