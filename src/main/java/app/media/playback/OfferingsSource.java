// Stands for media3's ExoPlayerImpl as its virtual device id listener reads it: the factory of handlers (its clock),
// the application looper (key) and the player whose audio renderers get the new device id.
package app.media.playback;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;

public final class OfferingsSource {
    /** Makes a handler on a looper, as media3's Clock.createHandler does. */
    public interface HandlerFactory {
        v6.i0_2 create(Looper looper, Handler.Callback callback);
    }

    public final HandlerFactory factory;
    public final Looper key;
    public final ExoPlayer player;

    public OfferingsSource(ExoPlayer player) {
        this.factory = (looper, callback) -> new v6.i0_2(new Handler(looper, callback));
        this.key = player.getApplicationLooper();
        this.player = player;
    }

    /** The app moved to another virtual device: the audio renderers play to that device from now on. */
    public void onVirtualDeviceIdChanged(int deviceId) {
        if (player.isReleased()) {
            return;
        }
        for (int index = 0; index < player.getRendererCount(); index++) {
            if (player.getRendererType(index) == C.TRACK_TYPE_AUDIO) {
                player.createMessage(player.getRenderer(index)).setType(Renderer.MSG_SET_VIRTUAL_DEVICE_ID).setPayload(deviceId).send();
            }
        }
    }
}
