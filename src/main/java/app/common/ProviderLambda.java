package app.common;

import app.net2.HttpClients;
import app.net2.NetConfig;
import app.util.ValuePair;

/** Suppliers of the network setup: kind 9 gives the configured proxy (or null), kind 10 the sync timeout in ms. */
public final class ProviderLambda<R> implements jm.a_2<R> {
    public static final long SYNC_TIMEOUT_MS = 20000L;
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R c() {
        if (kind == 10) {
            return (R) Long.valueOf(SYNC_TIMEOUT_MS);
        }
        Object client = HttpClients.client;
        if (!(client instanceof ValuePair)) {
            return null;
        }
        return (R) ((NetConfig) ((ValuePair) client).first).validProxy();
    }
}
