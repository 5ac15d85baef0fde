/*
 * Singleton holding a shared default tag, ChannelState.EMPTY.
 */
package app.pipeline;

import runtime.ChannelState;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    public static final ChannelState DEFAULT_TAG = ChannelState.EMPTY;
}
