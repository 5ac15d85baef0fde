/*
 * Bundles a cast source, an item of any type and a start position into one immutable request.
 */
package app.media;

public final class CastRequest {

	public final CastSource source;
	public final Object item;
	public final long startPosition;


	public CastRequest(final CastSource source, final Object item, final long startPosition) {
		this.source = source;
		this.item = item;
		this.startPosition = startPosition;
	}
}
