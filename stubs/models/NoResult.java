// Stand-in for RevenueCat's empty sync result (readable name models.NoResult): INSTANCE = the one value.
package models;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
