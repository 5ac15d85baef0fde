/*
 * Immutable wrapper around an int app widget id. It compares and hashes by that int alone, so two
 * instances holding the same id are interchangeable as map or set keys.
 */
package app.widget;

public final class AppWidgetId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppWidgetId)) {
            return false;
        }
        return this.appWidgetId == ((AppWidgetId) other).appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        return s2.a_2.o(new StringBuilder("AppWidgetId(appWidgetId="), this.appWidgetId, ')');
    }
}
