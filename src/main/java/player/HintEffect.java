/*
 * A coroutine body for the cast sheet that runs straight through without suspending. When showHint
 * is true, it writes the bookmark_hint_shown flag into the cast preferences. create builds a fresh
 * instance with the same showHint, viewModel and kind for each continuation. Both invoke and l go
 * through create before invokeSuspend, so every launch runs on its own instance.
 */
package player;

import app.player.ui3.PlaybackCoordinator;
import bm.SuspendLambda;
import cast.CastPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The cast sheet's bookmark hint (kind 0): once it shows, "bookmark_hint_shown" is stored, so it shows only this once. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HintEffect extends SuspendLambda implements Function2, jm.e_2 {
    public final boolean showHint;
    public final PlaybackCoordinator viewModel;
    public final int kind;

    public HintEffect(boolean showHint, PlaybackCoordinator viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.showHint = showHint;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HintEffect(this.showHint, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HintEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any preference is touched.
        ResultKt.throwOnFailure(obj);
        CastPreferences preferences = viewModel.appHost.castPreferences();
        // With showHint false, or no preferences from appHost, nothing is written and the body
        // just returns Unit.
        if (this.showHint && preferences != null) {
            preferences.prefs.edit().putBoolean("bookmark_hint_shown", true).apply();
        }
        return Unit.INSTANCE;
    }
}
