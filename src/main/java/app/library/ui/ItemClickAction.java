/*
 * When invoked, hands the captured RecordingUi to the callback stored in the handler's extra
 * field; both kinds make the same call.
 */
package app.library.ui;

import jm.Function0;
import jm.Function1;
import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final CustomerInfoHandler $handler;
    public final RecordingUi $item;

    public ItemClickAction(CustomerInfoHandler handler, RecordingUi item, int kind) {
        this.kind = kind;
        this.$handler = handler;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.$handler.extra).invoke(this.$item);
                return Unit.INSTANCE;
            default:
                ((Function1) this.$handler.extra).invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
