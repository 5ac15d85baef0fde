// Stand-in for androidx.glance.layout.ColumnScope (short name g6.h_2): a is the scope a column's content gets.
package g6;

public class h_2 {
    public static final h_2 a = new h_2();
}
