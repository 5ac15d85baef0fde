/*
 * Turns a row id list, a visible index range and a prefix string into a Window2. The window's
 * range covers the visible rows widened to whole 50-row chunks. invoke copies its first three
 * arguments into a new instance and runs it immediately. An empty list yields the preset range
 * constant instead.
 */
package app.live.ui;

import app.purchase.ui.MathUtils;
import bm.SuspendLambda;
import java.util.List;
import jm.Function4;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

public final class VisibleRowsContinuation extends SuspendLambda implements Function4 {
    public final ChannelStateHolder holder;
    public List rowIds;
    public pm.g_2 visibleRange;
    public String rowPrefix;

    public VisibleRowsContinuation(ChannelStateHolder channelStateHolder, Continuation continuation) {
        super(4, continuation);
        this.holder = channelStateHolder;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        VisibleRowsContinuation visibleRowsContinuation = new VisibleRowsContinuation(this.holder, (Continuation) p4);
        visibleRowsContinuation.rowIds = (List) p1;
        visibleRowsContinuation.visibleRange = (pm.g_2) p2;
        visibleRowsContinuation.rowPrefix = (String) p3;
        return visibleRowsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List ids = this.rowIds;
        pm.e_2 visible = this.visibleRange;
        String prefix = this.rowPrefix;
        ResultKt.throwOnFailure(obj);
        int size = ids.size();
        km.Intrinsics.f(visible, "visible");
        pm.g_2 computed;
        if (size <= 0) {
            computed = pm.g_2.X;
        } else {
            // Both ends are clamped into the list first, and the end is never before the start.
            int start = MathUtils.clampInt(visible.U, 0, size - 1);
            int end = MathUtils.clampInt(visible.V, start, size - 1);
            int chunkStart = start / 50 - 1;
            // start now holds a chunk number rather than a row index; it is multiplied by 50 only
            // when the range is built.
            start = chunkStart >= 0 ? chunkStart : 0;
            int chunkEnd = end / 50 + 2;
            // The end keeps one chunk before and two chunks past the visible chunk. Example: size
            // 500 and visible 120..130 give chunks 1 and 4, so the range is 50..199.
            end = Math.min(chunkEnd * 50, size) - 1;
            computed = new pm.g_2(start * 50, end, 1);
        }
        return new Window2(ids, computed, prefix);
    }
}
