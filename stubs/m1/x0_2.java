// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (short name m1.x0_2): a field holder, b the text that
// the annotators restyle, starting from the text it is made with.
package m1;

public final class x0_2 {
    public c4.g_2 b;

    public x0_2(c4.g_2 text) {
        this.b = text;
    }
}
