/*
 * Describes a native platform as a fixed value: all instances are equal to one another, share one
 * constant hash and print the same fixed text.
 */
package app.purchases.work;

public final class NativePlatformInfo {

    @Override
    public final String toString() {
        return "PlatformInfo(flavor=native, version=null)";
    }

    @Override
    public final int hashCode() {
        return 1728557769;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NativePlatformInfo;
    }
}
