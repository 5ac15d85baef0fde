/*
 * Result of a list merge: the merged ArrayList and whether the merge changed anything. It is
 * compared and hashed as a value over both fields.
 */
package app.sync5;

import java.util.ArrayList;

public final class MergeOutcome {
    public final ArrayList merged;
    public final boolean changed;

    public MergeOutcome(ArrayList merged, boolean changed) {
        this.merged = merged;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MergeOutcome) {
                MergeOutcome other = (MergeOutcome) o;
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
        // The hash is the list hash times 31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false. An empty list hashes to 1, so an empty unchanged outcome gives 31 + 1237
        // = 1268.
        int result = this.merged.hashCode() * 31;
        int changedHash = Boolean.hashCode(this.changed);
        return result + changedHash;
    }

    @Override
    public String toString() {
        return "MergeOutcome(merged=" + this.merged + ", changed=" + this.changed + ")";
    }
}
