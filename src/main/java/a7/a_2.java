// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (short name a7.a_2), a merged group:
// built with a call factory it makes a7.b_2 (OkHttpDataSource) with its user agent (d) and request properties (b);
// built with three factories it makes the app's TimeshiftRouter over an upstream, a file and a download source.
// It names that app class, so it lives here (not in stubs/) and is pending until app.timeshift.TimeshiftRouter compiles.
package a7;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;

public class a_2 implements y6.g_2 {
    public final int U;
    /** Default request properties (HttpDataSource.RequestProperties). */
    public final xe.i0_2 b;
    /** The OkHttp call factory. */
    public final Call.Factory c;
    /** User agent. */
    public String d;
    public final Object e;
    public final Object f;
    public final Object g;

    public a_2(Call.Factory callFactory) {
        this.U = 0;
        this.b = new xe.i0_2();
        this.c = callFactory;
        this.e = this.f = this.g = null;
    }

    public a_2(Object upstream, Object fileSource, Object downloadSource) {
        this.U = 1;
        this.b = null;
        this.c = null;
        this.e = upstream;
        this.f = fileSource;
        this.g = downloadSource;
    }

    @Override
    public y6.DataSource a() {
        if (U == 0) {
            return y6.DataSource.of(new b_2(c, d, snapshot(b)));
        }
        return new app.timeshift.TimeshiftRouter(source(e), source(f), source(g));
    }

    /** Same as a(), under the name the app's source factories use. */
    public y6.DataSource create() {
        return a();
    }

    /** A source from a factory the caller gave: a DataSource.Factory, or a function giving a source or a factory. */
    static y6.DataSource source(Object factory) {
        if (factory == null) {
            return null;
        }
        Object made = factory;
        if (made instanceof kotlin.jvm.functions.Function0) {
            made = ((kotlin.jvm.functions.Function0<?>) made).invoke();
        }
        if (made instanceof androidx.media3.datasource.DataSource.Factory) {
            made = ((androidx.media3.datasource.DataSource.Factory) made).createDataSource();
        }
        if (made == null) {
            return null;
        }
        return y6.DataSource.of((androidx.media3.datasource.DataSource) made);
    }

    /** A copy of the request properties held in a RequestProperties stand-in or a Map. */
    @SuppressWarnings("unchecked")
    static Map<String, String> snapshot(Object requestProperties) {
        if (requestProperties instanceof xe.i0_2) {
            xe.i0_2 properties = (xe.i0_2) requestProperties;
            synchronized (properties) {
                return new HashMap<String, String>((Map<String, String>) properties.U);
            }
        }
        if (requestProperties instanceof Map) {
            return new HashMap<String, String>((Map<String, String>) requestProperties);
        }
        if (requestProperties instanceof androidx.media3.datasource.HttpDataSource.RequestProperties) {
            return ((androidx.media3.datasource.HttpDataSource.RequestProperties) requestProperties).getSnapshot();
        }
        return Collections.emptyMap();
    }
}
