/*
 * Applies one volume request to the player when run. Mode 0 sets the device volume to value; any
 * other mode treats value as an AudioManager adjust direction. Each path first checks the matching
 * player command and does nothing when it is unavailable.
 */
package app.media.session;

import android.media.AudioManager;
import androidx.media3.common.Player;

/**
 * A volume request for the player: mode 1 adjusts in a direction, mode 0 sets an absolute volume.
 */
public final class v2_2 implements Runnable {
    public final ControllerItem player;
    public final int value;
    public final int mode;

    public v2_2(ControllerItem player, int value, int mode) {
        this.player = player;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            if (player.isCommandAvailable(Player.COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS)) {
                // Passes no volume flags (0), as every adjust call below does too.
                player.setDeviceVolume(value, 0);
            }
            return;
        }
        if (!player.isCommandAvailable(Player.COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS)) {
            return;
        }
        switch (value) {
            case AudioManager.ADJUST_RAISE:
                player.increaseDeviceVolume(0);
                break;
            case AudioManager.ADJUST_LOWER:
                player.decreaseDeviceVolume(0);
                break;
            case AudioManager.ADJUST_MUTE:
                player.setDeviceMuted(true, 0);
                break;
            case AudioManager.ADJUST_UNMUTE:
                player.setDeviceMuted(false, 0);
                break;
            case AudioManager.ADJUST_TOGGLE_MUTE:
                // Reads the current mute state and writes its opposite, so muted becomes unmuted
                // and unmuted becomes muted.
                player.setDeviceMuted(!player.isDeviceMuted(), 0);
                break;
            // ADJUST_SAME and any unknown direction leave the volume unchanged.
            default:
                break;
        }
    }
}
