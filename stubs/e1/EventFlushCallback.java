// Stand-in for an R8-merged composable content lambda of the ui library (e1.EventFlushCallback): kind 2 runs the
// wrapped content inside a CompositionLocalProvider.
package e1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventFlushCallback implements Function2<Composer, Integer, Unit> {
    private final Function2 content;
    private final int kind;

    public EventFlushCallback(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
