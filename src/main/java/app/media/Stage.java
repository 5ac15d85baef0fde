package app.media;

/**
 * Four stages, each holding two fixed doubles; PIN's second value equals one twelfth.
 */
public enum Stage {

     READ(120.0, 40.0),
     LOGO(240.0, 80.0),
     ACT(20.0, 5.0),
     PIN(5.0, 0.08333333333333333);

    public final double first;
    public final double second;

    Stage(double first, double second) {
        this.first = first;
        this.second = second;
    }

}
