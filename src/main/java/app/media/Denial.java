package app.media;

/**
 * A CheckResult that holds only a refusal reason; equality and hash use that reason alone.
 */
public final class Denial implements CheckResult {
    public final RefusalReason reason;

    public Denial(RefusalReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denial)) {
            return false;
        }
        return this.reason == ((Denial) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "No(reason=" + this.reason + ")";
    }
}
