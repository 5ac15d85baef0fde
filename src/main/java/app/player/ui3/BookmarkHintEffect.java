/*
 * Runs a one-shot suspend block against a PlaybackCoordinator, in one of two variants chosen by
 * $r8$classId. Variant 0 records in the remembered computers' preferences that the bookmark hint
 * was shown; any other variant turns fullscreen off. create copies the enabled flag and
 * coordinator into a fresh instance of the same variant. invoke builds that instance and runs
 * invokeSuspend with Unit, and invokeSuspend does its work without suspending. Both variants do
 * nothing when $enabled is false.
 */
package app.player.ui3;

import bm.SuspendLambda;
import jm.Function2;
import solvolix.RememberedComputers;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

public final class BookmarkHintEffect extends SuspendLambda implements Function2 {
    /**
     * Selects the variant: 0 writes the hint flag, and every other value leaves fullscreen. create
     * carries it unchanged into the copy.
     */
    public final int $r8$classId;
    public final boolean $enabled;
    public final PlaybackCoordinator $viewModel;

    /**
     * The last argument is the variant, not a count; the continuation goes to the superclass with
     * an arity of 2.
     */
    public BookmarkHintEffect(boolean z, PlaybackCoordinator playbackCoordinator, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$enabled = z;
        this.$viewModel = playbackCoordinator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The two branches differ only in the variant number they pass on, so a copy keeps its
        // original behaviour.
        switch (this.$r8$classId) {
            case 0:
                {
                    PlaybackCoordinator playbackCoordinator = this.$viewModel;
                    return new BookmarkHintEffect(this.$enabled, playbackCoordinator, continuation, 0);
                }
            default:
                {
                    PlaybackCoordinator playbackCoordinator = this.$viewModel;
                    return new BookmarkHintEffect(this.$enabled, playbackCoordinator, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                {
                    // The value returned by invokeSuspend is dropped and Unit is returned instead;
                    // neither branch suspends, so nothing is lost.
                    BookmarkHintEffect effect = (BookmarkHintEffect) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BookmarkHintEffect effect = (BookmarkHintEffect) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        PlaybackCoordinator playbackCoordinator = this.$viewModel;
        boolean z = this.$enabled;
        switch (i) {
            case 0:
                // A resumed value carrying a failure is rethrown here, before any side effect
                // takes place.
                ResultKt.throwOnFailure(obj);
                if (z) {
                    RememberedComputers rememberedComputers = playbackCoordinator.appHost.getRememberedComputers();
                    // Without a remembered-computers store the flag stays unwritten and the block
                    // ends quietly.
                    if (rememberedComputers != null) {
                        rememberedComputers.prefs.edit().putBoolean("bookmark_hint_shown", true).apply();
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (z) {
                    playbackCoordinator.setFullscreen(false);
                }
                return unit;
        }
    }
}
