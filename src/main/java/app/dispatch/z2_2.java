package app.dispatch;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** A drag delta handed to the latest onDelta that the state holds. */
public final class z2_2 implements jm.c_2 {
    public final int kind;
    public final State latest;

    public z2_2(int kind, State latest) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public final Object a(Object delta) {
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
