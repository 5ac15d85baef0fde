package license;

/** A DRM licence session as the dummy DRM sees it. */
public interface LicenseSession {
}
