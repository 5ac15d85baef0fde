/*
 * An immutable summary of a report: app version, build number, device description and error count.
 * equals compares all four fields, and hashCode combines them with the usual multiplier 31.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class ReportOverview {
    public final String version;
    public final long build;
    public final String device;
    public final int errors;

    /**
     * The arguments come in a different order from the fields: build and errors first, then
     * version and device. Only device is null-checked.
     */
    public ReportOverview(long build, int errors, String version, String device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.version = version;
        this.build = build;
        this.device = device;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOverview)) {
            return false;
        }
        ReportOverview reportOverview = (ReportOverview) obj;
        if (!Intrinsics.areEqual(this.version, reportOverview.version)) {
            return false;
        }
        if (this.build != reportOverview.build) {
            return false;
        }
        if (Intrinsics.areEqual(this.device, reportOverview.device)) {
            return this.errors == reportOverview.errors;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Works out as ((version·31 + build)·31 + device)·31 + errors, each term being its field's
        // hash; version is hashed directly, so it must be non-null here although the constructor
        // does not check it.
        return java.lang.Integer.hashCode(this.errors) + ((java.lang.Long.hashCode(this.build) + (this.version.hashCode() * 31)) * 31 + this.device.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportOverview(version=");
        sb.append(this.version);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
}
