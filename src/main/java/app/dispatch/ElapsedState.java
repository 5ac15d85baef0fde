/*
 * Holds a single public, mutable elapsed value on top of ProxyUi.
 */
package app.dispatch;

import app.proxy.ProxyUi;

public final class ElapsedState extends ProxyUi {
    public long elapsed;
}
