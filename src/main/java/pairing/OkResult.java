/*
 * The success form of ParseResult, wrapping the parsed Session, such as an M3uSource or a
 * SyncSource. Equality compares the payload through its own equals.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements ParseResult {
    public final Session payload;

    public OkResult(Session session) {
        this.payload = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        // Because this delegates to the Session's equals, two Ok results are equal when their
        // sources have equal fields.
        if (!Intrinsics.areEqual(this.payload, ((OkResult) other).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the payload's hash, so equal payloads give equal results in hashed
        // collections.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(payload=" + this.payload + ")";
    }
}
