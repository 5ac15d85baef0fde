/*
 * ProxyUi subclass with a mutable active flag, TimeoutRef anchor and offset.
 */
package app.dispatch;

import app.proxy.ProxyUi;
import app.timeout.TimeoutRef;

public final class PlaybackFlagState extends ProxyUi {

    public boolean active;

    public TimeoutRef anchor;
    public long offset;
}
