/*
 * Immutable time range compared by value. GuideScroller treats start as inclusive and stop as
 * exclusive when matching a time to a slot.
 */
package app.batch;

public final class TimeSlot {

	public TimeSlot(long start, long stop) {
		this.start = start;
		this.stop = stop;
	}

	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TimeSlot)) {
			return false;
		} else {
			TimeSlot slot = (TimeSlot)other;
			if (this.start != slot.start) {
				return false;
			} else if (this.stop != slot.stop) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// Example: start 1 and stop 2 give 1 × 31 + 2 = 33.
		int result = Long.hashCode(this.start);
		result = result * 31 + Long.hashCode(this.stop);
		return result;
	}

	public String toString() {
		return "Slot(start=" + this.start + ", stop=" + this.stop + ')';
	}
	/**
	 * Compared against currentTime and minTime, so it uses the same millisecond scale as
	 * GuideScroller.
	 */
	public final long start;
	public final long stop;
}
