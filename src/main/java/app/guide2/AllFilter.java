/*
 * A row filter that accepts every guide row; its shared instance is what the guide list compares
 * against to tell that no narrowing filter is active.
 */
package app.guide2;

import app.db2.GuideChannelRow;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilter implements RowFilter {
    public static final AllFilter instance = new AllFilter();

    @Override
    public final boolean matches(GuideChannelRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any AllFilter counts as equal, in line with the constant hashCode, so a second instance
        // still reads as the no-filter case.
        if (!(other instanceof AllFilter)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1978148638;
    }

    @Override
    public final String toString() {
        return "All";
    }
}
