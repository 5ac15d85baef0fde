/*
 * Adds one final long, set once by the constructor, to BaseStamp.
 */
package app.dispatch;

public final class TimedValue extends BaseStamp {
    public final long value;

    public TimedValue(long value) {
        this.value = value;
    }
}
