// Stand-in for androidx.compose.foundation.text.Handle (short name m1.f0_2): the text selection handles.
package m1;

public enum f0_2 {
    Cursor, SelectionStart, SelectionEnd
}
