// Stand-in for androidx.glance.text.TextKt (short name a.a_2): h is Text(text, modifier, style, maxLines), with the default mask of the real one.
package a;

public final class a_2 {
    public static void h(String text, androidx.glance.GlanceModifier modifier, k6.e_2 style, int maxLines,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier == null ? androidx.glance.GlanceModifier.Companion : modifier, style == null ? null : style.style, maxLines, composer, changed, defaults);
    }
}
