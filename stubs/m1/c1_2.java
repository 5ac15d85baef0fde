// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (short name m1.c1_2): a = DefaultCursorThickness (2.dp, as Dp float).
package m1;

public final class c1_2 {
    public static final float a = 2.0F;

    private c1_2() {
    }
}
