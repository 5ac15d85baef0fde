package license;

/** Offline too long: background work is switched off. */
public final class Degraded extends LicenseDetail {
    public static final Degraded a = new Degraded();

    private Degraded() {
    }

    @Override
    public String toString() {
        return "Degraded";
    }
}
