/*
 * A Tab for a folder that mirrors CategoryKey but uses the "folder:" prefix. Because equals also
 * checks the class, a folder and a category with the same raw id are never equal.
 */
package app.ui2;

import g.LongPrefixBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.StringJoiner;

public final class FolderKey implements Tab {
    public final String folderId;
    public final String key;

    public FolderKey(String folderId) {
        Intrinsics.checkNotNullParameter(folderId, "id");
        this.folderId = folderId;
        // For the id "a1", getId returns "folder:a1".
        this.key = StringJoiner.concat("folder:", folderId);
    }

    @Override
    public final String getId() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderKey)) {
            return false;
        }
        FolderKey folderKey = (FolderKey) other;
        if (!Intrinsics.areEqual(this.folderId, folderKey.folderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only folderId, matching the field that equals compares.
        return this.folderId.hashCode();
    }

    @Override
    public final String toString() {
        return LongPrefixBuilder.wrap("Folder(id=", this.folderId, ")");
    }
}
