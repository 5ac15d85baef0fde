// Stand-in for the restart lambda of androidx.activity.compose.BackHandler (short name e.d_2): recomposes it through the library.
package e;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public d_2(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, d2.u_2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
