package readers;

/** Builds the renderers for a new player. */
public interface DownloadStateMap {
    Renderer[] createRenderers();
}
