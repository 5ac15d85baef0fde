// Stand-in for androidx.glance.appwidget.AppWidgetId (short name a6.c_2): a the app widget id; real the real GlanceId.
package a6;

public final class c_2 {
    public final androidx.glance.GlanceId real;
    public final int a;

    private c_2(androidx.glance.GlanceId real, int appWidgetId) {
        this.real = real;
        this.a = appWidgetId;
    }

    /** The id as the short type; null when it is not an app widget id. */
    public static c_2 of(androidx.glance.GlanceId id) {
        if (id instanceof androidx.glance.appwidget.AppWidgetId) {
            return new c_2(id, ((androidx.glance.appwidget.AppWidgetId) id).getAppWidgetId());
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
