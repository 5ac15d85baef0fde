/*
 * Built from a response, it keeps the status code and a map from each lower-cased header name to
 * all its values. The url argument is only null-checked, not stored. asFlow exposes data as a Flow
 * of byte arrays built from a CoroutineTask bound to this object. close releases the response.
 */
package app.fetch;

import app.content.sync.CoroutineTask;
import app.guide.PlayerUtilsKt;
import app.live.ui.SuspendDelegate;
import km.Intrinsics;
import wn.Headers;
import wn.Response;
import ym.Flow;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Wraps a response together with its headers, grouped by lower-cased name and
 * joined with ", " where a header occurs more than once.
 */
public final class ResponseHeaders {
    public final Response response;
    public final int status;
    public final LinkedHashMap<String, String> headersByName;

    public ResponseHeaders(String url, Response response) {
        Intrinsics.f(url, "url");
        this.response = response;
        this.status = response.X;
        Headers headers = response.Z;
        // A case-insensitive sorted set merges names that differ only in case into one entry. The
        // map is then filled in that sorted order, so its insertion order is alphabetical,
        // ignoring case.
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.e(comparator, "CASE_INSENSITIVE_ORDER");
        TreeSet names = new TreeSet<>(comparator);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            names.add(headers.c(i));
        }
        Set unmodifiableNames = Collections.unmodifiableSet(names);
        Intrinsics.e(unmodifiableNames, "unmodifiableSet(result)");
        Iterable iterable = (Iterable) unmodifiableNames;
        int capacity = PlayerUtilsKt.calculateCapacity(wl.o_2.S(iterable, 10));
        // Sized from the number of distinct names, with a floor of 16.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String name : (Iterable<String>) iterable) {
            String key = name.toLowerCase(Locale.ROOT);
            Intrinsics.e(key, "toLowerCase(...)");
            // The original-case name from the set is used for the value lookup, while the key
            // stored is its Locale.ROOT lower-case form, so the key is the same whatever the
            // locale.
            map.put(key, wl.n_2.p0(this.response.Z.i(name), ", ", null, null, null, 62));
        }
        this.headersByName = map;
    }

    public final kotlinx.coroutines.flow.Flow<byte[]> asFlow() {
        return (kotlinx.coroutines.flow.Flow) ym.m_2.u(new SuspendDelegate(4, new CoroutineTask(2, this, null)), cn.d_2.W);
    }

    /**
     * Status and header map were copied at construction, so they stay readable after this releases
     * the response.
     */
    public final void close() {
        this.response.close();
    }

}
