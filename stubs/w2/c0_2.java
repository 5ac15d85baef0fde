// Stand-in for androidx.compose.ui.focus.FocusTargetModifierNode (short name w2.c0_2): W0(direction) requests focus, R0() refreshes the focus state.
package w2;

public interface c0_2 {
    boolean W0(int direction);

    void R0();
}
