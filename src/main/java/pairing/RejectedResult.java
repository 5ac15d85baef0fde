/*
 * The rejected form of ParseResult, carrying a RejectReason. OkResult is the success form.
 * Equality compares the enum constant, and the hash and text use it.
 */
package pairing;

public final class RejectedResult implements ParseResult {
    public final RejectReason reason;

    public RejectedResult(RejectReason why) {
        this.reason = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedResult)) {
            return false;
        }
        // RejectReason is an enum, so != compares the constants directly.
        if (this.reason != ((RejectedResult) other).reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Note that the label printed is "why", which differs from the field name reason.
        return "Rejected(why=" + this.reason + ")";
    }
}
