/*
 * Coroutine body with two variants chosen by kind, neither of which suspends. Kind 0 seeds an
 * empty page stack with StartPage and selects Tab.Live. Kind 1 returns the stack to ListPage when
 * the form state held in liveState is null. create copies the captured stack, state and kind into
 * a fresh instance for each run, and invoke runs that instance at once and returns Unit.
 */
package app.sync2;

import app.player.ui3.ListPage;
import app.player.ui3.PageStack;
import app.player.ui3.StartPage;
import app.playlist.PlaylistFormState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateSuspendLambda extends SuspendLambda implements Function2 {
    public final PageStack controller;
    public final d2.b1 liveState;
    public final int kind;

    public PlaybackStateSuspendLambda(PageStack pageStack, d2.b1 state, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.controller = pageStack;
        this.liveState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                d2.b1 state = this.liveState;
                return new PlaybackStateSuspendLambda(this.controller, state, continuation, 0);
            }
            default: {
                d2.b1 state = this.liveState;
                return new PlaybackStateSuspendLambda(this.controller, state, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The result of invokeSuspend is discarded. Because neither branch suspends, that
                // result is Unit anyway.
                PlaybackStateSuspendLambda playbackStateSuspendLambda = (PlaybackStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                playbackStateSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaybackStateSuspendLambda playbackStateSuspendLambda = (PlaybackStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                playbackStateSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows when the coroutine was resumed with a failure, before any stack or
                // state change.
                ResultKt.throwOnFailure(obj);
                // Only an empty stack is seeded, so running this again on a populated stack
                // changes nothing.
                if (this.controller.stack.isEmpty()) {
                    this.controller.push(StartPage.INSTANCE);
                    this.liveState.setValue(Tab.Live);
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // A null PlaylistFormState is what triggers popTo; any non-null value leaves the
                // stack as it is. The cast assumes liveState holds that type for this kind.
                if (((PlaylistFormState) this.liveState.getValue()) == null) {
                    this.controller.popTo(ListPage.INSTANCE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
