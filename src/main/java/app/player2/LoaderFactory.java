/*
 * Creates a new DataSource on each call. The constructor used sets the kind, and the two Object
 * slots are cast to the types that kind expects. Kind 0 wraps the base factory's output in a
 * byte-counting source, and every source it makes shares one counter. Kind 1 puts a
 * DefaultDataSource over an upstream factory. Kind 2 wraps the output in a ResolvingDataSource
 * that uses the second slot as resolver.
 */
package app.player2;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;

import java.util.concurrent.atomic.AtomicLong;

/** One factory for three kinds: byte counting (0), default (1) and resolving (2) data sources. */
public final class LoaderFactory implements y6.g_2 {
    /**
     * Must match what first and second hold; setting it after construction makes createDataSource
     * cast them to the wrong types.
     */
    public int kind;

    public final Object first;
    public final Object second;

    @Override
    public final DataSource createDataSource() {
        switch (this.kind) {
            case 0:
                return new CountingDataSource(((DataSource.Factory)this.first).createDataSource(), (AtomicLong)this.second);
            case 1:
                return new DefaultDataSource((Context) this.first, ((DataSource.Factory)this.second).createDataSource());
            default:
                return new ResolvingDataSource(((DataSource.Factory)this.first).createDataSource(), (ResolvingDataSource.Resolver) this.second);
        }
    }

    public LoaderFactory(final DataSource.Factory base, final AtomicLong byteCounter) {
        this.kind = 0;
        this.first = base;
        this.second = byteCounter;
    }

    public LoaderFactory(final Context context) {
        // The upstream is a fresh DefaultHttpDataSource.Factory with its default settings.
        this(context, new DefaultHttpDataSource.Factory());
    }

    public LoaderFactory(final Context context, final DataSource.Factory upstream) {
        this.kind = 1;
        // Holds the application context rather than the one passed in, so the factory does not
        // keep a shorter-lived context alive.
        this.first = context.getApplicationContext();
        this.second = upstream;
    }

    public LoaderFactory(final DataSource.Factory dataSourceFactory, final app.media.session.MultiListener multiListener) {
        this.first = dataSourceFactory;
        this.second = multiListener;
        this.kind = 2;
    }
}
