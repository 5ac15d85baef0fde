package cast;

/** A computer paired for casting: its browser name and when it was last used (epoch milliseconds). */
public final class PairedComputer {
    public final String name;
    public final long lastUsed;

    public PairedComputer(String name, long lastUsed) {
        this.name = name;
        this.lastUsed = lastUsed;
    }
}
