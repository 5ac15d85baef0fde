package app.download;

/** Data that the image loader maps by unwrapping: it loads the value held here. */
public final class DownloadStateMap {
    public final Object value;

    public DownloadStateMap(Object value) {
        this.value = value;
    }
}
