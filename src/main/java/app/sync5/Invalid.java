/*
 * RecoveryCodeResult for a rejected code, naming the RecoveryProblem that parseCode found.
 * Comparing with == is enough because each enum constant is a single instance.
 */
package app.sync5;

public final class Invalid implements RecoveryCodeResult {
    public final RecoveryProblem problem;

    public Invalid(RecoveryProblem problem) {
        this.problem = problem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invalid)) {
            return false;
        }
        return this.problem == ((Invalid) other).problem;
    }

    @Override
    public int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public String toString() {
        String s = "Invalid(problem=";
        return s + this.problem + ")";
    }
}
