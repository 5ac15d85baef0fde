package app.lambdas;

import app.net2.HttpClients;
import app.net2.NetConfig;

/** Suppliers of the network layer, by kind: 7 a monotonic clock in ms, 8 the current DNS setting. */
public final class ValueSupplier implements jm.a_2<Object> {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 7) {
            return System.nanoTime() / 1_000_000L;
        }
        return ((NetConfig) HttpClients.client.first).dns;
    }
}
