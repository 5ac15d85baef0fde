// Stand-in for androidx.compose.ui.text.input.BackspaceCommand (short name h4.f): an edit command with the values it was made with.
package h4;

public final class f implements g_2 {
    public final int a;
    public final int b;

    public f(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public f() {
        this(0, 0);
    }

    @Override
    public String toString() {
        return "BackspaceCommand(" + a + ", " + b + ")";
    }
}
