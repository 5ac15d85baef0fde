package app.adapters;

/** Two values held together: V the first, W the second (null when there is none). */
public final class Pair {
    public final Object V;
    public final Object W;

    public Pair(Object first, Object second) {
        this.V = first;
        this.W = second;
    }
}
