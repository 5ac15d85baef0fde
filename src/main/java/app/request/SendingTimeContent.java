/*
 * Two-argument function that keeps a PairTv, an id and flags, and on invoke calls
 * AppUtilsKt.showSendingTime with them, the first argument as composer, and u_2.M of flags|1.
 */
package app.request;

import app.adapters.AppUtilsKt;
import d2.t_2;
import d2.u_2;
import jm.Function2;
import pairing.PairTv;
import vl.Unit;

public final class SendingTimeContent implements Function2 {
    public final PairTv tv;
    public final long id;
    public final int flags;

    public SendingTimeContent(PairTv tv, long id, int flags) {
        this.tv = tv;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        t_2 composer = (t_2) composerArg;
        ((Integer) obj).intValue();
        // The second argument must be a non-null Integer; its value is not used.
        int changed = u_2.M(this.flags | 1);
        AppUtilsKt.showSendingTime(this.tv, this.id, composer, changed);
        return Unit.INSTANCE;
    }
}
