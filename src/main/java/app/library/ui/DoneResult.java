/*
 * Immutable RecordResult holding a non-null text and an ok flag, with value equality over both
 * fields.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DoneResult implements RecordResult {
    public final String text;
    public final boolean ok;

    public DoneResult(String text, boolean ok) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) obj;
        if (!Intrinsics.areEqual(this.text, doneResult.text)) {
            return false;
        }
        return this.ok == doneResult.ok;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the text hash times 31 plus the Boolean hash, which is 1231 for
        // true and 1237 for false, so equal objects give equal hashes.
        int i = this.text.hashCode() * 31;
        return Boolean.hashCode(this.ok) + i;
    }

    @Override
    public final String toString() {
        return "Done(text=" + this.text + ", ok=" + this.ok + ")";
    }
}
