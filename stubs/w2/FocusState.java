// Stand-in for androidx.compose.ui.focus.FocusState under the readable name w2.FocusState (same as w2.a0_2): isActive = hasFocus.
package w2;

public interface FocusState extends a0_2 {
    default boolean isActive() {
        return getHasFocus();
    }
}
