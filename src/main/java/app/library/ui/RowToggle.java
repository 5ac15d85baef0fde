/*
 * Calls a one-argument handler with an EpisodeRowState when c() runs. The argument order in the
 * constructor fixes the variant, and variant 1 skips the call while the row is playing.
 */
package app.library.ui;

import jm.Function0;
import jm.Function1;
import vl.Unit;

public final class RowToggle implements Function0 {
    public final EpisodeRowState item;
    public final Function1 onToggle;
    public final int variant;

    public RowToggle(EpisodeRowState state, Function1 onToggle) {
        this.variant = 1;
        this.item = state;
        this.onToggle = onToggle;
    }

    public RowToggle(Function1 function1, EpisodeRowState state) {
        this.variant = 0;
        this.onToggle = function1;
        this.item = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
        case 0: {
            this.onToggle.a(this.item);
            return Unit.a;
        }
        default: {
            // Only variant 1 checks playing: a playing row is ignored, and c() still returns
            // Unit.a.
            if (!this.item.playing) {
                this.onToggle.a(this.item);
            }
            return Unit.a;
        }
        }
    }
}
