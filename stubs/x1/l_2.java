// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (short name x1.l_2): what a mouse
// selection gesture reports; positions are packed Offsets, each on-method answers whether it consumed the event.
package x1;

public interface l_2 {
    /** onExtend(downPosition) */
    boolean d(long downPosition);

    /** onExtendDrag(dragPosition) */
    boolean k(long dragPosition);

    /** onStart(downPosition, adjustment, clickCount) */
    boolean e(long downPosition, a0_2 adjustment, int clickCount);

    /** onDrag(dragPosition, adjustment) */
    boolean h(long dragPosition, a0_2 adjustment);

    /** onDragDone() */
    void g();
}
