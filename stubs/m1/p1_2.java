// Stand-in for androidx.compose.foundation.text.TextLinkScope (short name m1.p1_2): a field holder, b the text with its
// links, c the annotators (jm.c_2 over a m1.x0_2) that restyle it in list order.
package m1;

public final class p1_2 {
    public c4.g_2 b;
    public final p2.o_2 c = new p2.o_2();

    public p1_2(c4.g_2 text) {
        this.b = text;
    }
}
