/*
 * An immutable record of one logged error: its time, its source, its message, and an optional
 * stack and context. ErrorJournal builds these when it appends and when it loads, and equality
 * covers all five fields, so two entries match only if every field does.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEntry {
    /**
     * Epoch milliseconds, taken from the journal's clock on append or from the stored "at" value
     * on load.
     */
    public final long at;
    public final String source;
    public final String message;
    public final String stack;
    public final String context;

    public ErrorEntry(long at, String source, String message, String stack, String context) {
        this.at = at;
        this.source = source;
        this.message = message;
        this.stack = stack;
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEntry)) {
            return false;
        }
        ErrorEntry errorEntry = (ErrorEntry) obj;
        if (this.at != errorEntry.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, errorEntry.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorEntry.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stack, errorEntry.stack)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, errorEntry.context);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all five fields; source and message are hashed
        // directly, so they must be non-null, while a null stack or context contributes 0.
        int m = ((java.lang.Long.hashCode(this.at) * 31 + this.source.hashCode()) * 31 + this.message.hashCode()) * 31;
        String str = this.stack;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.context;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorEntry(at=");
        sb.append(this.at);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(")");
        return sb.toString();
    }
}
