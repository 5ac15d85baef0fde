// Stand-in for com.revenuecat.purchases.offerings.OfferingsManager (short name ik.i_2): no backend, so there are
// never offerings: a fetch fails with a configuration error. a = in preview mode, b = the offerings cache,
// f = diagnostics tracker, j = date provider, l = the main-thread scheduler, m = the last result; c runs a
// preview request, e fetches, k records a result, b(..) hands an error on, i resets its clock.
package ik;

public final class i_2 {
    public final boolean a;
    public final Object b;
    public final Object f;
    public final Object j;
    public final Object l;
    public volatile Object m;
    public volatile long clock;

    /** Not in preview mode, with an empty offerings cache (b0.e_2) and no diagnostics. */
    public i_2() {
        this(false, new b0.e_2(), null, new ak.o_2(), new sk.j());
    }

    public i_2(boolean previewMode, Object cache, Object tracker, Object dateProvider, Object scheduler) {
        this.a = previewMode;
        this.b = cache;
        this.f = tracker;
        this.j = dateProvider;
        this.l = scheduler;
    }

    public void c(Object request) {
        if (request instanceof Runnable runnable) {
            runnable.run();
        } else {
            ((kotlin.jvm.functions.Function0) request).invoke();
        }
    }

    public void e(String appUserId, boolean appInBackground, Object onError, Object onSuccess) {
        if (onError != null) {
            b(this, new rj.b2_2(rj.c2_2.ConfigurationError, "No RevenueCat backend in this build."),
                    (kotlin.jvm.functions.Function1) onError);
        }
    }

    public void k(java.util.Date requestStart, ek.f cacheStatus, Object error, Object verification, Object offerings) {
        m = offerings != null ? offerings : error;
    }

    public static void b(i_2 manager, Object error, kotlin.jvm.functions.Function1 onError) {
        manager.m = error;
        onError.invoke(error);
    }

    public void i(long time) {
        clock = time;
    }
}
