// Stand-in for RevenueCat's IAM (identity access management) config (short name hk.v0_2): a = enabled,
// b = check the token storage (never available here), c = a stored token by key (none).
package hk;

public final class v0_2 {
    public final boolean a;

    public v0_2(boolean enabled) {
        this.a = enabled;
    }

    public void b(Object onChecked) {
        ((kotlin.jvm.functions.Function1) onChecked).invoke(Boolean.FALSE);
    }

    public String c(String key) {
        return null;
    }
}
