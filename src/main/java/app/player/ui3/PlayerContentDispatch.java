/*
 * Holds everything PageScreensKt.PlayerSheet takes (activity access, playback controller, item,
 * expanded flag and three callbacks) and calls it with the composer given as the first argument.
 * The three branches of the switch are identical, so variant does not change the output. The
 * second argument is checked only for type and null. The changed value comes from a fixed constant
 * passed through d2.u_2.M, not from that argument.
 */
package app.player.ui3;

import app.library.ui.PlaybackController;
import app.ui8.ActivityAccess;
import jm.Function0;
import jm.Function2;
import vl.Unit;

public final class PlayerContentDispatch implements Function2 {

    public final int variant;

    public final ActivityAccess activity;

    public final PlaybackController playbackController;

    public final ShellItemId item;

    public final boolean expanded;

    public final Function0 onBack;

    public final Function0 onPlay;

    public final Function0 onClose;

    /**
     * Only i2 is kept, as variant; the int i has no field in this class.
     */
    public PlayerContentDispatch(ActivityAccess activityAccess, PlaybackController playbackController, ShellItemId shellItemId, boolean z, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = i2;
        this.activity = activityAccess;
        this.playbackController = playbackController;
        this.item = shellItemId;
        this.expanded = z;
        this.onBack = function0;
        this.onPlay = function02;
        this.onClose = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int changed = d2.u_2.M(1597505);
                PageScreensKt.PlayerSheet(this.activity, this.playbackController, this.item, this.expanded, this.onBack, this.onPlay, this.onClose, composer, changed);
                break;
            }
            case 1: {
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = d2.u_2.M(1597505);
                PageScreensKt.PlayerSheet(this.activity, this.playbackController, this.item, this.expanded, this.onBack, this.onPlay, this.onClose, composer2, changed2);
                break;
            }
            default: {
                d2.t_2 composer3 = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = d2.u_2.M(1597505);
                PageScreensKt.PlayerSheet(this.activity, this.playbackController, this.item, this.expanded, this.onBack, this.onPlay, this.onClose, composer3, changed3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
