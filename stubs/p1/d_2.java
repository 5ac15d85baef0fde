// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (short name p1.d_2): a menu
// item, b its label, c its leading icon attribute (0: none), d its action (given the menu session).
package p1;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final jm.c_2 d;

    public d_2(Object key, String label, int leadingIcon, jm.c_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
