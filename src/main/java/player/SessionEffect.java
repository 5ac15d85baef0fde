/*
 * A coroutine body that, when it runs, reads the current web server from the shared session state.
 * If the effect was built as connected and a cast controller is present, it clears the
 * coordinator's playback info and starts the cast plan with the offer's item and start position.
 */
package player;

import app.media.CastSource;
import app.media.WebServer;
import app.player.ui3.CastOffer;
import app.player.ui3.PlaybackCoordinator;
import bm.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import solvolix.CastSessionController;

/**
 * The cast sheet's browser session: once a browser has connected to the shared page, the offered
 * media starts playing there and the offer is cleared, as a renderer pick does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionEffect extends SuspendLambda implements Function2, jm.e_2 {
    public final boolean connected;
    public final PlaybackCoordinator viewModel;
    public final CastSessionController manager;
    public final CastSource media;
    public final CastOffer request;
    public final d2.b1 sessionState;

    public SessionEffect(boolean connected, PlaybackCoordinator viewModel, CastSessionController manager,
            CastSource media, CastOffer request, d2.b1 sessionState, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.viewModel = viewModel;
        this.manager = manager;
        this.media = media;
        this.request = request;
        this.sessionState = sessionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own copy, bound to the new continuation and carrying the same captured
        // values.
        return new SessionEffect(connected, viewModel, manager, media, request, sessionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, and the body then starts with Unit as its result.
        return ((SessionEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // Hands the two-argument interface call on to invoke, so both entry points run the same
        // body.
        return invoke(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The server is read when the body runs, not when the effect is built, so the latest
        // session value decides.
        WebServer link = (WebServer) sessionState.getValue();
        // A false connected flag, no server or no controller leaves playback info and the plan
        // untouched.
        if (this.connected && link != null && manager != null) {
            viewModel.setPlaybackInfo(null);
            manager.startPlan(link, media, request.item, request.startAtMs);
        }
        return Unit.INSTANCE;
    }
}
