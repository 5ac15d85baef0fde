/*
 * Composable callback that renders GuideLayouts.ScopeHint with the held scope and onRetry; both
 * kinds do the same.
 */
package app.guide2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link GuideLayouts#ScopeHint} with the captured scope and action.
 */
public final class GuideStateLambda implements Function2 {
    public final int kind;
    public final RowFilter scope;
    public final Function0 onRetry;

    /**
     * The third int is not stored; only the fourth sets kind.
     */
    public GuideStateLambda(RowFilter rowFilter, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.scope = rowFilter;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = d2.u_2.M(1);
                // onRetry is adapted to jm.a_2 before being passed, with d2.u_2.M(1) as the last
                // argument.
                GuideLayouts.ScopeHint(this.scope, vl.Adapt.as(jm.a_2.class, this.onRetry), composer, changed);
                break;
            }
            default: {
                int changed2 = d2.u_2.M(1);
                GuideLayouts.ScopeHint(this.scope, vl.Adapt.as(jm.a_2.class, this.onRetry), composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
