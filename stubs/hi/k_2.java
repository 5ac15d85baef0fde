// Stand-in for a merged holder of library statics (short name hi.k_2): H is Glance's LinearProgressIndicator(progress, modifier, color, backgroundColor); g0 is the billing SDK's BackendStoredEvent.toBackendEvent().
package hi;

public final class k_2 {
    public static void H(float progress, androidx.glance.GlanceModifier modifier, l6.a_2 color, l6.a_2 backgroundColor,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.appwidget.LinearProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color.provider, backgroundColor.provider, composer, changed, 0);
    }

    public static fk.g0_2 g0(fk.a1_2 stored) {
        return stored.b;
    }
}
