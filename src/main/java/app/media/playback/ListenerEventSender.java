/*
 * Wraps an n0_2 value with a kind; on a PlayerListener it reports a media-info change for kind 0
 * and a playlist-info change for any other kind.
 */
package app.media.playback;

import app.common.ListenerEvent;
import s6.n0_2;
import app.media.core.PlayerListener;

public final class ListenerEventSender implements ListenerEvent {
    public final int kind;
    public final n0_2 source;

    public ListenerEventSender(n0_2 event, int kind) {
        this.kind = kind;
        this.source = event;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((PlayerListener) listener).onMediaInfoChanged(this.source);
                break;
            default:
                ((PlayerListener) listener).onPlaylistInfoChanged(this.source);
                break;
        }
    }
}
