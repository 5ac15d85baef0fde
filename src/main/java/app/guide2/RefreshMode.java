/*
 * With the constructor private, instance is the only RefreshMode; toString returns the class name.
 */
package app.guide2;

/** The playlist has no guide. */
public final class RefreshMode implements GuideSource {
    public static final RefreshMode instance = new RefreshMode();

    private RefreshMode() {
    }

    @Override
    public String toString() {
        return "RefreshMode";
    }
}
