/*
 * Shared stateless supplier that returns a boxed 0.0f on every call through its single INSTANCE.
 */
package app.search;

import jm.Function0;

public final class ZeroFloatProvider implements Function0 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    @Override // jm.Function0
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
