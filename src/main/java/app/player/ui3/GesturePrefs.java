/*
 * Immutable gesture settings: four on/off switches plus a seek step in milliseconds, with value
 * equality over all five fields. The double-tap setting is not stored but derived from the seek
 * step, so it needs no field of its own.
 */
package app.player.ui3;

import app.adapter.StringJoiner;
import s2.HashUtils;

public final class GesturePrefs {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GesturePrefs)) {
            return false;
        }
        GesturePrefs other = (GesturePrefs) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.brightness != other.brightness) {
            return false;
        }
        if (this.volume != other.volume) {
            return false;
        }
        if (this.channelSwipe != other.channelSwipe) {
            return false;
        }
        if (this.seekStepMs != other.seekStepMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the enabled hash, chains HashUtils.e over brightness, volume and
        // channelSwipe in field order, then adds the seek step's long hash. These are the same
        // fields equals compares, so equal instances get equal hashes.
        int hash = HashUtils.e(HashUtils.e(HashUtils.e(Boolean.hashCode(this.enabled) * 31, 31, this.brightness), 31, this.volume), 31, this.channelSwipe);
        return Long.hashCode(this.seekStepMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GesturePrefs(enabled=");
        builder.append(this.enabled);
        builder.append(", brightness=");
        builder.append(this.brightness);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", channelSwipe=");
        builder.append(this.channelSwipe);
        builder.append(", seekStepMs=");
        // The text is finished through StringJoiner.j with the seek step and the closing
        // parenthesis.
        return StringJoiner.j(this.seekStepMs, ")", builder);
    }

    public final boolean enabled;

    public final boolean brightness;

    public final boolean volume;

    public final boolean channelSwipe;

    /**
     * Milliseconds per seek; getDoubleTap treats any positive value as on. For example, 10000
     * enables double tap, while 0 or a negative value disables it.
     */
    public final long seekStepMs;

    public GesturePrefs(boolean enabled, boolean brightness, boolean volume, boolean channelSwipe, long seekStepMs) {
        this.enabled = enabled;
        this.brightness = brightness;
        this.volume = volume;
        this.channelSwipe = channelSwipe;
        this.seekStepMs = seekStepMs;
    }

    /** A double tap seeks by the seek step, so it is on while a step is set. */
    public final boolean getDoubleTap() {
        return this.seekStepMs > 0;
    }
}
