// Stand-in for androidx.compose.ui.text.style.TextDecoration (short name n4.d_2): the boxed value, a the mask.
package n4;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
