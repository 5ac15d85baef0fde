// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement (short name i1.n0_2): how a lazy layout
// places its sticky items.
package i1;

public interface n0_2 {
}
