package playback;

import android.os.Handler;
import android.os.Looper;

/**
 * The playback thread's looper and the handler that posts callbacks to it.
 */
public final class PlaybackLoop {
    public final Handler handler;

    public PlaybackLoop(Looper looper) {
        this.handler = new Handler(looper);
    }
}
