package app.download;

import java.util.concurrent.Future;

/**
 * A download under way, cancelled as a future.
 */
public interface DownloadAction<V> extends Future<V> {
}
