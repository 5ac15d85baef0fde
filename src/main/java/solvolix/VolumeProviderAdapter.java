/*
 * Bridges Android VolumeProvider callbacks to one of two targets chosen by the constructor. Mode 0
 * wraps a ControlsHolder with absolute control over 0 to 100 and drives the cast session directly.
 * Mode 1 wraps a w2_2 and posts every adjust or set request to that target's handler as a v2_2
 * task.
 */
package solvolix;

import android.media.VolumeProvider;
import android.os.Handler;

import app.purchase.ui.MathUtils;
import app.media.session.ControllerItem;
import app.media.session.v2_2;
import app.media.session.w2_2;

public final class VolumeProviderAdapter extends VolumeProvider {
    public final Object target;
    public final int mode;

    public VolumeProviderAdapter(w2_2 target, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.mode = 1;
        this.target = target;
    }

    /**
     * Control type 2 is VolumeProvider.VOLUME_CONTROL_ABSOLUTE, with a fixed maximum of 100.
     */
    public VolumeProviderAdapter(int currentVolume, ControlsHolder holder) {
        super(2, 100, currentVolume);
        this.mode = 0;
        this.target = holder;
    }

    @Override
    public void onAdjustVolume(int adjustment) {
        switch (this.mode) {
            case 0:
                ControlsHolder holder = (ControlsHolder) this.target;
                CastSessionController controller = holder.controls;
                // -100 mute, 100 unmute and 101 toggle all go through the mute toggle
                if (adjustment != -100) {
                    // -1 and 1 step the session volume by one; 0 and any other value not listed
                    // does nothing.
                    if (adjustment == -1) {
                        controller.session.adjustVolume(-1);
                        return;
                    }
                    if (adjustment == 1) {
                        controller.session.adjustVolume(1);
                        return;
                    }
                    if (adjustment != 100 && adjustment != 101) {
                        return;
                    }
                }
                controller.session.toggleMute();
                return;
            default:
                w2_2 volumeTarget = (w2_2) this.target;
                Handler handler = volumeTarget.f;
                ControllerItem item = volumeTarget.g;
                // The last v2_2 argument is 1 for adjust requests and 0 for set requests.
                v6.m0_2.b0(handler, new v2_2(item, adjustment, 1));
                return;
        }
    }

    @Override
    public void onSetVolumeTo(int volume) {
        switch (this.mode) {
            case 0:
                // The requested level is clamped to 0-100 and turned into a difference from the
                // provider's current volume. For example, current 40 and a request of 130 clamp to
                // 100 and adjust by 60; a difference of zero makes no call.
                volume = MathUtils.clamp(volume, 0, 100);
                int i = volume - getCurrentVolume();
                if (i != 0) {
                    ((ControlsHolder) this.target).controls.session.adjustVolume(i);
                }
                return;
            default:
                w2_2 volumeTarget = (w2_2) this.target;
                Handler handler = volumeTarget.f;
                ControllerItem item = volumeTarget.g;
                v6.m0_2.b0(handler, new v2_2(item, volume, 0));
                return;
        }
    }
}
