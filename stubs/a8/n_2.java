// Stand-in for a media3 listener-event lambda (short name a8.n_2, a merged group): U its kind; kind 7 tells a player
// listener that release timed out.
package a8;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class n_2 implements v6.o_2 {
    public final int U;

    public n_2(int kind) {
        this.U = kind;
    }

    @Override
    public void a(Object listener) {
        if (U == 7 && listener instanceof Player.Listener) {
            ((Player.Listener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(
                    new ExoTimeoutException(1), PlaybackException.ERROR_CODE_TIMEOUT));
        }
    }
}
