/*
 * Repeats a PageScreensKt.IconLabelButton call with the captured enabled flag, modifier, label,
 * click handler, style, spacing, padding, text style and change flags, taking the composer from
 * the first argument. Both values of $r8$classId lead to the identical call, so the chosen variant
 * makes no difference to what is drawn.
 */
package app.player.ui3;

import jm.Function0;
import jm.Function2;
import vl.Unit;

public final class SlotContentLambda implements Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final e3.f $modifier;
    public final String $label;
    public final Function0 $onClick;
    public final r2.p_2 $style;
    public final long $spacing;
    public final long $padding;
    public final l2.d_2 $textStyle;
    public final int $flags;

    /**
     * The last int selects the variant and the one before it holds the change flags; spacing and
     * padding are passed on unchanged as longs.
     */
    public SlotContentLambda(boolean enabled, e3.f modifier, String str, Function0 onClick, r2.p_2 style, long spacing, long padding, l2.d_2 textStyle, int flags, int classId) {
        this.$r8$classId = classId;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$label = str;
        this.$onClick = onClick;
        this.$style = style;
        this.$spacing = spacing;
        this.$padding = padding;
        this.$textStyle = textStyle;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        switch (this.$r8$classId) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) num).getClass();
                    // The low bit is set before the flags pass through d2.u_2.M; for example,
                    // stored flags of 6 become 7.
                    int changed = d2.u_2.M(this.$flags | 1);
                    PageScreensKt.IconLabelButton(this.$enabled, this.$modifier, this.$label, this.$onClick, this.$style, this.$spacing, this.$padding, this.$textStyle, composer, changed);
                    break;
                }
            default:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    ((Integer) num).getClass();
                    // This branch matches the one above call for call.
                    int changed = d2.u_2.M(this.$flags | 1);
                    PageScreensKt.IconLabelButton(this.$enabled, this.$modifier, this.$label, this.$onClick, this.$style, this.$spacing, this.$padding, this.$textStyle, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
