/*
 * Runs one no-argument call on the bound receiver V, chosen by kind: PlayerControls actions,
 * LibVLC and MediaPlayer teardown, or MigrationViewModel choices. The constructor hands its first
 * seven arguments to km.i_2 unchanged and keeps only kind for invoke.
 */
package app.player.ui;

import jm.Function0;
import migration.MigrationViewModel;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import vl.Unit;

/** Bound no-arg method reference whose call is picked by kind; receiver and kind must match. */
public final class DispatchAction extends km.i_2 implements Function0 {
    public final int kind;

    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // V is cast to the type each kind expects, so a receiver of another type throws
        // ClassCastException.
        switch (kind) {
            case 3:
                ((app.player.ui3.PlayerControls) V).toggleFavourite();
                break;
            case 8:
                ((app.player.ui3.PlayerControls) V).minimise();
                break;
            case 9:
                ((app.player.ui3.PlayerControls) V).pip();
                break;
            case 10:
                ((app.player.ui3.PlayerControls) V).goLive();
                break;
            case 11:
                ((app.player.ui3.PlayerControls) V).fullscreen();
                break;
            case 15:
                // Only kind 15 returns its call's result; each other kind returns Unit.
                return ((t1.d_2) V).G();
            case 18:
                ((LibVLC) V).release();
                break;
            case 19:
                ((MediaPlayer) V).stop();
                break;
            case 20:
                ((MediaPlayer) V).release();
                break;
            case 27:
                ((MigrationViewModel) V).continueWithout();
                break;
            // Any kind not listed, such as 0 or 28, falls here and calls retry.
            default:
                ((MigrationViewModel) V).retry();
                break;
        }
        return Unit.INSTANCE;
    }
}
