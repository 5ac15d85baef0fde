/*
 * Holds a position and a duration in milliseconds, each possibly null. equals compares both
 * null-safely and hashCode counts a null as 0, so two positions with both values null are equal
 * and hash to 0.
 */
package app.media;

import java.util.Objects;

public final class PlayPosition {

	public final Long positionMs;
	public final Long durationMs;


	public PlayPosition(final Long positionMs, final Long durationMs) {
		this.positionMs = positionMs;
		this.durationMs = durationMs;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof PlayPosition))
			return false;
		var that = (PlayPosition) other;
		return Objects.equals(positionMs, that.positionMs)
			&& Objects.equals(durationMs, that.durationMs);
	}

	@Override
	public int hashCode() {
		int result = positionMs == null ? 0 : positionMs.hashCode();
		return result * 31 + (durationMs == null ? 0 : durationMs.hashCode());
	}

	@Override
	public String toString() {
		return "PlayPosition(positionMs=" + positionMs + ", durationMs=" + durationMs + ")";
	}
}
