/*
 * Zero-argument callbacks bound to one VlcPlayer, where kind picks the action: clear handler
 * messages tagged with OnceDispatcher.LOCK, count video tracks, begin a seek, end buffering, or
 * return the position tracker.
 */
package app.player2;

import jm.Function0;
import org.videolan.libvlc.MediaPlayer;
import vl.Unit;

public final class PlayerAction implements Function0 {

    public final int kind;
    public final VlcPlayer player;

    public PlayerAction(VlcPlayer vlcPlayer, int i) {
        this.kind = i;
        this.player = vlcPlayer;
    }

    @Override // jm.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.player.handler.removeCallbacksAndMessages(OnceDispatcher.LOCK);
                return Unit.INSTANCE;
            case 1:
                MediaPlayer mediaPlayer = this.player.mediaPlayer;
                // Gives 0 while no MediaPlayer exists, rather than failing.
                return Integer.valueOf(mediaPlayer != null ? mediaPlayer.getVideoTracksCount() : 0);
            case 2:
                VlcPlayer vlcPlayer = this.player;
                PositionTracker positionTracker = vlcPlayer.positionTracker;
                // Sets seeking and snapshots the source's current reading into lastValue before
                // the pause, then reports buffering as started; case 3 reports it as ended.
                positionTracker.seeking = true;
                positionTracker.lastValue = ((Number) positionTracker.source.invoke()).longValue();
                MediaPlayer mediaPlayer2 = vlcPlayer.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.pause();
                }
                vlcPlayer.listener.onBufferingChanged(vlcPlayer.requestId, true);
                return Unit.INSTANCE;
            case 3:
                VlcPlayer vlcPlayer2 = this.player;
                vlcPlayer2.listener.onBufferingChanged(vlcPlayer2.requestId, false);
                return Unit.INSTANCE;
            default:
                return this.player.positionTracker;
        }
    }
}
