/*
 * Holds one immutable snapshot of a renderer session: item, title, transport state, position,
 * duration, volume and flags for live, seekable, sending, refused seek, finished and volume read.
 * Updates go through copy, which keeps the renderer and uses a per-field mask to choose between
 * the old value and the argument. canSeek and canSetVolume combine these fields with the
 * renderer's avActions and renderingControl.
 */
package app.media;

import java.util.Objects;

/**
 * The state of a cast session as shown to the user.
 */
public final class CastState {

	public final Renderer renderer;
	public final Object item;
	public final String title;
	public final boolean live;
	public final boolean seekable;
	public final PlaybackState2 transport;
	public final Long positionMs;
	/**
	 * A null duration counts as 0 in canSeek, which then returns false.
	 */
	public final Long durationMs;
	/**
	 * canSetVolume returns false while this is null.
	 */
	public final Integer volume;
	public final Boolean muted;
	public final boolean sending;
	/**
	 * Either this or finished being true makes canSeek false, whatever the duration or renderer
	 * actions.
	 */
	public final boolean seekRefused;
	public final boolean finished;
	public final boolean volumeRead;


	public CastState(
		final Renderer renderer,
		final Object item,
		final String title,
		final boolean live,
		final boolean seekable,
		final PlaybackState2 transport,
		final Long positionMs,
		final Long durationMs,
		final Integer volume,
		final Boolean muted,
		final boolean sending,
		final boolean seekRefused,
		final boolean finished,
		final boolean volumeRead
	) {
		this.renderer = renderer;
		this.item = item;
		this.title = title;
		this.live = live;
		this.seekable = seekable;
		this.transport = transport;
		this.positionMs = positionMs;
		this.durationMs = durationMs;
		this.volume = volume;
		this.muted = muted;
		this.sending = sending;
		this.seekRefused = seekRefused;
		this.finished = finished;
		this.volumeRead = volumeRead;
	}

	/** Copies the state; a set bit in the mask keeps the state's own value. The renderer is always kept. */
	public static CastState copy(
		final CastState state,
		Object item,
		String title,
		boolean live,
		boolean seekable,
		PlaybackState2 transport,
		Long positionMs,
		Long durationMs,
		Integer volume,
		Boolean muted,
		boolean sending,
		boolean seekRefused,
		boolean finished,
		boolean volumeRead,
		final int mask
	) {
		// Bits: 2 item, 4 title, 8 live, 16 seekable, 32 transport, 64 positionMs, 128 durationMs,
		// 256 volume, 512 muted, 1024 sending, 2048 seekRefused, 4096 finished, 8192 volumeRead.
		// Bit 1 has no effect. For example, 16190 sets every bit from 2 to 8192 except 64 and 128,
		// so only positionMs and durationMs take the arguments.
		if ((mask & 2) != 0) item = state.item;
		if ((mask & 4) != 0) title = state.title;
		if ((mask & 8) != 0) live = state.live;
		if ((mask & 16) != 0) seekable = state.seekable;
		if ((mask & 32) != 0) transport = state.transport;
		if ((mask & 64) != 0) positionMs = state.positionMs;
		if ((mask & 128) != 0) durationMs = state.durationMs;
		if ((mask & 256) != 0) volume = state.volume;
		if ((mask & 512) != 0) muted = state.muted;
		if ((mask & 1024) != 0) sending = state.sending;
		if ((mask & 2048) != 0) seekRefused = state.seekRefused;
		if ((mask & 4096) != 0) finished = state.finished;
		if ((mask & 8192) != 0) volumeRead = state.volumeRead;
		return new CastState(state.renderer, item, title, live, seekable, transport, positionMs, durationMs, volume, muted, sending, seekRefused, finished, volumeRead);
	}

	/**
	 * True when the item is seekable, the renderer offers Seek (or lists no
	 * actions), no seek was refused, playback has not finished and a positive
	 * duration is known.
	 */
	public boolean canSeek() {
		// A null duration is read as 0, so a duration that is null, zero or negative all give
		// false.
		var duration = this.durationMs;
		return seekable
			&& (renderer.avActions == null || renderer.avActions.contains("Seek"))
			&& !seekRefused
			&& !finished
			&& (duration == null ? 0L : duration) > 0L;
	}

	/**
	 * True when the renderer has a rendering control and a volume is known.
	 */
	public boolean canSetVolume() {
		return renderer.renderingControl != null && volume != null;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof CastState))
			return false;
		var that = (CastState) other;
		// Every field takes part, renderer included. Transport is compared by identity, not
		// through equals.
		return Objects.equals(renderer, that.renderer)
			&& Objects.equals(item, that.item)
			&& Objects.equals(title, that.title)
			&& live == that.live
			&& seekable == that.seekable
			&& transport == that.transport
			&& Objects.equals(positionMs, that.positionMs)
			&& Objects.equals(durationMs, that.durationMs)
			&& Objects.equals(volume, that.volume)
			&& Objects.equals(muted, that.muted)
			&& sending == that.sending
			&& seekRefused == that.seekRefused
			&& finished == that.finished
			&& volumeRead == that.volumeRead;
	}

	@Override
	public int hashCode() {
		// Renderer, title and transport are dereferenced directly and must be non-null to hash.
		// Every other reference field counts as 0 when null.
		int result = renderer.hashCode();
		result = result * 31 + (item == null ? 0 : item.hashCode());
		result = result * 31 + title.hashCode();
		result = result * 31 + Boolean.hashCode(live);
		result = result * 31 + Boolean.hashCode(seekable);
		result = result * 31 + transport.hashCode();
		result = result * 31 + (positionMs == null ? 0 : positionMs.hashCode());
		result = result * 31 + (durationMs == null ? 0 : durationMs.hashCode());
		result = result * 31 + (volume == null ? 0 : volume.hashCode());
		result = result * 31 + (muted == null ? 0 : muted.hashCode());
		result = result * 31 + Boolean.hashCode(sending);
		result = result * 31 + Boolean.hashCode(seekRefused);
		result = result * 31 + Boolean.hashCode(finished);
		return result * 31 + Boolean.hashCode(volumeRead);
	}

	@Override
	public String toString() {
		return "CastState(renderer=" + renderer + ", item=" + item + ", title=" + title + ", live=" + live
			+ ", seekable=" + seekable + ", transport=" + transport + ", positionMs=" + positionMs
			+ ", durationMs=" + durationMs + ", volume=" + volume + ", muted=" + muted
			+ ", sending=" + sending + ", seekRefused=" + seekRefused + ", finished=" + finished
			+ ", volumeRead=" + volumeRead + ")";
	}

}
