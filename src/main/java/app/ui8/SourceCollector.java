/*
 * A Flow that passes each upstream value through a LanguageCollector bound to the app before it
 * reaches the downstream collector. Each call to collect builds its own LanguageCollector, so
 * separate collections share no collector state.
 */
package app.ui8;

import com.solvolix.player.SolvolixApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SourceCollector implements Flow {
    public final SolvolixApp app;
    public final Flow source;

    public SourceCollector(ym.v0_2 upstream, SolvolixApp app) {
        this.source = upstream;
        this.app = app;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        LanguageCollector languageCollector = new LanguageCollector(collector, this.app, 1);
        Object collectResult = this.source.collect(languageCollector, continuation);
        // When upstream suspends, that marker is returned so the caller suspends as well.
        // Otherwise collection has finished and Unit is returned.
        if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }
}
