/*
 * Holds the result of a finished import: a MigrationOutcome, the list of steps and a statuses map.
 * equals, hashCode and toString are built from all three.
 */
package app.cache.migration;

import app.adapter.StringJoiner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImportResult {
    public final MigrationOutcome outcome;
    public final List steps;
    /**
     * Declared as Object but set from the constructor's Map parameter; equals and hashCode call
     * methods on it directly, as they do on outcome.
     */
    public final Object statuses;

    public ImportResult(MigrationOutcome outcome, ArrayList steps, Map statuses) {
        km.k_2.f(steps, "steps");
        this.outcome = outcome;
        this.steps = steps;
        this.statuses = statuses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportResult)) {
            return false;
        }
        ImportResult other = (ImportResult) o;
        return this.outcome.equals(other.outcome) && km.k_2.b(this.steps, other.steps) && this.statuses.equals(other.statuses);
    }

    @Override
    public final int hashCode() {
        // Folds outcome and steps through StringJoiner.hashValue with multiplier 31, then adds the
        // statuses hash, so all three fields that equals compares take part.
        return this.statuses.hashCode() + StringJoiner.hashValue(this.outcome.hashCode() * 31, 31, this.steps);
    }

    @Override
    public final String toString() {
        return "ImportResult(outcome=" + this.outcome + ", steps=" + this.steps + ", statuses=" + this.statuses + ")";
    }
}
