package scores;

/** A rank, lower first. */
public final class Rank {
    public final int value;

    public Rank(int value) {
        this.value = value;
    }
}
