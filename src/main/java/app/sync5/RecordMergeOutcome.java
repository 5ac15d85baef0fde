/*
 * Same shape as MergeOutcome, but merged is a LinkedHashMap. Map equality ignores insertion order,
 * so outcomes with the same entries in a different order are equal.
 */
package app.sync5;

import java.util.LinkedHashMap;

public final class RecordMergeOutcome {
    public final LinkedHashMap merged;
    public final boolean changed;

    public RecordMergeOutcome(LinkedHashMap merged, boolean changed) {
        this.merged = merged;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecordMergeOutcome) {
                RecordMergeOutcome other = (RecordMergeOutcome) o;
                if (this.merged.equals(other.merged) && this.changed == other.changed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An empty map hashes to 0, so an empty changed outcome hashes to 0 * 31 + 1231 = 1231.
        int result = this.merged.hashCode() * 31;
        int changedHash = Boolean.hashCode(this.changed);
        return result + changedHash;
    }

    @Override
    public String toString() {
        return "RecordMergeOutcome(merged=" + this.merged + ", changed=" + this.changed + ")";
    }
}
