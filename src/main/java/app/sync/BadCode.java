/*
 * Sync outcome for a code that could not be used, wrapping one RecoveryProblem; equality, hashing
 * and toString all come from that problem.
 */
package app.sync;

import app.sync5.RecoveryProblem;

/**
 * A code that could not be used. [problem] carries the diagnosis.
 */
public final class BadCode implements SyncOutcome {
    public final RecoveryProblem problem;

    public BadCode(RecoveryProblem problem) {
        this.problem = problem;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadCode)) {
            return false;
        }
        // Compares problems by reference (==), not through equals.
        return problem == ((BadCode) other).problem;
    }

    public final int hashCode() {
        return problem.hashCode();
    }

    public final String toString() {
        return "BadCode(problem=" + problem + ')';
    }
}
