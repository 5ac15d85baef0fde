package app.collect;

/** When a playlist is loaded again on its own: never, on each start, or every 6 or 24 hours. */
public enum RefreshMode {
    Manual("Manual"),
    OnOpen("On open"),
    Every6h("Every 6 hours"),
    Every24h("Every 24 hours");

    public final String label;

    RefreshMode(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
