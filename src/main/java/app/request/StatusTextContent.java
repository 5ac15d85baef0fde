/*
 * Two-argument function that keeps an integer code and, on invoke, calls AppUtilsKt.showStatusText
 * with it, the first argument and u_2.M(1).
 */
package app.request;

import app.adapters.AppUtilsKt;
import d2.t_2;
import d2.u_2;
import jm.Function2;
import vl.Unit;

public final class StatusTextContent implements Function2 {
    public final int code;

    public StatusTextContent(int code, int flags) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        t_2 composer = (t_2) composerArg;
        ((Integer) obj).intValue();
        // The second argument must be a non-null Integer and is otherwise ignored.
        int changed = u_2.M(1);
        AppUtilsKt.showStatusText(this.code, composer, changed);
        return Unit.INSTANCE;
    }
}
