/*
 * Contract for a float source with a readiness check, an adjust step and an asynchronous fetch;
 * enabled and visible default to true.
 */
package app.dispatch;

import y0.d1_2;
import bm.c_2;
import jm.e_2;

public interface ValueSource {

    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    Object fetch(d1_2 spec, e_2 sink, c_2 emitter);

    boolean isReady();

    float adjust(float value);
}
