package we;

/** The cast UI's easing (a), the theme's standard curve. */
public final class e_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private e_2() {
    }
}
