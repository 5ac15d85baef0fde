// Stand-in for androidx.media3.datasource.DataSource (label y6.DataSource, real method names with y6 types): the same as y6.h_2.
package y6;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource extends h_2 {
    long open(DataSpec dataSpec) throws IOException;

    void addTransferListener(TransferListener transferListener);

    @Override
    default long f(m_2 dataSpec) throws IOException {
        return open(DataSpec.of(dataSpec));
    }

    @Override
    default void u(f0_2 transferListener) {
        addTransferListener(TransferListener.of(transferListener));
    }

    @Override
    default Map q() {
        return getResponseHeaders();
    }

    /** A DataSource that forwards to a real one. */
    static DataSource of(androidx.media3.datasource.DataSource source) {
        if (source instanceof DataSource) {
            return (DataSource) source;
        }
        return new DataSource() {
            @Override
            public long open(DataSpec dataSpec) throws IOException {
                try {
                    return source.open(dataSpec.toMedia3());
                } catch (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException e) {
                    // Rethrown as y6.x, which is not media3's InvalidResponseCodeException, so a
                    // caller catching that class misses it, unlike with the real source; the
                    // original is kept as the cause.
                    throw x.of(e);
                }
            }

            @Override
            public void addTransferListener(TransferListener transferListener) {
                source.addTransferListener(transferListener);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                return source.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                return source.getResponseHeaders();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    interface Factory extends g_2 {
        @Override
        DataSource createDataSource();

        @Override
        default h_2 a() {
            return createDataSource();
        }
    }
}
