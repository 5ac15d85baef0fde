/*
 * Pairs the file sources with a folders flag as a value, with equality and hashing over both
 * fields.
 */
package app.files;

import km.Intrinsics;

import java.util.List;

public final class FilesUi {
    public final boolean foldersAllowed;
    public final List sources;

    public FilesUi(List sources, boolean foldersAllowed) {
        Intrinsics.f(sources, "sources");
        this.sources = sources;
        this.foldersAllowed = foldersAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilesUi) {
                FilesUi filesUi = (FilesUi) other;
                if (Intrinsics.b(this.sources, filesUi.sources)) {
                    if (this.foldersAllowed == filesUi.foldersAllowed) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the sources hash plus the Boolean hash, which is 1231 for true and
        // 1237 for false. Empty sources (hash 1) with folders allowed give 31 + 1231 = 1262.
        return (((Boolean) this.foldersAllowed).hashCode() + (this.sources.hashCode() * 31));
    }

    @Override
    public String toString() {
        return "FilesUi(sources=" + this.sources + ", foldersAllowed=" + this.foldersAllowed + ")";
    }
}
