// Stand-in for androidx.compose.foundation.contextmenu's popup helpers (short name z0.b_2): a(position,
// popupLength, windowLength, closeAffinity) places a context menu popup along one axis; b is the separator entry; the
// field a is the menu item block (ComposableSingletons of ContextMenuUi), whose n draws one item.
package z0;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** The menu item block: n(label, enabled, colors, leadingIcon, onClick, composer, changed). */
    public static final Item a = new Item();

    public static final class Item {
        private Item() {
        }

        public Object n(Object label, Object enabled, Object colors, Object leadingIcon, Object onClick,
                Object composer, Object changed) {
            ContextMenuUiKt.ContextMenuItem((String) label, (Boolean) enabled, (androidx.compose.foundation.contextmenu.ContextMenuColors) c_2.real(colors), Modifier.Companion,
                    (Function3) leadingIcon, (Function0) onClick, (Composer) composer, (Integer) changed, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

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
