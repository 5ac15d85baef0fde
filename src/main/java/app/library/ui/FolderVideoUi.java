/*
 * Immutable value for one video row in a folder, holding an id, a title and a playing flag, with
 * equality, hashing and text all built from those three.
 */
package app.library.ui;

import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FolderVideoUi {

    public final String id;

    public final String title;

    public final boolean playing;

    /**
     * Rejects a null id or title before any field is set.
     */
    public FolderVideoUi(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.playing = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderVideoUi)) {
            return false;
        }
        FolderVideoUi folderVideoUi = (FolderVideoUi) obj;
        if (!Intrinsics.areEqual(this.id, folderVideoUi.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, folderVideoUi.title) && this.playing == folderVideoUi.playing;
    }

    public final int hashCode() {
        // Equal objects hash alike because this and equals use the same three fields; the playing
        // flag's hash is added after id and title are mixed.
        return Boolean.hashCode(this.playing) + HashUtils.mixString(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return Formatter2.finish(Formatter2.startBuilder("FolderVideoUi(id=", this.id, ", title=", this.title, ", playing="), this.playing, ")");
    }
}
