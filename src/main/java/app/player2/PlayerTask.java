/*
 * Runnable posted against one VlcPlayer and one MediaPlayer. It acts only if that MediaPlayer is
 * still the player's current one, so a task posted for a MediaPlayer that has since been replaced
 * does nothing. Kinds 0 and 1 both finish warm-up, and any other kind starts warm-up.
 */
package app.player2;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerTask implements Runnable {

    public final int kind;
    public final MediaPlayer mediaPlayer;
    public final VlcPlayer vlcPlayer;

    public PlayerTask(VlcPlayer vlcPlayer, MediaPlayer mediaPlayer, int i) {
        this.kind = i;
        this.vlcPlayer = vlcPlayer;
        this.mediaPlayer = mediaPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VlcPlayer vlcPlayer = this.vlcPlayer;
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (vlcPlayer.mediaPlayer == mediaPlayer) {
                    vlcPlayer.finishWarmup(mediaPlayer);
                    return;
                }
                return;
            case 1:
                VlcPlayer vlcPlayer2 = this.vlcPlayer;
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (vlcPlayer2.mediaPlayer == mediaPlayer2) {
                    vlcPlayer2.finishWarmup(mediaPlayer2);
                    return;
                }
                return;
            default:
                VlcPlayer vlcPlayer3 = this.vlcPlayer;
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                // SurfaceCallback posts kind 2 150 ms after attaching the video output. paused can
                // change in that time, so it is checked again here along with the player identity.
                if (vlcPlayer3.mediaPlayer == mediaPlayer3 && vlcPlayer3.paused) {
                    vlcPlayer3.startWarmup(mediaPlayer3);
                    return;
                }
                return;
        }
    }
}
