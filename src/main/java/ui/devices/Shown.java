/*
 * Immutable record of a device name, a title, a PlaybackState2 transport and a sending flag, with
 * field-by-field equals, hashCode and toString.
 */
package ui.devices;

import app.media.PlaybackState2;

import app.text.Formatter2;

import s2.HashUtils;

public final class Shown {
    public final String device;
    public final boolean sending;
    public final String title;
    public final PlaybackState2 transport;

    /**
     * Arguments come in the order device, title, transport, sending, unlike the field
     * declarations. The three object arguments go through checkNotNullParameter before hashCode
     * dereferences them.
     */
    public Shown(String str, String str2, PlaybackState2 playbackState2, boolean z10) {
        km.Intrinsics.checkNotNullParameter(str, "device");
        km.Intrinsics.checkNotNullParameter(str2, "title");
        km.Intrinsics.checkNotNullParameter(playbackState2, "transport");
        this.device = str;
        this.title = str2;
        this.transport = playbackState2;
        this.sending = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shown)) {
            return false;
        }
        Shown shown = (Shown) obj;
        if (!km.Intrinsics.areEqual(this.device, shown.device)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.title, shown.title)) {
            return false;
        }
        // transport is compared by reference rather than with equals, so two Shown values match
        // only when they hold the same PlaybackState2 instance.
        if (this.transport != shown.transport) {
            return false;
        }
        return this.sending == shown.sending;
    }

    public final int hashCode() {
        // sending adds Boolean.hashCode (1231 for true, 1237 for false) after the transport hash
        // plus the combined device and title hash has been multiplied by 31.
        return Boolean.hashCode(this.sending) + ((this.transport.hashCode() + HashUtils.combine(this.device.hashCode() * 31, 31, this.title)) * 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = Formatter2.startBuilder("Shown(device=", this.device, ", title=", this.title, ", transport=");
        sbStartBuilder.append(this.transport);
        sbStartBuilder.append(", sending=");
        sbStartBuilder.append(this.sending);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
