/*
 * Immutable name and reason pair with value equality.
 */
package app.sync4;

import app.text.Formatter2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailure {
    public final String name;
    public final String reason;

    /**
     * Both arguments are null-checked, so hashCode can call hashCode on the fields directly.
     */
    public UpdateFailure(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "reason");
        this.name = str;
        this.reason = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFailure)) {
            return false;
        }
        UpdateFailure that = (UpdateFailure) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the reason hash to 31 times the name hash; name "a" (97) and reason "b" (98) give
     * 97*31+98 = 3105.
     */
    public final int hashCode() {
        return this.reason.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * Passes the five pieces in order to Formatter2.concat.
     */
    public final String toString() {
        String str = this.name;
        String str2 = this.reason;
        String prefix = "UpdateFailure(name=";
        String suffix = ")";
        return Formatter2.concat(prefix, str, ", reason=", str2, suffix);
    }
}
