/*
 * No-argument callback that calls skip on a PlayerControls target, passing false for mode 0 and
 * true for any other mode.
 */
package app.player.ui;

import app.player.ui3.PlayerControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PlayerControls target;

    public /* synthetic */ ToggleCallback(PlayerControls target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every value but 0, negatives included, takes the default branch.
        switch (mode) {
            case 0:
                target.skip(false);
                break;
            default:
                target.skip(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
