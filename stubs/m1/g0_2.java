// Stand-in for androidx.compose.foundation.text.HandleState (short name m1.g0_2): which handles a text field shows.
package m1;

public enum g0_2 {
    None, Selection, Cursor
}
