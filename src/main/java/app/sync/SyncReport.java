/*
 * Summary of one sync: an AppliedSources result, a settings counter, three library counters, the
 * pushed and skippedNewer lists, and a long at. The constructor rejects null for sources and both
 * lists. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package app.sync;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyncReport {
    public final AppliedSources sources;

    public final int settings;

    public final int libraryChannels;

    public final int libraryGroups;

    public final int libraryWatch;

    public final List pushed;

    public final List skippedNewer;

    public final long at;

    public SyncReport(AppliedSources sources, int settings, int libraryChannels, int libraryGroups, int libraryWatch, List pushed, List skippedNewer, long at) {
        // These checks let hashCode call sources.hashCode() and the list hashes with no null
        // guard.
        Intrinsics.checkNotNullParameter((Object) sources, "sources");
        Intrinsics.checkNotNullParameter(pushed, "pushed");
        Intrinsics.checkNotNullParameter(skippedNewer, "skippedNewer");
        this.sources = sources;
        this.settings = settings;
        this.libraryChannels = libraryChannels;
        this.libraryGroups = libraryGroups;
        this.libraryWatch = libraryWatch;
        this.pushed = pushed;
        this.skippedNewer = skippedNewer;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncReport)) return false;
        SyncReport other = (SyncReport) o;
        // Delegates to AppliedSources.equals, which compares its counters and addedIds.
        if (!Intrinsics.areEqual(sources, other.sources)) return false;
        if (settings != other.settings) return false;
        if (libraryChannels != other.libraryChannels) return false;
        if (libraryGroups != other.libraryGroups) return false;
        if (libraryWatch != other.libraryWatch) return false;
        if (!Intrinsics.areEqual(pushed, other.pushed)) return false;
        if (!Intrinsics.areEqual(skippedNewer, other.skippedNewer)) return false;
        if (at != other.at) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of AppliedSources times 31, then folds in each remaining field
        // through the mixing helpers, in the order equals checks them.
        int result = sources.hashCode() * 31;
        result = HashUtils.mixInt(settings, result, 31);
        result = HashUtils.mixInt(libraryChannels, result, 31);
        result = HashUtils.mixInt(libraryGroups, result, 31);
        result = StringJoiner.mixObject(StringJoiner.mixObject(HashUtils.mixInt(libraryWatch, result, 31), 31, pushed), 31, skippedNewer);
        // Long.hashCode XORs the two 32-bit halves, so at = 4294967296 (1L << 32) contributes 1
        // and at = 5 contributes 5. This term is added last, with no further multiply.
        return Long.hashCode(at) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncReport(sources=");
        builder.append(sources);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(", libraryChannels=");
        StringJoiner.appendInts(builder, libraryChannels, ", libraryGroups=", libraryGroups, ", libraryWatch=");
        return builder.append(libraryWatch).append(", pushed=").append(pushed).append(", skippedNewer=").append(skippedNewer).append(", at=")
                .append(at).append(")").toString();
    }
}
