// Stand-in for androidx.compose.foundation.ScrollState (short name y0.r1_2): wraps the real (final) state;
// a is its value as an int state.
package y0;

import androidx.compose.foundation.ScrollState;
import java.util.WeakHashMap;

public final class r1_2 {
    private static final WeakHashMap<ScrollState, r1_2> WRAPPERS = new WeakHashMap<>();

    public final ScrollState real;
    /** The scroll position (ScrollState's value): a.h() reads it. */
    public final Value a;

    private r1_2(ScrollState real) {
        this.real = real;
        this.a = new Value();
    }

    /** ScrollState's value state, read through h(). */
    public final class Value {
        public int h() {
            return real.getValue();
        }
    }

    public static r1_2 of(ScrollState real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, r1_2::new);
        }
    }

    /** The real state of a real or short scroll state. */
    public static ScrollState real(Object state) {
        return state instanceof r1_2 ? ((r1_2) state).real : (ScrollState) state;
    }
}
