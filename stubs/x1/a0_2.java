// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (short name x1.a0_2): how a
// selection gesture widens the raw selection (by character, word, paragraph).
package x1;

public interface a0_2 {
}
