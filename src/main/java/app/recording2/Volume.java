/*
 * A value holder for a storage volume: id, primary and removable flags, an optional system label,
 * a root directory, and free and total byte counts. equals, hashCode and toString all cover the
 * seven fields, so two instances differing only in free space are not equal.
 */
package app.recording2;

import app.util.HashUtils;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Volume {
    public final String id;
    public final boolean primary;
    public final String systemLabel;
    public final File root;
    public final boolean removable;
    public final long freeBytes;
    public final long totalBytes;

    public Volume(String id, boolean primary, String systemLabel, File root, boolean removable, long freeBytes, long totalBytes) {
        // Only id is null-checked; systemLabel may be null, and hashCode counts a null label as 0.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.primary = primary;
        this.systemLabel = systemLabel;
        this.root = root;
        this.removable = removable;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) obj;
        if (!Intrinsics.areEqual(this.id, volume.id) || this.primary != volume.primary || !Intrinsics.areEqual(this.systemLabel, volume.systemLabel) || !Intrinsics.areEqual(this.root, volume.root) || this.removable != volume.removable || this.freeBytes != volume.freeBytes || this.totalBytes != volume.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31 through HashUtils, so volumes
        // that are equal always hash alike.
        int hash = HashUtils.combineBoolean(this.id.hashCode() * 31, 31, this.primary);
        String str = this.systemLabel;
        int hash2 = this.root.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
        return Long.hashCode(this.totalBytes) + HashUtils.combineLong(this.freeBytes, HashUtils.combineBoolean(hash2 * 31, 31, this.removable), 31);
    }

    @Override
    public final String toString() {
        return "Volume(id=" + this.id + ", primary=" + this.primary + ", systemLabel=" + this.systemLabel + ", root=" + this.root + ", removable=" + this.removable + ", freeBytes=" + this.freeBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
