package app.player.ui;

/** The player sheets' constant lambdas, by kind: 0 does nothing, 1 is the default sheet host (none), 2 the default expanded flag. */
public final class DefaultLambda implements jm.a_2 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 1:
                return null;
            case 2:
                return Boolean.FALSE;
            default:
                return vl.a0_2.a;
        }
    }
}
