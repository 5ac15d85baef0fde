/*
 * A continuation for PlaybackCoordinator.loadContext. Resuming it through p stores the value in
 * payload, sets the sign bit of resultState, and calls loadContext again with null, false, null
 * and this object. Nothing in this class reads connected, config or session.
 */
package app.player.ui3;

import app.live.ui.PlayContext;
import iptv.model.Account;

public final class SuspendedContinuation extends bm.c_2 {

    public Object payload;
    public int resultState;

    public final PlaybackCoordinator viewModel;

    public boolean connected;

    public PlayContext config;
    public Account session;

    public SuspendedContinuation(PlaybackCoordinator coordinator,
        bm.c_2 continuation) {
        super(continuation);
        this.viewModel = coordinator;
    }
    @Override
    public final Object p(Object obj) {
        this.payload = obj;
        int state = this.resultState;
        this.resultState = state | Integer.MIN_VALUE;
        return this.viewModel.loadContext(null, false, null, this);
    }
}
