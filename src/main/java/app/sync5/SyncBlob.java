/*
 * Immutable sync record holding a BlobKind, a version, a payload string and an updatedAt time.
 * SyncBlobParser builds these from JSON and accepts only positive whole versions. Equality
 * compares all four fields.
 */
package app.sync5;

import app.adapter.StringJoiner;
import km.Intrinsics;
import s2.HashUtils;

public final class SyncBlob {
    public final BlobKind kind;
    public final long version;
    public final String payload;
    public final long updatedAt;

    public SyncBlob(BlobKind kind, long version, String payload, long updatedAt) {
        Intrinsics.f(payload, "payload");
        this.kind = kind;
        this.version = version;
        this.payload = payload;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncBlob)) {
            return false;
        }
        SyncBlob other = (SyncBlob) o;
        if (this.kind != other.kind) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.b(this.payload, other.payload)) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Feeds kind, version and payload through the HashUtils helpers with a multiplier of 31,
        // then adds the hash of updatedAt.
        int result = this.kind.hashCode() * 31;
        int combined = HashUtils.d(HashUtils.g(this.version, result, 31), 31, this.payload);
        return Long.hashCode(this.updatedAt) + combined;
    }

    @Override
    public String toString() {
        // The full payload is included, so this text grows with the payload, up to
        // maxPayloadLength characters for parsed blobs.
        StringBuilder builder = new StringBuilder("SyncBlob(kind=").append(this.kind).append(", version=")
                .append(this.version).append(", payload=").append(this.payload).append(", updatedAt=");
        return StringJoiner.j(this.updatedAt, ")", builder);
    }
}
