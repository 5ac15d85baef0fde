/*
 * Immutable snapshot of one download: id, optional metadata, state, optional pause reason and
 * percent, byte counts, update time and URI, with value-based equals, hashCode and toString. Only
 * id and state are null-checked at construction.
 */
package download;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem {
    public final String id;
    public final long bytes;
    public final DownloadMeta meta;
    public final PauseReason pause;
    public final Float percent;
    public final DownloadState state;
    public final Long totalBytes;
    public final long updatedAt;
    public final String uri;

    /**
     * Argument order is id, meta, state, pause, percent, bytes, totalBytes, updatedAt, uri; the
     * two plain longs are separated by the nullable totalBytes.
     */
    public DownloadItem(String str, DownloadMeta downloadMeta, DownloadState downloadState, PauseReason pauseReason, Float f, long j, Long l, long j2, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(downloadState, "state");
        this.id = str;
        this.meta = downloadMeta;
        this.state = downloadState;
        this.pause = pauseReason;
        this.percent = f;
        this.bytes = j;
        this.totalBytes = l;
        this.updatedAt = j2;
        this.uri = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        // state and pause are enums, so reference comparison is exact; the boxed percent compares
        // through equals, which treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
        if (!Intrinsics.areEqual(this.id, downloadItem.id) || !Intrinsics.areEqual(this.meta, downloadItem.meta) || this.state != downloadItem.state || this.pause != downloadItem.pause || !Intrinsics.areEqual((Object) this.percent, (Object) downloadItem.percent) || this.bytes != downloadItem.bytes || !Intrinsics.areEqual((Object) this.totalBytes, (Object) downloadItem.totalBytes) || this.updatedAt != downloadItem.updatedAt || !Intrinsics.areEqual(this.uri, downloadItem.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // steps; a null pause, percent or totalBytes adds 0.
        int hashCode = (this.state.hashCode() + ((this.meta.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        int i = 0;
        PauseReason pauseReason = this.pause;
        int hashCode2 = (hashCode + (pauseReason == null ? 0 : pauseReason.hashCode())) * 31;
        Float f = this.percent;
        // HashUtils.hashLong folds the two long fields, bytes here and updatedAt below, into the
        // running value.
        int hash = HashUtils.hashLong(this.bytes, (hashCode2 + (f == null ? 0 : f.hashCode())) * 31, 31);
        Long l = this.totalBytes;
        if (l != null) {
            i = l.hashCode();
        }
        return this.uri.hashCode() + HashUtils.hashLong(this.updatedAt, (hash + i) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DownloadItem(id=" + this.id + ", meta=" + this.meta + ", state=" + this.state + ", pause=" + this.pause + ", percent=" + this.percent + ", bytes=" + this.bytes + ", totalBytes=" + this.totalBytes + ", updatedAt=" + this.updatedAt + ", uri=" + this.uri + ")";
    }
}
