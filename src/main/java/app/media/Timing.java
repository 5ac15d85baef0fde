/*
 * Carries no state, so every instance equals every other and all share one hash code, built from
 * the constants that toString lists.
 */
package app.media;

/** Fixed polling intervals, timeouts and counts of a cast session. */
public final class Timing {

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;
		return other instanceof Timing;
	}

	@Override
	public int hashCode() {
		// Mixes the same ten constants in the order toString names them, multiplying by 31 at each
		// step.
		int result = Long.hashCode(1000L);
		result = result * 31 + Long.hashCode(5000L);
		result = result * 31 + Long.hashCode(10000L);
		result = result * 31 + Long.hashCode(45000L);
		result = result * 31 + Long.hashCode(75000L);
		result = result * 31 + Integer.hashCode(2);
		result = result * 31 + Integer.hashCode(5);
		result = result * 31 + Long.hashCode(30000L);
		result = result * 31 + Long.hashCode(300000L);
		return result * 31 + Long.hashCode(14400000L);
	}

	@Override
	public String toString() {
		return "Timing(visiblePollMs=1000, backgroundPollMs=5000, goneAfterMs=10000, startTimeoutMs=45000, firstSendTimeoutMs=75000, stoppedPolls=2, volumeEvery=5, nearEndMs=30000, finishedIdleMs=300000, pausedIdleMs=14400000)";
	}
}
