// Stand-in for the MotionEvent handler of androidx.compose.ui.input.pointer.PointerInteropFilter (short name l3.c0_2): a(event).
package l3;

public interface c0_2 {
    boolean a(android.view.MotionEvent event);
}
