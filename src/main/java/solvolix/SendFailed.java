/*
 * A playback end that records the device and title strings of a failed send. Both must be
 * non-null, which lets hashCode call hashCode on them without a null check, and equality compares
 * both by value.
 */
package solvolix;

import km.Intrinsics;

public final class SendFailed implements PlaybackEnd {
    public final String device;

    public final String title;

    public SendFailed(final String device, final String title) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(title, "title");
        this.device = device;
        this.title = title;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFailed)) {
            return false;
        }
        SendFailed self = this;
        SendFailed that = (SendFailed) other;
        if (!Intrinsics.areEqual(self.device, that.device)) {
            return false;
        }
        return Intrinsics.areEqual(self.title, that.title);
    }

    public int hashCode() {
        return (device.hashCode() * 31) + title.hashCode();
    }

    public String toString() {
        return "SendFailed(device=" + device + ", title=" + title + ")";
    }
}
