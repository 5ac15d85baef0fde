/*
 * ProxyUi subclass with the same anchor and offset, without the flag.
 */
package app.dispatch;

import app.proxy.ProxyUi;
import app.timeout.TimeoutRef;

public final class PlaybackState2 extends ProxyUi {

    public TimeoutRef anchor;
    public long offset;
}
