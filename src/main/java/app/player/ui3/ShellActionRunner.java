/*
 * Runs one of several fixed actions when called with no arguments, picked by the variant number
 * set at construction: resetting a playback coordinator or playback view model, popping a page
 * stack, hiding a sheet, clearing an activity overlay, replaying an ended episode, opening
 * external URLs, or launching an activity coroutine. All branches but variant 6 return Unit.
 */
package app.player.ui3;

import android.content.Intent;
import android.net.Uri;
import app.guide.ArrayOps;
import app.library2.EpisodeState;
import solvolix.PlaybackViewModel;
import app.player.ui.SheetState;
import app.player2.PlaybackControl;
import app.player2.PlaybackController;
import app.player2.StreamStats;
import app.purchase.ui.WebHelper;
import app.ui8.ActivityAccess;
import app.ui8.ActivityStartupJob;
import com.solvolix.player.MainActivity;
import java.util.List;
import jm.Function0;
import vl.Failure;
import vl.ResultKt;
import vl.Unit;
import vm.BuildersKt;

public final class ShellActionRunner extends km.i_2 implements Function0 {
    /**
     * Chosen at construction and never changed; values 0 to 12 select their own case and every
     * other value takes the default branch.
     */
    public final int variant;

    /**
     * The first seven arguments go straight to the superclass constructor; only variant is kept in
     * this class.
     */
    public ShellActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each branch casts this inherited field to the type its variant expects; pairing a
        // variant with an object of another type throws ClassCastException at the cast.
        Object obj = this.V;
        switch (i) {
            case 0:
                ((PlaybackCoordinator) obj).reset();
                return unit;
            case 1:
                ((PlaybackCoordinator) obj).reset();
                return unit;
            case 2:
                ((PageStack) obj).pop();
                return unit;
            case 3:
                ((PlaybackCoordinator) obj).reset();
                return unit;
            case 4:
                ((PageStack) obj).pop();
                return unit;
            case 5:
                ((PlaybackCoordinator) obj).reset();
                return unit;
            case 6:
                // Variant 6 is the one branch returning data: the active engine's playback state,
                // or, when no engine is active, a StreamStats with all four fields null.
                PlaybackControl playbackControl = ((PlaybackController) obj).getActiveEngine();
                if (playbackControl != null) {
                    return playbackControl.getPlaybackState();
                }
                return new StreamStats(null, null, null, null);
            case 7:
                ((ActivityAccess) obj).clearOverlay();
                return unit;
            case 8:
                ((ActivityAccess) obj).clearOverlay();
                return unit;
            case 9:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) obj;
                EpisodeState episodeState = (EpisodeState) playbackViewModel.endedMutable.getValue();
                // Only an ended episode triggers anything: reset runs first, then restart with
                // that episode's id; with none present the call returns without changes.
                if (episodeState != null) {
                    playbackViewModel.reset();
                    playbackViewModel.restart(episodeState.episode.id);
                }
                return unit;
            case 10:
                ((PlaybackViewModel) obj).reset();
                return unit;
            case 11:
                ((SheetState) obj).hide();
                return unit;
            case 12:
                MainActivity playerActivity = ((ActivityAccess) obj).activity;
                int noFlags = MainActivity.NO_FLAGS;
                // Opens the candidate URLs in turn until one of them starts an activity.
                for (String url : (List<String>) ArrayOps.urlsFor("https://vendor.example/firestick")) {
                    // Each attempt yields Unit on success or a Failure wrapping the thrown
                    // exception; a failure moves on to the next URL, the first success ends the
                    // loop, and if all fail the method still returns Unit.
                    Object outcome;
                    try {
                        playerActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    if (!(outcome instanceof Failure)) {
                        break;
                    }
                }
                return unit;
            default:
                MainActivity playerActivity2 = ((ActivityAccess) obj).activity;
                int noFlags2 = MainActivity.NO_FLAGS;
                // Starts an ActivityCoroutine for the activity on the player app's scope and
                // returns at once without waiting for it.
                BuildersKt.launch(playerActivity2.getPlayerApp().scope, null, null, new ui.ActivityCoroutine(playerActivity2, null, 3), 3);
                return unit;
        }
    }
}
