/*
 * Channel state that holds an integer position, with equality and hashing on that value alone.
 */
package app.batch2;

import app.text.Formatter2;

public final class Position implements ChannelState {
    public final int position;

    public Position(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Position)) return false;
        Position that = (Position) other;
        // Equal exactly when the integers match, and never equal to a BeforeId because of the
        // instanceof test.
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return Formatter2.wrapInt(this.position, "Position(position=", ")");
    }
}
