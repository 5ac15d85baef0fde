/*
 * Replays a byte array ahead of a wrapped stream; metadata, end state and close all go to the
 * wrapped stream.
 */
package app.media;

import java.io.IOException;

/**
 * The stream with its peeked bytes handed back first.
 */
public final class PrefixedStream implements MediaStream {

	public final byte[] prefix;
	public final MediaStream source;

	/** Bytes of the prefix handed out so far. */
	public int position;

	public PrefixedStream(final byte[] prefix, final MediaStream source) {
		this.prefix = prefix;
		this.source = source;
	}

	@Override
	public String getMimeType() {
		return source.getMimeType();
	}

	@Override
	public boolean isEnded() {
		return source.isEnded();
	}

	@Override
	public void close() throws IOException {
		source.close();
	}

	@Override
	public int read(final byte[] buffer, final int off, final int len) throws IOException {
		// A read never mixes prefix and source bytes: with 3 prefix bytes left and len 10 it
		// returns 3, and the next read goes to the source.
		if (position < prefix.length) {
			var copied = Math.min(len, prefix.length - position);
			System.arraycopy(prefix, position, buffer, off, copied);
			position += copied;
			return copied;
		}
		return source.read(buffer, off, len);
	}

	@Override
	public long getLength() {
		// With a 10-byte prefix, 4 bytes handed out and a source length of 100, this gives 106.
		if (source.getLength() < 0)
			return -1L;
		return source.getLength() + (prefix.length - position);
	}

}
