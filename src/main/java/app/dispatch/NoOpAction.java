package app.dispatch;

import kotlin.Unit;

/**
 * An action that does nothing, the default of an optional callback.
 */
public final class NoOpAction implements jm.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
