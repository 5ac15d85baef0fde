/*
 * Ends a fling on a SheetState and then clears the gesture state held in gestureState. Kind 0
 * passes a velocity computed from that state, and any other kind passes zero. Both then reset the
 * two buffers and the U field of the object stored in gestureState.V, in the same way.
 */
package app.player.ui3;

import app.player.ui.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOffsetAction implements Function0 {
    public final int kind;
    public final SheetState player;
    public final l5.ServiceHolder gestureState;

    public ResetOffsetAction(SheetState sheetState, l5.ServiceHolder holderVar, int i) {
        this.kind = i;
        this.player = sheetState;
        this.gestureState = holderVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The velocity comes from holderVar.u, called with both components packed as
                // Float.MAX_VALUE by yf.a_2.b; o4.q_2.c turns that result into a float. This
                // happens before onFling and before any field is cleared.
                long pack = yf.a_2.b(Float.MAX_VALUE, Float.MAX_VALUE);
                l5.ServiceHolder holderVar = this.gestureState;
                float velocity = o4.q_2.c(holderVar.u(pack));
                this.player.onFling(velocity);
                // Clear both axis buffers and the accumulated position
                gj.a_2 responseCache = (gj.a_2) holderVar.V;
                m3.d_2 bufferHolder = (m3.d_2) responseCache.V;
                wl.l_2.g0(bufferHolder.d, null);
                bufferHolder.e = 0;
                m3.d_2 bufferHolder2 = (m3.d_2) responseCache.W;
                wl.l_2.g0(bufferHolder2.d, null);
                bufferHolder2.e = 0;
                responseCache.U = 0L;
                return unit;
            default:
                // Any kind other than 0 reports zero velocity instead of computing one, then
                // clears the same fields as kind 0.
                this.player.onFling(0.0f);
                gj.a_2 responseCache2 = (gj.a_2) this.gestureState.V;
                m3.d_2 bufferHolder3 = (m3.d_2) responseCache2.V;
                wl.l_2.g0(bufferHolder3.d, null);
                bufferHolder3.e = 0;
                m3.d_2 bufferHolder4 = (m3.d_2) responseCache2.W;
                wl.l_2.g0(bufferHolder4.d, null);
                bufferHolder4.e = 0;
                responseCache2.U = 0L;
                return unit;
        }
    }
}
