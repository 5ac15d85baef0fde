/*
 * An immutable event saying that playback on a named device ended. It carries the reason, the item
 * involved and an optional refusal, and it compares and hashes as a value over all four fields.
 */
package app.media;

import km.Intrinsics;

public final class PlaybackEnded implements DownloadAction {
    public final String device;
    public final EndReason reason;
    public final Refusal refusal;
    public final Object item;

    public PlaybackEnded(String device, EndReason reason, Object obj, Refusal refusal) {
        Intrinsics.f(device, "device");
        this.device = device;
        this.reason = reason;
        this.item = obj;
        this.refusal = refusal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackEnded)) {
            return false;
        }
        PlaybackEnded playbackEnded = (PlaybackEnded) obj;
        if (!Intrinsics.b(this.device, playbackEnded.device)) {
            return false;
        }
        // Compared by identity, which is exact for enum constants.
        if (this.reason != playbackEnded.reason) {
            return false;
        }
        if (!Intrinsics.b(this.item, playbackEnded.item)) {
            return false;
        }
        return Intrinsics.b(this.refusal, playbackEnded.refusal);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. item and refusal add 0 when null, but
        // reason is dereferenced directly, so hashing expects a non-null reason.
        int iHashCode = (this.reason.hashCode() + (this.device.hashCode() * 31)) * 31;
        Object obj = this.item;
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Refusal refusal = this.refusal;
        return iHashCode2 + (refusal != null ? refusal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed as "Ended(...)" rather than with the class name, listing all four fields.
        return "Ended(device=" + this.device + ", reason=" + this.reason + ", item=" + this.item + ", refusal=" + this.refusal + ")";
    }
}
