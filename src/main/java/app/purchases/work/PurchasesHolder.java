package app.purchases.work;

import app.purchases.common.Listener;

/**
 * The store billing (ak.m_2) with its two listeners as the app's code reads them: listener is told
 * when the store connects, getListener() is the purchases updated listener. A plain stand-in: no
 * store is behind it, so it never connects and every purchase answers unpaid.
 */
public abstract class PurchasesHolder extends ak.m_2 {
    public Listener listener;

    public rj.j2_2 getListener() {
        return k();
    }
}
