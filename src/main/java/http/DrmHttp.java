/*
 * Sends a POST with the given body and headers through a wrapped data source, with gzip allowed,
 * and reads the whole answer into a DrmResponse. postRequest loops, opening a fresh stream on the
 * current spec each pass. When reading fails, redirectTarget decides whether the failure was a 307
 * or 308 with a Location to retry at. Otherwise a DrmRequestException carries the first spec, the
 * last opened URI, the response headers and the bytes read.
 */
package http;

import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.StatsDataSource;

import drm.DrmRequestException;
import drm.DrmResponse;

import java.util.List;
import java.util.Map;

/** POSTs a DRM licence or provisioning request through a data source and returns the whole answer. */
public final class DrmHttp {
    /**
     * Counts redirects followed, not attempts, so up to six requests are made in all.
     */
    private static final int MAX_REDIRECTS = 5;

    private DrmHttp() {
    }

    /** A 307 or 308 answer is followed to its Location, at most five times, with the same body. */
    @SuppressWarnings("unchecked")
    public static DrmResponse postRequest(DataSource source, String url, byte[] body, Map headers) throws DrmRequestException {
        // One StatsDataSource spans every attempt, so the URI, headers and byte count reported on
        // failure are those of the last attempt.
        StatsDataSource stats = new StatsDataSource(source);
        DataSpec spec = new DataSpec.Builder().setUri(url).setHttpRequestHeaders(headers).setHttpMethod(DataSpec.HTTP_METHOD_POST)
                .setHttpBody(body).setFlags(DataSpec.FLAG_ALLOW_GZIP).build();
        // Keeps the original spec so the exception names the request as first made, not its last
        // redirect.
        DataSpec first = spec;
        for (int redirects = 0; ; redirects++) {
            DataSourceInputStream input = new DataSourceInputStream(stats, spec);
            try {
                return new DrmResponse(Util.toByteArray(input));
            } catch (Exception e) {
                String location = redirects < MAX_REDIRECTS ? redirectTarget(e) : null;
                if (location == null) {
                    Uri uri = stats.getLastOpenedUri();
                    throw new DrmRequestException(first, uri == null ? Uri.parse(url) : uri, stats.getResponseHeaders(), stats.getBytesRead(), e);
                }
                // Only the URI changes, so method, body, headers and flags carry over to the next
                // attempt.
                spec = spec.buildUpon().setUri(location).build();
            } finally {
                // Runs on return, throw and redirect alike, closing each stream before the next
                // opens.
                Util.closeQuietly(input);
            }
        }
    }

    private static String redirectTarget(Exception e) {
        if (!(e instanceof HttpDataSource.InvalidResponseCodeException)) {
            return null;
        }
        HttpDataSource.InvalidResponseCodeException error = (HttpDataSource.InvalidResponseCodeException) e;
        // Other codes, 301 and 302 included, end the request with an exception.
        if (error.responseCode != 307 && error.responseCode != 308) {
            return null;
        }
        List<String> locations = error.headerFields.get("Location");
        // Only the first Location value is used; a missing or empty list means no redirect.
        return locations == null || locations.isEmpty() ? null : locations.get(0);
    }
}
