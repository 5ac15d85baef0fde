// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (short name m1.x0_2): a field holder, a the text it is
// made with, b the text that the annotators restyle, starting from a.
package m1;

public final class x0_2 {
    public final c4.g_2 a;
    public c4.g_2 b;

    public x0_2(c4.g_2 text) {
        this.a = text;
        this.b = text;
    }
}
