/*
 * Immutable value for one listed item on a share: its name, its path, whether it is a directory,
 * and its size. equals, hashCode and toString all use these four fields.
 */
package smb;

import s.p_2;

import s2.HashUtils;

import km.k_2;

public final class SmbEntry {
    public final String name;
    public final String path;
    public final boolean directory;
    public final long size;

    public SmbEntry(long size, String name, String path, boolean directory) {
        k_2.f(name, "name");
        this.name = name;
        this.path = path;
        this.directory = directory;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbEntry)) {
            return false;
        }
        SmbEntry smbEntry = (SmbEntry) obj;
        return k_2.b(this.name, smbEntry.name) && k_2.b(this.path, smbEntry.path) && this.directory == smbEntry.directory && this.size == smbEntry.size;
    }

    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal entries always get equal
        // hashes.
        return Long.hashCode(this.size) + HashUtils.e(HashUtils.d(this.name.hashCode() * 31, 31, this.path), 31, this.directory);
    }

    public final String toString() {
        String name = this.name;
        String path = this.path;
        boolean directory = this.directory;
        long size = this.size;
        // The output has the form SmbEntry(name=..., path=..., directory=..., size=...).
        StringBuilder builder = p_2.f("SmbEntry(name=", name, ", path=", path, ", directory=");
        builder.append(directory);
        builder.append(", size=");
        builder.append(size);
        builder.append(")");
        return builder.toString();
    }
}
