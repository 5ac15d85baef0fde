/*
 * Coroutine body that clears playback fields on the PlaybackCoordinator, with the final label
 * field acting as a kind. Kind 0 clears pendingSeek when the watched Long value is null. Any other
 * kind clears selectedId when it no longer matches the playing channel.
 */
package app.player.ui3;

import app.player2.PlaybackUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateCoroutine extends SuspendLambda implements Function2 {
    public final int label;
    public final PlaybackCoordinator owner;
    public final d2.b1 stateFlow;

    public PlayerStateCoroutine(PlaybackCoordinator playbackCoordinator, d2.b1 valueSetter, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = playbackCoordinator;
        this.stateFlow = valueSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the owner, value source and kind into a fresh instance, so each invocation
        // runs on new state.
        switch (this.label) {
            case 0:
                return new PlayerStateCoroutine(this.owner, this.stateFlow, continuation, 0);
            default:
                return new PlayerStateCoroutine(this.owner, this.stateFlow, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke runs the body immediately on a fresh copy and returns Unit whatever invokeSuspend
        // produced; both branches behave the same.
        switch (i) {
            case 0:
                ((PlayerStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PlayerStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        switch (i) {
            case 0: {
                // throwOnFailure rethrows if obj holds a failed Result, so a failed resume never
                // reaches the checks.
                ResultKt.throwOnFailure(obj);
                float baseSize = PlayerComposables.defaultScale;
                if (((Long) this.stateFlow.getValue()) == null) {
                    this.owner.pendingSeek.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                d2.l1_2 selectedId = this.owner.selectedId;
                ResultKt.throwOnFailure(obj);
                float baseSize = PlayerComposables.defaultScale;
                // Playing channel "b" with selectedId "a" clears it, selectedId "b" keeps it, and
                // no playing channel leaves selectedId unchanged.
                if (((PlaybackUi) this.stateFlow.getValue()).channel != null && !Intrinsics.areEqual(((PlaybackUi) this.stateFlow.getValue()).channel.id, (String) selectedId.getValue())) {
                    selectedId.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
