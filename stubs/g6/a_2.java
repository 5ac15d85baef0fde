// Stand-in for androidx.glance.layout.Alignment (short name g6.a_2): holds the alignment a layout node gets.
package g6;

public final class a_2 {
    public final Object alignment;

    public a_2(Object alignment) {
        this.alignment = alignment;
    }
}
