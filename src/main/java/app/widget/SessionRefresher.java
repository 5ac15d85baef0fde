// A widget session's state that a refresh reads, so that its current value is computed.
package app.widget;

import androidx.compose.runtime.State;

public final class SessionRefresher {
    public final State state;

    public SessionRefresher(State state) {
        this.state = state;
    }
}
