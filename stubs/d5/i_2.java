// Stand-in for the lazy grid's line configuration (short name d5.i_2): first item index and the spans of one line.
package d5;

import java.util.List;

public final class i_2 {
    /** Index of the first item on the line. */
    public final int a;
    /** The spans of the line's items, in order. */
    public final List b;

    public i_2(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
