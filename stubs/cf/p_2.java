// Stand-in for kotlin.collections.SetsKt.setOf (short name cf.p_2.E), androidx.glance.layout.Spacer (cf.p_2.b),
// and, as a merged name, the base of androidx.core.view.WindowInsetsControllerCompat's implementations
// (final in the library, so an own abstract class: F hides the system bars, s sets the swipe behaviour, G shows them).
package cf;

public abstract class p_2 {
    protected p_2() {
    }

    public abstract void F();

    public abstract void s();

    public abstract void G();

    public static java.util.Set<Object> E(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static void b(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
