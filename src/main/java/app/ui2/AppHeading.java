/*
 * The app-name heading as a singleton. toString returns its class name.
 */
package app.ui2;

public final class AppHeading implements WidgetHeading {
    public static final AppHeading INSTANCE = new AppHeading();

    private AppHeading() {
    }

    @Override
    public String toString() {
        return "AppHeading";
    }
}
