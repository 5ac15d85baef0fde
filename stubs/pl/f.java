// Stand-in for RevenueCat's subscriber attributes sync callback (short name pl.f): e = on error (error, whether
// the attributes count as synced, the attribute errors); hands it on.
package pl;

public final class f {
    private final Object onError;

    public f(Object onError) {
        this.onError = onError;
    }

    public void e(rj.b2_2 error, Boolean markAsSynced, java.util.List<?> attributeErrors) {
        ((kotlin.jvm.functions.Function3) onError).invoke(error, markAsSynced, attributeErrors);
    }
}
