package scores;

/** A score, lower first. */
public final class Score {
    public final double value;

    public Score(double value) {
        this.value = value;
    }
}
