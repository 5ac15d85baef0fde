/*
 * Runs as a restartable suspend block that, while the cast sheet is visible, collects renderers
 * from MediaUtilsKt.createFetcher and merges each into the shared discovered list. create copies
 * the three captured values into a fresh instance, invoke and l both start that copy, and
 * invokeSuspend does the work; label tracks whether collection has begun.
 */
package cast;

import android.content.Context;
import app.media.MediaUtilsKt;
import app.media.Renderer;
import bm.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The cast sheet's renderer search: while the sheet is visible, each renderer that the network
 * search finds goes into the discovered list, replacing an earlier entry with the same id.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DiscoveryEffect extends SuspendLambda implements Function2, jm.e_2 {
    public final boolean visible;
    public final Context context;
    public final p2.o_2 discovered;
    // 0 before the first run and 1 once collection has started; a resume with 1 goes straight to
    // the end.
    public int label;

    public DiscoveryEffect(boolean visible, Context context, p2.o_2 discovered, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.context = context;
        this.discovered = discovered;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoveryEffect(this.visible, this.context, this.discovered, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiscoveryEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On a resume after suspension, this rethrows any error that ended the collection.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // A hidden sheet returns at once, with no search.
            if (!this.visible) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            FlowCollector collector = (value, continuation) -> {
                Renderer renderer = (Renderer) value;
                // A match on id replaces the entry in place, keeping its position; a second report
                // for the same id overwrites that slot rather than adding a duplicate.
                for (int i = 0; i < discovered.size(); i++) {
                    if (((Renderer) discovered.get(i)).id.equals(renderer.id)) {
                        discovered.set(i, renderer);
                        return Unit.INSTANCE;
                    }
                }
                discovered.add(renderer);
                return Unit.INSTANCE;
            };
            // The search suspends this coroutine; passing the marker up lets the caller resume
            // this block later.
            if (MediaUtilsKt.createFetcher().collect(collector, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
