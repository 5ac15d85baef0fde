// Stand-in for androidx.compose.ui.text.input.TransformedText (short name h4.b0_2): a its text, b its offset mapping.
package h4;

public class b0_2 {
    public final c4.g_2 a;
    public final p_2 b;

    public b0_2(c4.g_2 text, p_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
