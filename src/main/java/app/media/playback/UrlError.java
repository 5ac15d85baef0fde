package app.media.playback;

import android.os.Handler;
import android.os.Looper;

/**
 * The player's side that its messages and renderer tasks read: the analytics collector that hears
 * renderer events, one slot per renderer, and the playback thread's looper and handler, which
 * take no message once the player is released.
 */
public final class UrlError implements DebugFlags {
    public final d7.h_2 listener;
    public final Slot[] slots;
    public final Looper playbackLooper;
    public final Handler handler;
    public volatile boolean released;

    public UrlError(d7.h_2 listener, Slot[] slots, Looper playbackLooper) {
        this.listener = listener;
        this.slots = slots;
        this.playbackLooper = playbackLooper;
        this.handler = new Handler(playbackLooper);
    }

    /** A renderer's slot: holder.value is the renderer's track type. */
    public static final class Slot {
        public final TrackType holder;

        public Slot(int trackType) {
            this.holder = new TrackType(trackType);
        }
    }

    public static final class TrackType {
        public final int value;

        public TrackType(int value) {
            this.value = value;
        }
    }
}
