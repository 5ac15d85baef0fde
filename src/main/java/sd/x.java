package sd;

/**
 * R8-merged no-argument lambdas (short name sd.x). Kind 1 opens a new data source from the captured factory: the
 * player's upstream source, which the streaming client's router uses for every scheme but its own.
 */
public final class x implements jm.a_2<Object> {
    public final Object captured;
    public final int kind;

    public x(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return ((androidx.media3.datasource.DataSource.Factory) captured).createDataSource();
    }
}
