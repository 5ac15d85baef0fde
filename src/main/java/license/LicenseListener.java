package license;

/** Told when a DRM licence session changes. */
public interface LicenseListener {
    void onLicenseEvent(LicenseSession session, boolean acquired);
}
