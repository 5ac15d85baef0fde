// Stand-in for androidx.compose.foundation.text.UndoManager (short name m1.s1_2): e set when the next edit must start a new undo snapshot.
package m1;

public final class s1_2 {
    public boolean e;
}
