// Stands for a session's playback info (media3's DeviceInfo with the current volume), which a session binder is told of.
package app.media.session;

import androidx.media3.common.DeviceInfo;

public final class PlaybackInfo {
    public final DeviceInfo device;
    public final int volume;

    public PlaybackInfo(DeviceInfo device, int volume) {
        this.device = device;
        this.volume = volume;
    }
}
