/*
 * Value key made of a source string and an open flag; equals and hashCode both use exactly these
 * two fields, so keys built from equal arguments are interchangeable in hash maps and sets.
 */
package app.cache2;

import km.Intrinsics;

public final class IndexKey2 {
    public final boolean open;
    public final String source;
    public IndexKey2(final String source, final boolean open) {
        super();
        Intrinsics.checkNotNullParameter((Object)source, "source");
        this.source = source;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is a shortcut; the field comparisons below give the same answer.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexKey2)) {
            return false;
        }
        IndexKey2 key = (IndexKey2) other;
        if (!Intrinsics.areEqual(this.source, (Object)key.source)) {
            return false;
        }
        if (this.open != key.open) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        // The flag's hash is added after multiplying by 31, so keys differing only in open differ
        // in hash by 6, the gap between Boolean.hashCode(false) 1237 and Boolean.hashCode(true)
        // 1231.
        result = result * 31 + Boolean.hashCode(this.open);
        return result;
    }

    @Override
    public final String toString() {
        return "IndexKey(source=" + this.source + ", open=" + this.open + ")";
    }
}
