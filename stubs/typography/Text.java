// Stand-in for androidx.compose.material3.TextKt's ProvideTextStyle under a readable name (typography.Text.provide).
package typography;

public final class Text {
    private Text() {
    }

    public static void provide(c4.p0_2 style, kotlin.jvm.functions.Function2 content, d2.t_2 composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(c4.p0_2.real(style), content, composer, changed);
    }
}
