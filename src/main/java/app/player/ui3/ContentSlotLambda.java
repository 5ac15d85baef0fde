/*
 * Repeats a PageScreensKt.ImportOverlay call with the ten values captured at construction, taking
 * the composer from the first argument. It lets the same overlay be drawn again with identical
 * inputs.
 */
package app.player.ui3;

import jm.Function0;
import jm.Function2;
import app.playlist.PlaylistFormState;
import app.playlist.PlaylistViewModel;
import vl.Unit;

public final class ContentSlotLambda implements Function2 {
    /**
     * ImportOverlay receives these values in constructor order, so a value's role comes from its
     * position in that call, whatever its field name says.
     */
    public final PlaylistFormState $header;
    public final PlaylistViewModel $footer;
    public final PageStack $slot;
    public final boolean $visible;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final Function2 $child;
    public final boolean $selected;
    public final r2.p_2 $style;
    public final int $flags;

    public ContentSlotLambda(PlaylistFormState header, PlaylistViewModel footer, PageStack slot, boolean visible, Function0 onClick, boolean enabled, Function2 child, boolean selected, r2.p_2 style, int flags) {
        this.$header = header;
        this.$footer = footer;
        this.$slot = slot;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$child = child;
        this.$selected = selected;
        this.$style = style;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) num).intValue();
        // The low bit is set on the stored flags before they pass through d2.u_2.M; for example,
        // stored flags of 6 become 7.
        int changed = d2.u_2.M(this.$flags | 1);
        PageScreensKt.ImportOverlay(this.$header, this.$footer, this.$slot, this.$visible, this.$onClick, this.$enabled, this.$child, this.$selected, this.$style, composer, changed);
        return Unit.INSTANCE;
    }
}
