/*
 * A no-argument action whose stateIndex selects one fixed operation on a single b1 state. The
 * operations are: set Tab.Live, true, false or null; increment; toggle; step by 5 within bounds;
 * or read and return the value. Each instance is bound to one state and one operation for life, so
 * the caller picks the behaviour by the index it constructs with. Each case's cast assumes the
 * state holds the matching type.
 */
package app.sync2;

import app.purchase.ui.MathUtils;
import c5.c_2;
import d1.b_2;
import d2.b1;
import h1.g_2;
import i1.g0_2;
import java.util.List;
import jm.Function0;
import jm.Function1;
import p3.v_2;
import recording.scheduling.DurationPresets;
import sm.o_2;
import vl.Unit;

public final class StateUpdater implements Function0 {
    public final int stateIndex;
    public final b1 state;

    public StateUpdater(int stateIndex, b1 state) {
        this.stateIndex = stateIndex;
        this.state = state;
    }

    @Override
    public final Object c() {
        b1 state = this.state;
        // Only case 25 tolerates a null state; every other case dereferences it directly.
        switch (this.stateIndex) {
            case 0:
                state.setValue(Tab.Live);
                return Unit.a;
            case 1:
                state.setValue(Tab.Live);
                return Unit.a;
            case 2:
                Boolean trueValue = Boolean.TRUE;
                state.setValue(trueValue);
                return Unit.a;
            case 3:
                Boolean false2 = Boolean.FALSE;
                state.setValue(false2);
                return Unit.a;
            case 4:
                state.setValue(Tab.Live);
                return Unit.a;
            case 5:
                // Cases 5, 7 and 9 add one to a numeric value, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.a;
            case 6:
                state.setValue(null);
                return Unit.a;
            case 7:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.a;
            case 8:
                state.setValue(null);
                return Unit.a;
            case 9:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.a;
            case 10:
                state.setValue(null);
                return Unit.a;
            case 11:
                state.setValue(null);
                return Unit.a;
            case 12:
                // Case 12 wraps the stored Function1 in a new g_2 on each call. Case 13 invokes
                // the stored Function0 and returns its result cast to g0_2.
                return new g_2((Function1) state.getValue());
            case 13:
                return (g0_2) ((Function0) state.getValue()).c();
            case 14:
                String value = (String) state.getValue();
                // The String is passed through o_2.j0 and the result is written back. A non-String
                // value fails the cast.
                state.setValue(o_2.j0(value));
                return Unit.a;
            case 15:
                // Cases 15, 16 and 26 only read the Boolean and leave the state unchanged.
                return (Boolean) state.getValue();
            case 16:
                return (Boolean) state.getValue();
            case 17:
                Object value2 = state.getValue();
                // Cases 17 and 20 flip the Boolean, and a null value throws on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) value2).booleanValue()));
                return Unit.a;
            case 18:
                int val = ((Number) state.getValue()).intValue();
                // Steps down by 5 within 5..600 through coerceIn, so 300 becomes 295 and 7 becomes
                // 5. Case 19 steps up the same way, so 598 becomes 600.
                state.setValue(MathUtils.coerceIn(val - 5, 5, 600));
                return Unit.a;
            case 19:
                int val2 = ((Number) state.getValue()).intValue();
                state.setValue(MathUtils.coerceIn(val2 + 5, 5, 600));
                return Unit.a;
            case 20:
                Object value4 = state.getValue();
                state.setValue(Boolean.valueOf(!((Boolean) value4).booleanValue()));
                return Unit.a;
            case 21:
                List durations = DurationPresets.shortDurations;
                int val3 = ((Number) state.getValue()).intValue();
                // Cases 21 and 22 use the same step of 5 with an upper bound of 720, so 718
                // stepped up becomes 720.
                state.setValue(MathUtils.coerceIn(val3 - 5, 5, 720));
                return Unit.a;
            case 22:
                List durations2 = DurationPresets.shortDurations;
                int val4 = ((Number) state.getValue()).intValue();
                state.setValue(MathUtils.coerceIn(val4 + 5, 5, 720));
                return Unit.a;
            case 23:
                Boolean true2 = Boolean.TRUE;
                state.setValue(true2);
                return Unit.a;
            case 24:
                Boolean false5 = Boolean.FALSE;
                state.setValue(false5);
                return Unit.a;
            case 25:
                // Returns null when the state itself is null, otherwise the stored List.
                return state != null ? (List) state.getValue() : null;
            case 26:
                return (Boolean) state.getValue();
            case 27:
                state.setValue(null);
                return Unit.a;
            case 28:
                state.setValue(null);
                return Unit.a;
            default:
                Object value7 = state.getValue();
                v_2 restored = (v_2) value7;
                // The default case returns the stored v_2 and treats null as an error: it passes a
                // message to b_2.d and throws c_2.
                if (restored == null) {
                    b_2.d("Required value was null.");
                    throw new c_2(0);
                }
                return restored;
        }
    }
}
