package app.media.playback;

import java.util.function.IntConsumer;

/** Hears that the app's virtual device changed and tells the player of its holder. */
public final class DeviceIdListener implements IntConsumer {
    public final DeviceIdListenerHolder holder;

    public DeviceIdListener(DeviceIdListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(int deviceId) {
        holder.owner.onVirtualDeviceIdChanged(deviceId);
    }
}
