/*
 * Purchase result carrying the kind of problem that stopped a purchase. Equality and hash depend
 * only on that kind.
 */
package app.purchases;

public final class FailedResult implements PurchaseResult {
    public final ProblemKind problem;

    public FailedResult(ProblemKind problemKind) {
        this.problem = problemKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        // Enum constants are singletons, so the identity check is enough.
        return this.problem == ((FailedResult) obj).problem;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null problem, since the hash is taken directly from it.
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(problem=" + this.problem + ")";
    }
}
