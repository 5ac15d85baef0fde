package container;

import readers.Renderer;

/** The renderer of a player's metadata track. */
public final class MetadataRenderer implements Renderer {
}
