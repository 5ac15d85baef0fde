// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (short name h4.u_2): a its text, b its new cursor position.
package h4;

public final class u_2 implements g_2 {
    public final c4.g_2 a;
    public final int b;

    public u_2(String text, int newCursorPosition) {
        this(new c4.g_2(text), newCursorPosition);
    }

    public u_2(c4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public androidx.compose.ui.text.input.EditCommand real() {
        return new androidx.compose.ui.text.input.SetComposingTextCommand(a.real, b);
    }
}
