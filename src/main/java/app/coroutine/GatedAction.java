/*
 * A no-argument callback that invokes the wrapped action only when constructed with enabled true,
 * returning Unit either way.
 */
package app.coroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class GatedAction implements Function0 {
    /**
     * enabled is fixed at construction; steadyClickable makes a new instance whenever enabled or
     * onClick changes.
     */
    public final boolean enabled;
    public final Function0 action;
    public final int kind;

    public GatedAction(boolean enabled, Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the action only while enabled
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
