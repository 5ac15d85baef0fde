package license;

/** Extra line that a licence state carries for the plan screen. */
public abstract class LicenseDetail {
}
