// Stand-in for androidx.compose.ui.input.pointer.PointerEvent as the drag continuations hold it (short name l3.n_2): changes.
package l3;

public class n_2 {
    public java.util.List<Object> changes = new java.util.ArrayList<>();
}
