package solvolix;

import lockstate.LockModel;

/**
 * Maps each value before the downstream collector gets it: kind 7 reads whether a sync runs, kind 19
 * whether the parental lock is locked, kind 24 the stored JSON map of connections per playlist (empty
 * when none is stored), and the other kinds forward the value unchanged.
 */
public final class BackHandler implements ym.i_2 {
    public final ym.i_2 downstream;
    public final int kind;

    public BackHandler(ym.i_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value, zl.c_2 continuation) {
        if (this.kind == 7) {
            return this.downstream.f(((app.sync.SyncStatus) value).running, continuation);
        }
        if (this.kind == 24) {
            return this.downstream.f(app.compat.DeviceCompat.parseIntMap((String) value), continuation);
        }
        if (this.kind == 19) {
            return this.downstream.f(((LockModel) value).locked, continuation);
        }
        return this.downstream.f(value, continuation);
    }
}
