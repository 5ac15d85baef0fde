/*
 * The PairingPending state in which a code and a link are shown. It also holds a deadline, a
 * lifetime in milliseconds and an optional notice. Equality and the hash cover all five fields.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ShowingState implements PairingPending {
    public final String code;
    public final long deadline;
    public final long lifetimeMs;
    public final String link;
    public final ErrorKind notice;

    /**
     * Only link is checked for null. code is not checked here, and notice may be null.
     */
    public ShowingState(String str, String str2, long j, long j2, ErrorKind errorKind) {
        Intrinsics.checkNotNullParameter(str2, "link");
        this.code = str;
        this.link = str2;
        this.deadline = j;
        this.lifetimeMs = j2;
        this.notice = errorKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowingState)) {
            return false;
        }
        ShowingState showingState = (ShowingState) other;
        if (!Intrinsics.areEqual(this.code, showingState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, showingState.link)) {
            return false;
        }
        // The two long fields are compared with !=. So the same code shown again with a new
        // deadline counts as a different state.
        if (this.deadline != showingState.deadline) {
            return false;
        }
        if (this.lifetimeMs != showingState.lifetimeMs) {
            return false;
        }
        // The notice is compared with !=, so two states with a null notice match on this field.
        if (this.notice != showingState.notice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = s2.a_2.d(this.code.hashCode() * 31, 31, this.link);
        int result2 = s2.a_2.g(this.deadline, result, 31);
        int result3 = s2.a_2.g(this.lifetimeMs, result2, 31);
        ErrorKind errorKind = this.notice;
        // A null notice adds 0, so states without a notice hash on the other four fields alone.
        return result3 + (errorKind == null ? 0 : errorKind.hashCode());
    }

    @Override
    public final String toString() {
        // The text label is "Showing", and the fields appear in the order code, link, deadline,
        // lifetimeMs, notice.
        StringBuilder append = s.p_2.f("Showing(code=", this.code, ", link=", this.link, ", deadline=");
        append.append(this.deadline);
        a0.l_2.y(append, ", lifetimeMs=", this.lifetimeMs, ", notice=");
        return append.append(this.notice).append(")").toString();
    }
}
