/*
 * A composable two-argument lambda that renders one of two pieces with the composer taken from its
 * first argument. Mode 0 shows the NowButton with the stored callback and modifier, and any other
 * mode shows StartupFailedScreen. The second argument is not read.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.importer.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuideHeaderContent implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Modifier modifier;

    public GuideHeaderContent(int flags, int mode, Function0 content, Modifier modifier) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        switch (this.mode) {
            case 0:
                // Each branch uses its own fixed changed-flags input, 49 here and 1 below, rather
                // than a value from the caller.
                int changedFlags0 = d2.u_2.M(49);
                GuideLayouts.NowButton(this.content, r2.p_2.of(this.modifier), d2.t_2.of(composer), changedFlags0);
                return Unit.INSTANCE;
            default:
                int changedFlags1 = d2.u_2.M(1);
                AppUtilsKt.StartupFailedScreen(vl.Adapt.as(jm.a_2.class, this.content), r2.p_2.of(this.modifier), d2.t_2.of(composer), changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
