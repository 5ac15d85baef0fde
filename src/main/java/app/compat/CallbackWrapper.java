// Stands for the platform callback of a compat controller callback: each platform event is posted to the holder's
// handler under its message code.
package app.compat;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;
import app.media.session.StateHolder;

public final class CallbackWrapper extends MediaController.Callback {
    public final StateHolder holder;

    public CallbackWrapper(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSessionDestroyed() {
        holder.postState(8, null);
    }

    @Override
    public void onSessionEvent(String event, Bundle extras) {
        holder.postState(1, event);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        holder.postState(2, state);
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        holder.postState(3, metadata);
    }
}
