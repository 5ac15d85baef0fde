// Stand-in for androidx.room.util.TableInfo.Column (short name s9.f, the same as s9.ColumnInfo).
package s9;

public class f extends ColumnInfo {
    public f(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}
