/*
 * Builds one shared image loader and the logo requests it runs. getLoader creates the loader on
 * first use under double-checked locking and caches it in cachedLoader. createLoader puts a
 * CachedClient network client, the SourceHeaderInterceptor and a va.t_2 component into the
 * builder, and unset parts fall back to defaults. createRequest sets the logo URL, a square size
 * and a SourceTransform. It also tags the request with the logo's source id so the interceptor can
 * attach that source's headers.
 */
package artwork;

import android.content.Context;

import app.android.BundleCodec;
import app.library.ui.AppResourceFactory;
import app.net2.CachedClient;
import app.net2.HttpClients;
import app.search.MappingLambda;
import app.ui5.ComponentFactory;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderFactory {
    /**
     * Volatile so that a loader published inside the lock by one thread is seen by threads that
     * take the unlocked fast path.
     */
    public static volatile ta.h_2 cachedLoader;
    public static final d2.l1_2 enabledFlag = d2.u_2.A(Boolean.TRUE);
    public static final LoaderFactory INSTANCE = new LoaderFactory();
    public static volatile Function1 keyTransform = NullKeyTransform.INSTANCE;

    public static ta.h_2 createLoader(Context context) {
        fd.c4_2 builder = new fd.c4_2(context);
        builder.c = vl.a_2.d(new AppResourceFactory(context, 1));
        builder.d = vl.a_2.d(new AppResourceFactory(context, 2));
        ib.i_2 loaderOptions = (ib.i_2) builder.h;
        // Replaces the options with a new one whose third argument is false and which carries the
        // other four values over.
        builder.h = new ib.i_2(loaderOptions.a, loaderOptions.b, false, loaderOptions.d, loaderOptions.e);
        HttpClients httpClients = HttpClients.instance;
        builder.e = new vl.f(new CachedClient(15000L, 15000L));
        // These five lists fill the five ta.a_2 arguments in order, and only the first and fifth
        // receive entries.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // The interceptor gets ComponentFactory(16) as its enabled provider and MappingLambda(25)
        // as its lookup from source id to rule.
        arrayList.add(new SourceHeaderInterceptor(new ComponentFactory(16), new MappingLambda(25)));
        arrayList5.add(new va.t_2());
        builder.g_3 = new ta.a_2(cf.o_2.D(arrayList), cf.o_2.D(arrayList2), cf.o_2.D(arrayList3), cf.o_2.D(arrayList4), cf.o_2.D(arrayList5));
        ArtworkFailureLogger failureLogger = ArtworkFailureLogger.INSTANCE;
        builder.f = new BundleCodec(17);
        // Unset builder parts fall back to the loader's defaults.
        return new ta.h_2((Context) builder.a, (db.c_2) builder.b, ((vl.p_2) builder.c) == null ? vl.a_2.d(new ta.e_2(builder, 0)) : (vl.p_2) builder.c, ((vl.p_2) builder.d) == null ? vl.a_2.d(new ta.e_2(builder, 1)) : (vl.p_2) builder.d, ((vl.f) builder.e) == null ? vl.a_2.d(new ComponentFactory(15)) : (vl.f) builder.e, ((BundleCodec) builder.f) == null ? ta.c_2.P : (BundleCodec) builder.f, ((ta.a_2) builder.g_3) == null ? new ta.a_2(wl.t_2.U, wl.t_2.U, wl.t_2.U, wl.t_2.U, wl.t_2.U) : (ta.a_2) builder.g_3, (ib.i_2) builder.h);
    }

    public static db.i_2 createRequest(Context context, LogoRef logoRef, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logoRef, "logo");
        db.h_2 imageRequestBuilder = new db.h_2(context);
        // Width and height both use i, so the requested size is square.
        eb.g_2 pixelSize = new eb.g_2(new eb.a_2(i), new eb.a_2(i));
        String str = logoRef.url;
        imageRequestBuilder.c = str;
        imageRequestBuilder.o = new eb.e_2(pixelSize);
        imageRequestBuilder.q = null;
        imageRequestBuilder.r = null;
        imageRequestBuilder.s = null;
        imageRequestBuilder.p = eb.f.FIT;
        imageRequestBuilder.e = eb.d_2.INEXACT;
        imageRequestBuilder.g = hb.b_2.a;
        imageRequestBuilder.f_2 = cf.o_2.D(wl.l_2.t0(new SourceTransform[]{new SourceTransform(str)}));
        String str2 = logoRef.sourceId;
        // With no source id no tag is stored, and the interceptor then adds no headers for this
        // request.
        if (str2 != null) {
            a6.u1_2 tagMap = imageRequestBuilder.n;
            if (tagMap == null) {
                tagMap = new a6.u1_2(4);
                imageRequestBuilder.n = tagMap;
            }
            // This key must match the "solvolix.source" key that SourceHeaderInterceptor reads.
            tagMap.U.put("solvolix.source", new db.n_2(str2));
        }
        return imageRequestBuilder.a();
    }

    public final ta.h_2 getLoader(Context context) {
        ta.h_2 imageLoader;
        Intrinsics.checkNotNullParameter(context, "context");
        ta.h_2 imageLoader2 = cachedLoader;
        if (imageLoader2 != null) {
            return imageLoader2;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have built the loader after
            // the unlocked read; without this check two loaders could be created.
            ta.h_2 imageLoader3 = cachedLoader;
            if (imageLoader3 == null) {
                // The application context is used so that the cached, process-wide loader never
                // keeps a shorter-lived context such as an Activity alive.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                imageLoader = LoaderFactory.createLoader(applicationContext);
                cachedLoader = imageLoader;
            } else {
                imageLoader = imageLoader3;
            }
        }
        return imageLoader;
    }
}
