/*
 * FailoverAction naming the index of the source to move to; two are equal when the indexes match.
 */
package app.hls.playlist;

/** A move to the source at [index]. */
public final class SwitchTo implements FailoverAction {

    /**
     * Not checked here; FailoverState's constructor is what limits current to 0 to sourceCount-1.
     */
    public final int index;

    public SwitchTo(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchTo)) return false;
        SwitchTo that = (SwitchTo) other;
        if (this.index != that.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "SwitchTo(index=" + this.index + ")";
    }
}
