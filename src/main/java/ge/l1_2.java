package ge;

import android.os.SystemClock;

/** Effect blocks by kind; kind 17 restarts the pairing panel's shown-at time when its pending state flips. */
public final class l1_2 implements jm.e_2 {
    private final Object second;
    private final int kind;

    public l1_2(Object first, Object second, Object continuation, int kind) {
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        ((d2.j1_2) second).i(SystemClock.elapsedRealtime());
        return vl.a0_2.a;
    }
}
