// Stand-in for the dispatch state of androidx.compose.ui.input.pointer.PointerInteropFilter (short name l3.a0_2).
package l3;

public enum a0_2 {
    Unknown, Dispatching, NotDispatching
}
