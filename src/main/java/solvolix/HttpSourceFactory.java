/*
 * Opens a media stream at a byte offset. It creates a data source from the provider and opens it
 * at offset, or maps an open failure to FileNotFoundException or SeekException. It then reads the
 * response headers for a content type and for seekability, and wraps the still-open source in a
 * ResolvedSource, which then owns it.
 */
package solvolix;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.media.MediaStream;
import app.media.SeekException;
import app.media.StreamFactory;
import app.paywall.ui.PaywallComposablesKt;

public final class HttpSourceFactory implements StreamFactory {
    public final y6.g_2 sourceProvider;

    public HttpSourceFactory(y6.g_2 sourceProvider2) {
        this.sourceProvider = sourceProvider2;
    }

    @Override
    public MediaStream openStream(long offset, String uri) {
        km.k_2.f(uri, "uri");
        y6.h_2 source = this.sourceProvider.a();
        km.k_2.e(source, "createDataSource(...)");
        long length;
        try {
            Map emptyHeaders = Collections.EMPTY_MAP;
            Uri parsedUri = Uri.parse(uri);
            hi.z_2.q(parsedUri, "The uri must be set.");
            length = source.f(new y6.m_2(parsedUri, 0L, 1, null, emptyHeaders, offset, -1L, null, 0));
        } catch (IOException e) {
            Throwable failure = e;
            try {
                // The source is closed here because no stream will own it once the failure is
                // thrown. Any throwable from close is caught and passed to vl.a_2.b.
                source.close();
            } catch (Throwable x) {
                vl.a_2.b(x);
            }
            // Not-found and unsatisfiable-range errors are reported as their own exceptions
            if (failure instanceof y6.x) {
                // Only a y6.x is judged by its X code. Any other code, such as 500, is rethrown
                // unchanged, and its cause chain is not searched.
                int responseCode = ((y6.x) failure).X;
                if (responseCode == 404 || responseCode == 410) {
                    failure = new FileNotFoundException("not found");
                } else if (responseCode == 416) {
                    failure = new SeekException(0);
                }
            } else {
                // Walks from the exception itself through its causes and stops at the first y6.j
                // whose U is 2005 or 2008, or at the first FileNotFoundException. If nothing
                // matches, the original IOException is thrown.
                for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                    if (cause instanceof y6.j) {
                        int reason = ((y6.j) cause).U;
                        if (reason == 2005) {
                            failure = new FileNotFoundException("not found");
                            break;
                        }
                        if (reason == 2008) {
                            failure = new SeekException(0);
                            break;
                        }
                    }
                    if (cause instanceof FileNotFoundException) {
                        failure = (IOException) cause;
                        break;
                    }
                }
            }
            // sneakyThrow never returns. The throw keyword only marks this path as ending, which
            // keeps length definitely assigned below.
            throw sneakyThrow(failure);
        }
        Map headers = source.q();
        km.k_2.e(headers, "getResponseHeaders(...)");
        Iterator it = headers.entrySet().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Stops at the first key matching per sm.v_2.V. If none matches, obj ends as null and
            // contentType stays null.
            if (sm.v_2.V((String) ((Map.Entry) obj).getKey(), "Content-Type")) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        String contentType = null;
        if (entry != null) {
            List values = (List) entry.getValue();
            if (values != null) {
                contentType = (String) wl.n_2.l0(values);
            }
        }
        String scheme = sm.o_2.N0(':', uri, "").toLowerCase(Locale.ROOT);
        km.k_2.e(scheme, "toLowerCase(...)");
        // Non-http sources and ranged responses count as seekable; otherwise Accept-Ranges decides
        boolean seekable;
        // For example, an https request at offset 500 whose response carries Content-Range is
        // seekable without checking Accept-Ranges. At offset 0 the same request is seekable only
        // if an Accept-Ranges value matches bytes.
        if ((scheme.equals("http") || scheme.equals("https")) && (offset <= 0L || PaywallComposablesKt.findListForKey("Content-Range", headers).isEmpty())) {
            seekable = false;
            for (Object value : PaywallComposablesKt.findListForKey("Accept-Ranges", headers)) {
                if (sm.o_2.g0((String) value, "bytes", true)) {
                    seekable = true;
                    break;
                }
            }
        } else {
            seekable = true;
        }
        return new ResolvedSource(source, length == -1 ? -1 : length, uri, seekable, contentType);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
