// Stand-in for androidx.compose.ui.text.style.TextDirection (short name n4.l_2): the boxed value, a its value.
package n4;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
