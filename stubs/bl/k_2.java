// Stand-in for com.revenuecat.purchases.identity.IdentityManager (short name bl.k_2): h = the current app user
// id (the configured one, else an anonymous id), e = whether it is anonymous, k = the IAM config (off).
package bl;

public final class k_2 {
    public final hk.v0_2 k = new hk.v0_2(false);
    private final String appUserId;

    public k_2(String configuredAppUserId) {
        this.appUserId = configuredAppUserId != null ? configuredAppUserId
                : "$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", "");
    }

    public String h() {
        return appUserId;
    }

    public String currentAppUserId() {
        return h();
    }

    public boolean e() {
        return appUserId.startsWith("$RCAnonymousID:");
    }
}
