package app.adapters;

/** One link of the value chain that TaskHolder kind 9 prints: V the value, W the next link. */
public final class e_2 {
    public final int kind;
    public Object V;
    public Object W;

    public e_2(int kind) {
        this.kind = kind;
    }
}
