// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (short name l3.b0_2): f() its MotionEvent handler.
package l3;

public class b0_2 {
    public c0_2 onTouchEvent;

    public c0_2 f() {
        return onTouchEvent;
    }
}
