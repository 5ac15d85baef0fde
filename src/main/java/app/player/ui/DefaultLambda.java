package app.player.ui;

/** The player sheets' click lambda that does nothing. */
public final class DefaultLambda implements jm.a_2 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return vl.a0_2.a;
    }
}
