package app.player2;

public final class PositionTracker {
    public final app.ui5.ComponentFactory source;
    public long lastValue;
    public boolean seeking;
    public boolean stalled;

    public PositionTracker(final app.ui5.ComponentFactory source) {
        this.source = source;
        // invoke() must return a Number. lastValue starts from the source's value at
        // construction.
        this.lastValue = ((Number) source.invoke()).longValue();
    }
}
