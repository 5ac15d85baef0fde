/*
 * Immutable holder for three int counters (channels, groups, watch) and two lists of stored
 * channels and groups. The constructor rejects null lists. equals, hashCode and toString all walk
 * the five fields in declaration order, so two instances are equal exactly when every counter
 * matches and both lists are equal.
 */
package app.sync;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedLibrary {
    public final int channels;

    public final int groups;

    public final int watch;

    public final List storedChannels;

    public final List storedGroups;

    public AppliedLibrary(int channels, int groups, int watch, List storedChannels, List storedGroups) {
        Intrinsics.checkNotNullParameter(storedChannels, "storedChannels");
        Intrinsics.checkNotNullParameter(storedGroups, "storedGroups");
        this.channels = channels;
        this.groups = groups;
        this.watch = watch;
        this.storedChannels = storedChannels;
        this.storedGroups = storedGroups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppliedLibrary)) return false;
        AppliedLibrary other = (AppliedLibrary) o;
        if (channels != other.channels) return false;
        if (groups != other.groups) return false;
        if (watch != other.watch) return false;
        // Intrinsics.areEqual falls back to List.equals, so two lists of different classes with
        // the same elements in the same order still match.
        if (!Intrinsics.areEqual(storedChannels, other.storedChannels)) return false;
        if (!Intrinsics.areEqual(storedGroups, other.storedGroups)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(channels) * 31;
        result = HashUtils.mixInt(groups, result, 31);
        result = StringJoiner.mixObject(HashUtils.mixInt(watch, result, 31), 31, storedChannels);
        // storedGroups' hash is added last, with no further multiply by 31. The constructor's null
        // check lets this call skip a null guard.
        return storedGroups.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder(channels, groups, "AppliedLibrary(channels=", ", groups=", ", watch=").append(watch).append(", storedChannels=")
                .append(storedChannels).append(", storedGroups=").append(storedGroups).append(")").toString();
    }
}
