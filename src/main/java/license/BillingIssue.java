package license;

/** The store reports a billing problem. */
public final class BillingIssue extends LicenseDetail {
    public static final BillingIssue a = new BillingIssue();

    private BillingIssue() {
    }

    @Override
    public String toString() {
        return "BillingIssue";
    }
}
