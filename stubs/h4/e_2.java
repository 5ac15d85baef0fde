// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (short name h4.e_2): an edit command with the values it was made with.
package h4;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public e_2() {
        this(0, 0);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(" + a + ", " + b + ")";
    }
}
