package readers;

/** One of the renderers a player is built with. */
public interface Renderer {
}
