// Stand-in for androidx.compose.ui.text.style.BaselineShift (short name n4.a_2): the boxed value, a the multiplier.
package n4;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
