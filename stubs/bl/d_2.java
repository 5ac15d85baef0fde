// Stand-in for RevenueCat's IAM token read continuation (short name bl.d_2): c = go on with the login, which
// with no backend fails through the error callback.
package bl;

public final class d_2 {
    private final Object errorCallback;

    public d_2(Object identityManager, Object identity, Object successCallback, Object errorCallback, int kind) {
        this.errorCallback = errorCallback;
    }

    public void c() {
        ((kotlin.jvm.functions.Function1) errorCallback).invoke(
                new rj.b2_2(rj.c2_2.ConfigurationError, "No RevenueCat backend in this build."));
    }
}
