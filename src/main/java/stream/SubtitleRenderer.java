package stream;

import readers.Renderer;

/** The renderer of a player's subtitle track. */
public final class SubtitleRenderer implements Renderer {
}
