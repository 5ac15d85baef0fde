/*
 * Immutable value record for one file-listing entry, with equality and hashing over all four
 * fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String name;
    public final String path;
    public final boolean directory;
    public final long size;

    /**
     * size is the first parameter, although it is the last field.
     */
    public FileEntry(long size, String name, String path, boolean directory) {
        this.name = name;
        this.path = path;
        this.directory = directory;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry entry = (FileEntry) other;
        if (!Intrinsics.areEqual(name, entry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, entry.path)) {
            return false;
        }
        if (directory != entry.directory) {
            return false;
        }
        return size == entry.size;
    }

    @Override
    public final int hashCode() {
        // path may be null and then hashes as 0, while name is dereferenced directly. Example:
        // name "a" (97), path null, directory false (1237), size 0 gives ((97*31)*31+1237)*31 =
        // 2928074.
        int result = (name.hashCode() * 31 + (path == null ? 0 : path.hashCode())) * 31;
        result = (result + Boolean.hashCode(directory)) * 31;
        return Long.hashCode(size) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FileEntry(name=").append(name).append(", path=").append(path)
                .append(", directory=").append(directory).append(", size=").append(size)
                .append(")").toString();
    }
}
