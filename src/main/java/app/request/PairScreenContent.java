/*
 * Two-argument function that stores every argument of AppUtilsKt.showPairScreen except the last
 * two. When invoked with a composer and an integer, it forwards them along with the composer and a
 * value derived from flags. The pairing action, item list, id, flag, status and all eight
 * callbacks are fixed at construction. Apart from casting two callbacks and adjusting flags,
 * invoke computes nothing.
 */
package app.request;

import app.adapters.AppUtilsKt;
import d2.t_2;
import d2.u_2;
import java.util.List;
import jm.Function0;
import jm.Function2;
import jm.c_2;
import r2.p_2;
import vl.Unit;

public final class PairScreenContent implements Function2 {
    public final long id;
    public final PairAction source;
    public final Function0 onChoose;
    /**
     * onSend and onStop are held as c_2 but passed to showPairScreen as jm.Function1, so the
     * objects supplied must also implement that interface.
     */
    public final c_2 onSend;
    public final c_2 onStop;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final Function0 onError;
    public final p_2 status;
    public final List items;
    public final boolean flag;
    public final int flags;

    public PairScreenContent(PairAction source, List items, long id, boolean flag, Function0 onChoose, c_2 onSend, c_2 onStop,
            Function0 onRetry, Function0 onCancel, Function0 onDone, Function0 onError, p_2 status, int flags) {
        this.source = source;
        this.items = items;
        this.id = id;
        this.flag = flag;
        this.onChoose = onChoose;
        this.onSend = onSend;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onError = onError;
        this.status = status;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        t_2 composer = (t_2) composerArg;
        ((Integer) obj).intValue();
        // The second argument must be a non-null Integer and its value is ignored; flags|1 sets
        // the lowest bit, so flags 4 gives 5 before u_2.M.
        int changed = u_2.M(this.flags | 1);
        AppUtilsKt.showPairScreen(this.source, this.items, this.id, this.flag, this.onChoose, (jm.Function1) this.onSend, (jm.Function1) this.onStop, this.onRetry,
                this.onCancel, this.onDone, this.onError, this.status, composer, changed);
        return Unit.INSTANCE;
    }
}
