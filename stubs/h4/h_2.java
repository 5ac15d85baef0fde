// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (short name h4.h_2): an edit command with the values it was made with.
package h4;

public final class h_2 implements g_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public h_2() {
        this(0, 0);
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand(" + a + ", " + b + ")";
    }
}
