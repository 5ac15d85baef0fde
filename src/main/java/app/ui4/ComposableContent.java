/*
 * Declares render, which shows content for a key using the given composer and flags.
 */
package app.ui4;

import d2.t_2;

public interface ComposableContent {
    void render(Object key, l2.d_2 content, t_2 composer, int flags);
}
