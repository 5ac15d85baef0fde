/*
 * Resets the owner's state value to null when invoked. Both kinds do the same reset and return
 * Unit.
 */
package app.library.ui;

import kotlin.Unit;
import jm.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    /**
     * The handler whose state is cleared; its state must accept a null value.
     */
    public final BadgeActionHandler owner;

    public ClearStateAction(BadgeActionHandler badgeActionHandler, int i) {
        this.kind = i;
        this.owner = badgeActionHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.owner.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
