/*
 * Holds providers and a configuration that are assigned from outside; close closes the store that
 * eventStoreProvider supplies, so that field must be set before close is called.
 */
package transport.event;

import java.io.Closeable;

public final class EventStoreHolder implements Closeable {

    public ul.a_2 firstProvider;

    public vn.a_2 factory;

    public ul.a_2 secondProvider;

    public jf.b_2 storeConfig;

    public ul.a_2 eventStoreProvider;

    public ul.a_2 thirdProvider;

    public ul.a_2 eventStore;

    @Override
    public final void close() {
        ((jf.d_2) this.eventStoreProvider.get()).close();
    }
}
