/*
 * Two text labels share one three-argument function class, and variant picks which one is drawn.
 * Variant 0 draws text built from R.plurals.live_selection_count and value, in the given AppColors
 * ink with the chipStrong style. Variant 1 draws text built from value, with the String payload as
 * a format argument when present, using lightStyle ink and the label style.
 */
package app.live.ui;

import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import app.ui7.SolvolixColors;
import app.theme.AppTypography;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSelectionLabel implements Function3 {
    /**
     * With variant 0, payload is an AppColors and value is the count. With variant 1, payload is a
     * nullable String and value goes to the text helpers.
     */
    public final int variant;
    public final int value;
    public final Object payload;

    public LiveSelectionLabel(int i, AppColors appColors) {
        this.variant = 0;
        this.value = i;
        this.payload = appColors;
    }

    @Override
    public final Object invoke(Object modifier, Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AppColors colors = (AppColors) this.payload;
                Modifier modifier2 = (Modifier) modifier;
                d2.t_2 composer = (d2.t_2) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(modifier2, "m");
                // When bits 1 and 2 of the flag word are both clear, 4 or 2 is or-ed in from
                // composer.g(modifier2). Flags passed in with either bit already set skip that
                // check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier2) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    String quantityString = t6.d_2.E(R.plurals.live_selection_count, this.value, new Object[]{Integer.valueOf(this.value)}, composer);
                    z1.x.b(quantityString, e1.c_2.B(modifier2, 0.0f, 14, 1), colors.ink, null, 0L, 0L, null, 0L, 2, false, 1, 0, (new AppTypography((SolvolixType) composer.k(GaugeContent.darkStyle))).chipStrong, composer, 0, 24960, 110584);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.payload;
                g1.c_2 itemScope = (g1.c_2) modifier;
                d2.t_2 composer = (d2.t_2) obj;
                int intValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String text;
                    // A null str goes through z.p_2.b with value instead of the formatted call
                    // that takes str as its only argument.
                    if (str != null) {
                        composer.d0(-616855957);
                        text = t6.d_2.J(this.value, new Object[]{str}, composer);
                        composer.q(false);
                    } else {
                        text = z.p_2.b(composer, -616854938, this.value, composer, false);
                    }
                    float f = 18;
                    z1.x.b(text, e1.c_2.C(Modifier.Companion, f, f, f, 6), (new AppColors((SolvolixColors) composer.k(GaugeContent.lightStyle))).ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, (new AppTypography((SolvolixType) composer.k(GaugeContent.darkStyle))).label, composer, 0, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1, so invoke takes the default branch. Any variant other than 0 would do the
     * same.
     */
    public LiveSelectionLabel(String str, int i) {
        this.variant = 1;
        this.payload = str;
        this.value = i;
    }
}
