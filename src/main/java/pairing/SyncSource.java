/*
 * A Session that holds only a code. Equality, the hash and the text all come from that code
 * string.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class SyncSource implements Session {
    public final String code;

    public SyncSource(String str) {
        // code must not be null, so the hash never has to handle a null code.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((SyncSource) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "Sync", followed by the code.
        return g.d_2.h("Sync(code=", this.code, ")");
    }
}
