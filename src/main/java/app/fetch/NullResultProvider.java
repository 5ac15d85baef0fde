/*
 * Shared no-argument function whose invoke always yields null.
 */
package app.fetch;

import jm.Function0;

public final class NullResultProvider implements Function0<Object> {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
