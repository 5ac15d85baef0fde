// Stand-in for androidx.compose.foundation.text.TextLinkScope (short name m1.p1_2): a field holder, a the text's layout
// result (a state of c4.l0_2), b the text with its links, c the annotators (jm.c_2 over a m1.x0_2) that restyle it in
// list order; static c the part of a link that the laid-out lines show.
package m1;

public final class p1_2 {
    public final d2.l1_2 a = new d2.l1_2((Object) null);
    public c4.g_2 b;
    public final p2.o_2 c = new p2.o_2();

    public p1_2(c4.g_2 text) {
        this.b = text;
    }

    /** LinksComposables: the links' click targets over the laid-out text (stubs/m1/LinksComposables.kt). */
    public void a(int changed, d2.t_2 composer) {
        LinksComposables.links(this, composer, changed);
    }

    /** The link's range cut at the end of the last laid-out line; null when the link starts past it. */
    public static c4.e_2 c(c4.e_2 range, c4.l0_2 layout) {
        androidx.compose.ui.text.TextLayoutResult result = layout.real;
        int lastOffset = result.getLineEnd(result.getLineCount() - 1, false);
        return range.b < lastOffset ? new c4.e_2(range.a, range.b, Math.min(range.c, lastOffset), range.d) : null;
    }
}
