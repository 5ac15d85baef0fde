/*
 * A one-shot suspend block that acts only when $stateFlow holds a web server and $enabled is true.
 * In that case it clears the coordinator's playback info, then asks the cast session controller to
 * start a plan for the captured source, the offer's item and its start position. create copies
 * every captured value into a fresh instance, invoke builds it and runs invokeSuspend with Unit,
 * and invokeSuspend finishes without suspending.
 */
package app.player.ui3;

import bm.SuspendLambda;
import jm.Function2;
import app.media.CastSource;
import app.media.WebServer;
import solvolix.Titled;
import solvolix.CastSessionController;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

public final class ItemChangeEffect extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final PlaybackCoordinator $viewModel;
    public final CastSessionController $updater;
    public final CastSource $itemKey;
    public final CastOffer $params;
    public final d2.b1 $stateFlow;

    public ItemChangeEffect(boolean enabled, PlaybackCoordinator viewModel, CastSessionController updater, CastSource itemKey, CastOffer params, d2.b1 stateFlow, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$viewModel = viewModel;
        this.$updater = updater;
        this.$itemKey = itemKey;
        this.$params = params;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CastOffer castOffer = this.$params;
        d2.b1 stateFlow = this.$stateFlow;
        return new ItemChangeEffect(this.$enabled, this.$viewModel, this.$updater, this.$itemKey, castOffer, stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ItemChangeEffect itemChangeEffect = (ItemChangeEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        itemChangeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float fraction = PlayerComposables.DEFAULT_FRACTION;
        // The server is read when the block runs, not when it is created, so the value current at
        // that moment decides.
        WebServer webServer = (WebServer) this.$stateFlow.getValue();
        Unit unit = Unit.INSTANCE;
        if (webServer != null && this.$enabled) {
            // Playback info is cleared even when $updater is null, so with no controller the block
            // only clears it.
            this.$viewModel.setPlaybackInfo(null);
            CastSessionController castSessionController = this.$updater;
            if (castSessionController != null) {
                CastOffer castOffer = this.$params;
                Titled item = castOffer.item;
                long startAtMs = castOffer.startAtMs;
                // The offer's item and start time in milliseconds are passed through unchanged
                // with the server and source.
                castSessionController.startPlan(webServer, this.$itemKey, item, startAtMs);
            }
        }
        return unit;
    }
}
