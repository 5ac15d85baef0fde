package license;

/** A resolved licence state with the cache to store next. */
public final class EvaluateResult {
    public final LicenseState state;
    public final LicenseCache cache;

    public EvaluateResult(LicenseState state, LicenseCache cache) {
        this.state = state;
        this.cache = cache;
    }
}
