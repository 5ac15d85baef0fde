// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager (short name a6.u0_2): wraps the real manager of the context.
package a6;

public final class u0_2 {
    public final androidx.glance.appwidget.GlanceAppWidgetManager manager;
    public final android.appwidget.AppWidgetManager b;

    public u0_2(android.content.Context context) {
        this.b = android.appwidget.AppWidgetManager.getInstance(context);
        this.manager = new androidx.glance.appwidget.GlanceAppWidgetManager(context);
    }
}
