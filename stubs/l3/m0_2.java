// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the drag continuations hold it (short name l3.m0_2).
package l3;

public interface m0_2 extends z_2 {
}
