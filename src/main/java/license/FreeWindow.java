/*
 * Holds the free-window days in a. Equality and hash use only that count, so FreeWindow(3) equals
 * any other FreeWindow(3) and hashes to 3.
 */
package license;

/** Days left in the free window. */
public final class FreeWindow extends LicenseDetail {
    public final int a;

    public FreeWindow(int days) {
        this.a = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FreeWindow && a == ((FreeWindow) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FreeWindow(days=" + a + ")";
    }
}
