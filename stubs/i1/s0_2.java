// Stand-in for androidx.compose.foundation.lazy.layout's measured lazy-list item (short name i1.s0_2), the type the
// app's copy of the list measuring returns.
package i1;

public interface s0_2 {
}
