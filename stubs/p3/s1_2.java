// Stand-in for a window-insets ruler pair of androidx.compose.ui.layout (short name p3.s1_2): c its start rulers, d its end rulers.
package p3;

public class s1_2 extends r1_2 {
    public final o_2 c = new o_2();
    public final o_2 d = new o_2();
}
