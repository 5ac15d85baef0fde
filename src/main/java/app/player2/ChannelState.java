package app.player2;

import y6.DataSource;
import y6.g_2;

/**
 * The upstream factory of a cache configuration (SwitchAction kind 0): each source comes from the
 * host's factory; the listener is the configuration's, holding its endpoint.
 */
public final class ChannelState implements g_2 {
    public final g_2 host;
    public final Object listener;

    public ChannelState(g_2 host, Object listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final DataSource a() {
        return DataSource.of(this.host.createDataSource());
    }
}
