/*
 * Holds a download action made of a required device string, an optional item and an optional
 * duration in milliseconds, with value equality over all three fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedEvent implements DownloadAction {
    public final Long durationMs;
    public final String device;
    public final Object item;

    /**
     * device must be non-null or the check throws, while item and durationMs may be null.
     */
    public FinishedEvent(String device, Object item, Long durationMs) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.item = item;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishedEvent)) {
            return false;
        }
        FinishedEvent that = (FinishedEvent) other;
        return Intrinsics.areEqual(this.device, that.device)
                && Intrinsics.areEqual(this.item, that.item)
                && Intrinsics.areEqual(this.durationMs, that.durationMs);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 and counts a null item or duration as 0,
        // which keeps it consistent with equals.
        int result = this.device.hashCode();
        int result2 = result * 31;
        Object obj = this.item;
        int result3 = (result2 + (obj == null ? 0 : obj.hashCode())) * 31;
        Long l = this.durationMs;
        return result3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Finished(device=" + this.device + ", item=" + this.item + ", durationMs=" + this.durationMs + ")";
    }
}
