/*
 * A ChannelItem2 variant carrying one TimeoutFlow, fixed at construction.
 */
package app.dispatch;

import app.timeout.TimeoutFlow;

public final class FixedState extends ChannelItem2 {
    public final TimeoutFlow state;

    public FixedState(TimeoutFlow state) {
        this.state = state;
    }
}
