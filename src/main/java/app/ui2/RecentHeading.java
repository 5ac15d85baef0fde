/*
 * The recent heading as a singleton. toString returns its class name.
 */
package app.ui2;

public final class RecentHeading implements WidgetHeading {
    public static final RecentHeading INSTANCE = new RecentHeading();

    private RecentHeading() {
    }

    @Override
    public String toString() {
        return "RecentHeading";
    }
}
