/*
 * Forwards a LiveResume selection to a one-argument handler when c() runs: variant 0 passes the
 * whole LiveResume, and any other variant passes only its channelId string.
 */
package app.library.ui;

import jm.Function0;
import jm.Function1;
import vl.Unit;

public final class SelectCallback implements Function0 {
    public final LiveResume item;
    public final Function1 onSelect;
    public final int variant;

    public SelectCallback(Function1 function1, LiveResume liveResume, int i2) {
        this.variant = i2;
        this.onSelect = function1;
        this.item = liveResume;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
        case 0: {
            this.onSelect.a(this.item);
            break;
        }
        default: {
            // channelId is read at call time, so a null id reaches the handler as null.
            String str = this.item.channelId;
            this.onSelect.a(str);
            break;
        }
        }
        return Unit.a;
    }
}
