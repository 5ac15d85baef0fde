package license;

/** Answer of one licence check against the store: {@link Ok} or {@link Failed}. */
public abstract class LicenseResult {
}
