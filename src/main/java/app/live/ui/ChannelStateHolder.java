/*
 * Combines a row list, a visible range and a pinned value into a Window2 through
 * VisibleRowsContinuation. It pairs that window stream with a stream built from the poll source
 * and 2000L. The result is passed through RowsContinuation and finished with a step bound to this
 * holder. The constructor chooses the poll source from the flags.
 */
package app.live.ui;

import solvolix.ModeFlow;
import app.dispatch.TickLambda;
import app.guide2.GuideLoadCoroutine;
import app.sync2.TransformingFlow;
import jm.Function0;
import jm.Function2;
import jm.Function3;
import ym.Flow;

public final class ChannelStateHolder {
    public final km.i_2 scope;
    public final km.i_2 dispatcher;
    public final Function0 clock;
    public final ym.h_2 pollInterval;

    public ChannelStateHolder(
            Function2 scope,
            Function3 dispatcher,
            Function0 clock,
            ModeFlow modeFlow,
            int flags) {
        // Bit 16 of flags selects the fixed source instead of modeFlow. For example, flags 16
        // ignores modeFlow, while flags 0 keeps it.
        ym.h_2 pollSource = (flags & 16) != 0 ? ym.g_2.U : modeFlow;
        km.Intrinsics.f(clock, "clock");
        // Both function arguments are cast on assignment, so they must be km.i_2 instances or
        // construction throws ClassCastException.
        this.scope = (km.i_2) scope;
        this.dispatcher = (km.i_2) dispatcher;
        this.clock = clock;
        this.pollInterval = pollSource;
    }

    public final zm.k_2 observe(Flow rows, ym.l1_2 visible, Flow pinned) {
        km.Intrinsics.f(visible, "visible");
        Flow combined = ym.m_2.n(
                ym.m_2.i(
                        rows,
                        visible,
                        pinned,
                        new VisibleRowsContinuation(this, null)));
        Flow poll = ym.m_2.l(this.pollInterval, 2000L);
        TickLambda throttle = new TickLambda(2, null, 1);
        ym.r_2 throttled = new ym.r_2(throttle, poll);
        RowsContinuation rowsContinuation = new RowsContinuation(3, null);
        return ym.m_2.z(
                new TransformingFlow(combined, throttled, rowsContinuation, 3),
                new GuideLoadCoroutine(1, this, null));
    }
}
