/*
 * Supplies the current monotonic time in whole milliseconds from System.nanoTime, giving the same
 * result for every kind.
 */
package xtream;

import app.api.XtreamApi;
import app.collect.RefreshPolicyResolver;
import app.library.ui.CustomerInfoHandler;

public final class MonotonicClock implements jm.a_2 {
    public final int kind;
    public final XtreamApi api;

    public MonotonicClock(XtreamApi xtreamApi, int i) {
        kind = i;
        api = xtreamApi;
    }

    // Both variants return the monotonic time in milliseconds.
    @Override
    public final Object c() {
        ((RefreshPolicyResolver) ((CustomerInfoHandler) api.config).quaternary).getClass();
        // The cast chain above runs first, so a config that is not a CustomerInfoHandler, or whose
        // quaternary is not a RefreshPolicyResolver, throws ClassCastException before the time is
        // read.
        long millis;
        switch (kind) {
            case 0:
                // Integer division truncates, so 2,999,999 ns gives 2 ms.
                millis = System.nanoTime() / 1000000;
                break;
            default:
                millis = System.nanoTime() / 1000000;
                break;
        }
        return Long.valueOf(millis);
    }
}
