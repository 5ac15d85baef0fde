/*
 * Value type pairing an id with a title, with equality, hash and string form built from both
 * fields.
 */
package app.player.ui3;

import km.Intrinsics;
import s.p_2;

public final class DownloadItem implements Titled {

    public final String id;

    public final String title;

    public DownloadItem(String str, String str2) {
        // Only the id goes through Intrinsics.f here; the title is stored as given.
        Intrinsics.f(str, "id");
        this.id = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem other = (DownloadItem) obj;
        if (!Intrinsics.b(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.b(this.title, other.title)) {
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
        // Computed as 31 times the id hash plus the title hash, over the same two fields that
        // equals compares.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return p_2.d("Download(id=", this.id, ", title=", this.title, ")");
    }
}
