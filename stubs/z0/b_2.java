// Stand-in for androidx.compose.foundation.contextmenu's popup helpers (short name z0.b_2): a(position,
// popupLength, windowLength, closeAffinity) places a context menu popup along one axis; b is the separator entry.
package z0;

public final class b_2 {
    /** The separator entry of a context menu. */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "ContextMenuSeparator";
        }
    };

    private b_2() {
    }

    /**
     * The popup's start along one axis: at the position, going toward the end (toward the start when
     * closeAffinity is false), else flipped to the other side, else against the window's far edge.
     */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        int forward = closeAffinity ? position : position - popupLength;
        int backward = closeAffinity ? position - popupLength : position;
        if (forward >= 0 && forward + popupLength <= windowLength) {
            return forward;
        }
        if (backward >= 0 && backward + popupLength <= windowLength) {
            return backward;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
