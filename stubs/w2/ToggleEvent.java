// Stand-in for androidx.compose.ui.focus.FocusState under the readable name w2.ToggleEvent (same as w2.a0_2).
package w2;

public interface ToggleEvent extends a0_2 {
}
