// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (short name h4.v_2): an edit command with the values it was made with.
package h4;

public final class v_2 implements g_2 {
    public final int a;
    public final int b;

    public v_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public v_2() {
        this(0, 0);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + a + ", " + b + ")";
    }
}
