package app.player2;

import y6.DataSource;
import y6.g_2;

/**
 * Data source factory: mode 0 wraps the created source in
 * {@link LiveSegmentSource}, any other mode in a plain forwarding source.
 */
public final class SourceFactoryWrapper implements g_2 {
    public final g_2 factory;

    public final int mode;

    public SourceFactoryWrapper(g_2 factory, int mode) {
        this.mode = mode;
        this.factory = factory;
    }
    /**
     * Each call creates a new source. The factory must be a LoaderFactory or the cast throws. Only
     * mode 0 gets the 404/410 gap handling.
     */
    @Override
    public final DataSource a() {
        switch (mode) {
            case 0 -> {
                return new LiveSegmentSource(DataSource.of(((LoaderFactory) this.factory).createDataSource()));
            }
            default -> {
                return DataSource.of(((LoaderFactory) this.factory).createDataSource());
            }
        }
    }
}
