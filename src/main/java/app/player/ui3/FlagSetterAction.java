/*
 * Zero-argument callback that casts the inherited receiver U to PlaybackCoordinator and calls
 * closePlayer(true). Variant 0 and every other variant run that same call.
 */
package app.player.ui3;

import jm.Function0;

import vl.Unit;

public final class FlagSetterAction extends km.a_2 implements Function0 {
    public final int variant;

    public FlagSetterAction(int i10, Object obj, Class cls, String str, String str2, int i11, int i12) {
        // The superclass gets i11 in second place, ahead of the class, receiver and strings, and
        // i12 stays here as variant.
        super(i10, i11, cls, obj, str, str2);
        this.variant = i12;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((PlaybackCoordinator) this.U).closePlayer(true);
                return Unit.INSTANCE;
            default:
                ((PlaybackCoordinator) this.U).closePlayer(true);
                return Unit.INSTANCE;
        }
    }
}
