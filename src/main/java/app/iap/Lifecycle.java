package app.iap;

import listeners.PurchaseListener;

/**
 * The store billing as the dispatchers run it: dispatch() (re)starts its store connection, getListener()
 * is told of a purchase's failure. A plain stand-in: there is no store, so it never connects, and a
 * purchase only ever fails.
 */
public class Lifecycle extends ak.m_2 {
    public PurchaseListener getListener() {
        rj.j2_2 updated = k();
        if (updated == null) {
            return null;
        }
        return new PurchaseListener() {
            @Override
            public void onCustomerInfo(rj.p_2 info) {
            }

            @Override
            public void onError(rj.b2_2 error) {
                updated.b(error);
            }
        };
    }

    /** Starts the store connection: no store is behind this stand-in, so it stays disconnected. */
    public void dispatch() {
    }
}
