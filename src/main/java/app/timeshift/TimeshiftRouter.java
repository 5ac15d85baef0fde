/*
 * Routes each open to a data source by URI scheme, then forwards read, getUri and q() to whichever
 * source was opened. solvolix-dl goes to the download source, and file goes to the file source
 * when one exists. timeshift goes to the router's own TimeshiftDataSource, and any other or
 * missing scheme goes to upstream. close clears current even when the target's close throws.
 */
package app.timeshift;

import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import km.Intrinsics;
import wl.EmptyMap;
import y6.DataSource;
import y6.DataSpec;
import y6.TransferListener;

public final class TimeshiftRouter implements DataSource {

    public final DataSource upstream;
    public final DataSource fileDataSource;
    public final DataSource downloadDataSource;
    public final TimeshiftDataSource timeshiftSource;
    public DataSource current;

    public TimeshiftRouter(DataSource upstream, DataSource fileDataSource, DataSource downloadDataSource) {
        this.upstream = upstream;
        this.fileDataSource = fileDataSource;
        this.downloadDataSource = downloadDataSource;
        this.timeshiftSource = new TimeshiftDataSource(false);
    }

    @Override
    public void close() throws IOException {
        try {
            if (current != null) {
                current.close();
            }
        } finally {
            current = null;
        }
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Intrinsics.f(transferListener, "transferListener");
        // Listeners reach upstream and the download source, not the file or timeshift sources.
        upstream.addTransferListener(transferListener);
        if (downloadDataSource != null) {
            downloadDataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) {
        try {
            Intrinsics.f(dataSpec, "dataSpec");

            String scheme = dataSpec.a.getScheme();
            DataSource target;
            if (scheme != null) {
                switch (scheme) {
                    case "solvolix-dl":
                        if (downloadDataSource == null) {
                            // Without a download source, solvolix-dl URIs fail here.
                            throw new FileNotFoundException("downloads are not available");
                        }
                        target = downloadDataSource;
                        break;
                    case "file":
                        // Without a file source, file URIs fall back to upstream.
                        target = (fileDataSource != null) ? fileDataSource : upstream;
                        break;
                    case "timeshift":
                        target = timeshiftSource;
                        break;
                    default:
                        target = upstream;
                        break;
                }
            } else {
                target = upstream;
            }

            // current is set before open runs, so a source whose open fails is still closed by
            // close.
            this.current = target;
            return target.open(dataSpec);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.f(buffer, "buffer");
        DataSource source = this.current;
        // read is valid only between open and close, because close clears current.
        Intrinsics.c(source);
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        DataSource source = this.current;
        return source != null ? source.getUri() : null;
    }

    @Override
    public Map q() {
        DataSource source = this.current;
        if (source != null) {
            Map headers = source.q();
            if (headers != null) {
                return headers;
            }
        }
        // EmptyMap.U is returned when nothing is open or the source returns null.
        return EmptyMap.U;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
