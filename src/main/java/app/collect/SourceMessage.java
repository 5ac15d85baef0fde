/*
 * Pairs a FileError with an optional numeric status and renders them as one message; equality and
 * hashing cover both fields, comparing problem by identity.
 */
package app.collect;

import km.Intrinsics;

/** A source problem with an optional status code. */
public final class SourceMessage {
    public final FileError problem;
    public final Integer status;

    public SourceMessage(FileError problem, Integer status) {
        // problem must be non-null; a null status means no code is appended to the message.
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
        this.status = status;
    }

    /** The problem's message, followed by the status when there is one. */
    public String toMessage() {
        // With status 404 the result is the problem's message, a space, then 404; with a null
        // status it is the message alone.
        Number status2 = this.status;
        if (status2 != null) {
            int i = status2.intValue();
            String result = this.problem.message + " " + i;
            if (result != null) {
                return result;
            }
        }
        return this.problem.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SourceMessage)) return false;
        SourceMessage other = (SourceMessage) obj;
        if (this.problem != other.problem) return false;
        return Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public int hashCode() {
        // A null status adds 0, in line with equals treating two null statuses as equal.
        int result = this.problem.hashCode() * 31;
        Integer num = this.status;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "SourceMessage(problem=" + this.problem + ", status=" + this.status + ")";
    }
}
