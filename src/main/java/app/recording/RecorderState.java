/*
 * Pairs a list of running items with a list of waiting items as a value type. Two states are equal
 * when both lists are equal element by element and in order. The hash is running.hashCode()*31 +
 * waiting.hashCode(), and both lists must be non-null for these to work.
 */
package app.recording;

import java.util.List;

public final class RecorderState {
    public final List running;
    public final List waiting;

    public RecorderState(List running, List waiting) {
        this.running = running;
        this.waiting = waiting;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderState)) {
            return false;
        }
        RecorderState recorderState = (RecorderState) obj;
        return this.running.equals(recorderState.running) && this.waiting.equals(recorderState.waiting);
    }

    public int hashCode() {
        return (this.running.hashCode() * 31) + this.waiting.hashCode();
    }

    public String toString() {
        return "RecorderActivity(running=" + this.running + ", waiting=" + this.waiting + ")";
    }
}
