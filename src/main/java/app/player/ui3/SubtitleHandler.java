/*
 * Single-argument callback on the playback coordinator whose kind selects the behaviour. Kind 0
 * launches a LaunchedTask on the coordinator's scope for a picked Uri. Kind 1 shows a toast naming
 * the loaded subtitle. Any other kind returns a formatted string instead of Unit.
 */
package app.player.ui3;

import android.net.Uri;

import com.solvolix.player.R;

import jm.Function1;
import km.Intrinsics;
import app.playlist4.LaunchedTask;
import vl.Unit;
import vm.BuildersKt;

public final class SubtitleHandler implements Function1 {
    public final int kind;
    public final PlaybackCoordinator owner;

    public SubtitleHandler(PlaybackCoordinator coordinator, int i) {
        this.kind = i;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    PlaybackCoordinator playbackCoordinator = this.owner;
                    BuildersKt.z(playbackCoordinator.scope, null, null, new LaunchedTask(playbackCoordinator, uri, null, 24), 3);
                    break;
                }
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.f(str, "name");
                PlaybackCoordinator playbackCoordinator2 = this.owner;
                // The name is inserted into the subtitles_loaded template, then passed to
                // showToast with 1600 and true.
                String string = playbackCoordinator2.context.getString(R.string.subtitles_loaded, new Object[]{str});
                Intrinsics.e(string, "getString(...)");
                playbackCoordinator2.showToast(1600, string, true);
                break;
            default:
                String str2 = (String) obj;
                // Only this branch returns the formatted string, so callers of this kind receive a
                // String rather than Unit.
                String string2 = this.owner.context.getString(R.string.search_when_yesterday, new Object[]{str2});
                Intrinsics.e(string2, "getString(...)");
                return string2;
        }
        return Unit.a;
    }
}
