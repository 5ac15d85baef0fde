/*
 * Value type for a recording with an id, a title and a size in bytes. Equality, hash and text form
 * cover all three fields.
 */
package app.player.ui3;

import app.adapter.StringJoiner;
import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class RecordingItem implements Titled {

    public final String id;

    public final String title;

    public final long bytes;

    /**
     * The byte count comes first in the argument list, before id and title; both strings go
     * through Intrinsics.f.
     */
    public RecordingItem(long j, String str, String str2) {
        Intrinsics.f(str, "id");
        Intrinsics.f(str2, "title");
        this.id = str;
        this.title = str2;
        this.bytes = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingItem)) {
            return false;
        }
        RecordingItem other = (RecordingItem) obj;
        if (!Intrinsics.b(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.b(this.title, other.title)) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id hash, folds in the title via HashUtils.d, then adds the byte
        // count's long hash. These are the fields equals compares, so equal items hash alike.
        int hash = HashUtils.d(this.id.hashCode() * 31, 31, this.title);
        return Long.hashCode(this.bytes) + hash;
    }

    @Override
    public final String toString() {
        // p_2.f is given the prefix pieces up to ", bytes=", and StringJoiner.j receives the size
        // and the closing parenthesis.
        StringBuilder builder = p_2.f("Recording(id=", this.id, ", title=", this.title, ", bytes=");
        return StringJoiner.j(this.bytes, ")", builder);
    }
}
