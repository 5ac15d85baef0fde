// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope / PointerInputScope (short name l3.z_2): the scope a pointer input handler runs in.
package l3;

public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
