/*
 * Surface callbacks that reattach VLC video output and schedule warm-up when a surface appears or
 * changes. Both active callbacks need a MediaPlayer and surfacesReady to hold, and
 * surfaceDestroyed does nothing.
 */
package app.player2;

import android.os.Handler;
import android.view.SurfaceHolder;

import org.videolan.libvlc.MediaPlayer;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final VlcPlayer player;

    public SurfaceCallback(VlcPlayer vlcPlayer) {
        this.player = vlcPlayer;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        VlcPlayer vlcPlayer = this.player;
        Runnable retryRunnable = vlcPlayer.dispatchTask;
        Handler handler = vlcPlayer.handler;
        if (vlcPlayer.mediaPlayer != null && vlcPlayer.paused && VlcPlayer.surfacesReady(vlcPlayer)) {
            // Removing before posting keeps at most one pending dispatchTask from this callback,
            // so a burst of changes delays it until 300 ms after the last one.
            handler.removeCallbacks(retryRunnable);
            handler.postDelayed(retryRunnable, 300L);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        VlcPlayer vlcPlayer = this.player;
        MediaPlayer mediaPlayer = vlcPlayer.mediaPlayer;
        if (mediaPlayer != null && VlcPlayer.surfacesReady(vlcPlayer)) {
            VlcPlayer vlcPlayer2 = this.player;
            if (vlcPlayer2.paused) {
                // While paused, the output is attached now and warm-up is started 150 ms later
                // through a PlayerTask, which skips it if the player changed or resumed in the
                // meantime.
                vlcPlayer2.attachVout(mediaPlayer);
                this.player.handler.postDelayed(new PlayerTask(this.player, mediaPlayer, 2), 150L);
                return;
            }
            // While playing, views are attached only if not already attached, which avoids a
            // second attach.
            if (!mediaPlayer.getVLCVout().areViewsAttached()) {
                this.player.attachVout(mediaPlayer);
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
