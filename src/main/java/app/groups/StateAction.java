/*
 * Applies one fixed update to a single b1 state holder, chosen by kind. The update can clear the
 * value to null, set a Boolean, increment an Integer, or set a DrawerScreen or Tab value. For
 * kinds 16, 22 and 26 it reads the held value and builds from it, calls it or returns it instead.
 * c returns vl.a0_2.a for every kind except 16 and 26.
 */
package app.groups;

import d2.b1;

import java.util.List;

import app.live.ui.DrawerScreen;
import app.live.ui.LiveScreenKt;

import app.sync2.Tab;

public final class StateAction implements jm.Function0 {
    // Selects which state update this action performs.
    public final int kind;
    /**
     * This holder is read and written by c, and its value type must match the kind: an Integer for
     * 2 and 28, a jm.c_2 for 16 and 22, a List for 26.
     */
    public final b1 state;

    public StateAction(int kind, b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        int which = this.kind;
        vl.a0_2 unit = vl.a0_2.a;
        b1 target = this.state;
        switch (which) {
            case 0:
                target.setValue(null);
                return unit;
            case 1:
                target.setValue(null);
                return unit;
            case 2:
                // The read and the write are separate calls, so a held 4 becomes 5. A held null
                // fails on the intValue call.
                target.setValue(Integer.valueOf(((Number) target.getValue()).intValue() + 1));
                return unit;
            case 3:
                target.setValue(null);
                return unit;
            case 4:
                target.setValue(Boolean.FALSE);
                return unit;
            case 5:
                target.setValue(Boolean.FALSE);
                return unit;
            case 6:
                target.setValue(Boolean.FALSE);
                return unit;
            case 7:
                target.setValue(Boolean.TRUE);
                return unit;
            case 8:
                target.setValue(Boolean.TRUE);
                return unit;
            case 9:
                target.setValue(Boolean.FALSE);
                return unit;
            case 10:
                target.setValue(Boolean.FALSE);
                return unit;
            case 11:
                target.setValue(Boolean.FALSE);
                return unit;
            case 12:
                target.setValue(Boolean.TRUE);
                return unit;
            case 13:
                target.setValue(null);
                return unit;
            case 14:
                target.setValue(Boolean.FALSE);
                return unit;
            case 15:
                target.setValue(null);
                return unit;
            case 16:
                // Returns a new g1.i_2 built from the held jm.c_2 and leaves the state unchanged.
                return new g1.i_2((jm.c_2) target.getValue());
            case 17:
                target.setValue(DrawerScreen.Rename);
                return unit;
            case 18:
                target.setValue(DrawerScreen.NewFolder);
                return unit;
            case 19:
                target.setValue(Boolean.TRUE);
                return unit;
            case 20:
                {
                    float largeSize = LiveScreenKt.ScrollerWidth;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            case 21:
                {
                    float largeSize = LiveScreenKt.ScrollerWidth;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            // Calls the held callback's a with 0.0F; the state itself is not written.
            case 22:
                {
                    ((jm.c_2) target.getValue()).a(0.0F);
                    return unit;
                }
            case 23:
                target.setValue(null);
                return unit;
            case 24:
                target.setValue(null);
                return unit;
            case 25:
                target.setValue(null);
                return unit;
            case 26:
                // Returns the held List itself, since the cast makes no copy.
                return (List) target.getValue();
            case 27:
                target.setValue(Tab.Live);
                return unit;
            case 28:
                target.setValue(Integer.valueOf(((Number) target.getValue()).intValue() + 1));
                return unit;
            // Any kind above 28, or any negative kind, sets Tab.Live, the same as kind 27.
            default:
                target.setValue(Tab.Live);
                return unit;
        }
    }
}
