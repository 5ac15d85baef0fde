package app.channels;

import app.client.SessionClient;

/**
 * A history item that refreshes through onRefresh and logs through logger.
 */
public final class VodHistoryItem {
    public final SessionClient logger;
    public final Runnable onRefresh;

    public VodHistoryItem(SessionClient logger, Runnable onRefresh) {
        this.logger = logger;
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        onRefresh.run();
    }
}
