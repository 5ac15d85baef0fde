/*
 * Immutable snapshot of multi-source failover. It holds the source count, the current index, sets
 * of failed and slow indexes, an optional play start time, a list of switch times and an optional
 * Config notice. The constructor rejects a count below 1 and a current index outside 0 to
 * sourceCount-1. copy builds each change as a new object from an existing state, so every state
 * passes these checks. FailoverStep pairs a state with the action to take, and equality and
 * hashing cover all seven fields, including collection contents.
 */
package app.hls.playlist;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import km.Intrinsics;

/**
 * The failover machine's position: how many sources there are, which one is current, which
 * have failed or were slow, since when the current one plays, when switches happened, and the
 * notice to show.
 */
public final class FailoverState {

    /**
     * Must be at least 1, or the constructor throws IllegalArgumentException.
     */
    public final int sourceCount;

    /**
     * Valid range is 0 to sourceCount-1. With sourceCount 3, current may be 0, 1 or 2, and 3 or -1
     * throws.
     */
    public final int current;

    /**
     * Indexes are not checked against sourceCount. The set is stored as passed in, so later
     * changes to it show through this state's equals and hashCode.
     */
    public final Set<Integer> failed;

    public final Set<Integer> slow;

    /**
     * May be null; hashCode counts null as 0 and equals treats it as a value of its own.
     */
    public final Long playingSince;

    /**
     * Stored as passed in, like failed and slow; equality depends on the order of the times.
     */
    public final List<Long> switchTimes;

    /**
     * May be null. The shown implementations are Recovered, SlowProvider and Switching.
     */
    public final Config notice;

    public FailoverState(int sourceCount, int current, Set<Integer> failed, Set<Integer> slow, Long playingSince, List<Long> switchTimes, Config notice) {
        Intrinsics.f(failed, "failed");
        Intrinsics.f(slow, "slow");
        Intrinsics.f(switchTimes, "switchTimes");
        this.sourceCount = sourceCount;
        this.current = current;
        this.failed = failed;
        this.slow = slow;
        this.playingSince = playingSince;
        this.switchTimes = switchTimes;
        this.notice = notice;
        // These checks run after the fields are assigned, but a failure throws, so no invalid
        // state reaches a caller.
        if (sourceCount < 1) {
            throw new IllegalArgumentException("a channel has at least its own source");
        }
        if (current < 0 || current >= sourceCount) {
            throw new IllegalArgumentException("current source out of range");
        }
    }

    /** Copies [self], taking from it every field whose bit is set in [mask]. */
    public static FailoverState copy(FailoverState self, int sourceCount, int current, Set<Integer> failed, LinkedHashSet<Integer> slow, Long playingSince, ArrayList<Long> switchTimes, Config notice, int mask) {
        // Mask bits are 1 sourceCount, 2 current, 4 failed, 8 slow, 16 playingSince, 32
        // switchTimes and 64 notice; a set bit keeps self's value and ignores the argument.
        // Example: mask 125 (64+32+16+8+4+1) keeps everything but current. So copy(s, 0, 2, null,
        // null, null, null, null, 125) gives s with current 2, still range-checked by the
        // constructor.
        if ((mask & 1) != 0) sourceCount = self.sourceCount;
        if ((mask & 2) != 0) current = self.current;
        if ((mask & 4) != 0) failed = self.failed;
        // New locals are needed because the parameters are typed LinkedHashSet and ArrayList,
        // which are narrower than the fields' Set and List, so self's values cannot be assigned
        // back into them.
        Set<Integer> newSlow = (mask & 8) != 0 ? self.slow : slow;
        if ((mask & 16) != 0) playingSince = self.playingSince;
        List<Long> newSwitchTimes = (mask & 32) != 0 ? self.switchTimes : switchTimes;
        if ((mask & 64) != 0) notice = self.notice;
        // These checks come after masking, so a masked-off collection argument may be passed as
        // null.
        Intrinsics.f(failed, "failed");
        Intrinsics.f(newSlow, "slow");
        Intrinsics.f(newSwitchTimes, "switchTimes");
        return new FailoverState(sourceCount, current, failed, newSlow, playingSince, newSwitchTimes, notice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailoverState)) return false;
        FailoverState that = (FailoverState) other;
        if (this.sourceCount != that.sourceCount) return false;
        if (this.current != that.current) return false;
        if (!Intrinsics.b(this.failed, that.failed)) return false;
        if (!Intrinsics.b(this.slow, that.slow)) return false;
        if (!Intrinsics.b(this.playingSince, that.playingSince)) return false;
        if (!Intrinsics.b(this.switchTimes, that.switchTimes)) return false;
        if (!Intrinsics.b(this.notice, that.notice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.sourceCount);
        result = result * 31 + Integer.hashCode(this.current);
        result = result * 31 + this.failed.hashCode();
        result = result * 31 + this.slow.hashCode();
        result = result * 31 + (this.playingSince == null ? 0 : this.playingSince.hashCode());
        result = result * 31 + this.switchTimes.hashCode();
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FailoverState(sourceCount=" + this.sourceCount + ", current=" + this.current + ", failed=" + this.failed + ", slow=" + this.slow + ", playingSince=" + this.playingSince + ", switchTimes=" + this.switchTimes + ", notice=" + this.notice + ")";
    }
}
