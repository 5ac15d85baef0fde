// Stand-in for androidx.compose.ui.focus.FocusManager (short name w2.l_2): real() the manager; w2.n_2 is the one the code gets.
package w2;

public interface l_2 {
    androidx.compose.ui.focus.FocusManager real();
}
