/*
 * Composable content lambda that draws one labelled row with a dismiss callback, choosing between
 * two renderers by which constructor built it; label, callback and modifier go through unchanged.
 */
package app.livetv;

import app.player.ui.PlayerSheetsKt;

public final class CardRowContent implements jm.e_2 {
    public final int variant;
    public final String $label;
    public final jm.a_2 $onDismiss;
    public final r2.p_2 $modifier;

    /**
     * Taking the callback before the modifier selects variant 1, which renders through
     * PlayerSheetsKt.ClickableText.
     */
    public CardRowContent(String label, jm.a_2 onDismiss, r2.p_2 modifier, int i) {
        this.variant = 1;
        this.$label = label;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public final Object l(Object o, Object o1) {
        int variant = this.variant;
        d2.t_2 composer = (d2.t_2) o;
        switch (variant) {
            case 0:
                LiveEntryComponents.EntryItem(d2.u_2.M(1), composer, this.$label, this.$onDismiss, this.$modifier);
                break;
            default:
                PlayerSheetsKt.ClickableText(d2.u_2.M(1), composer, this.$label, this.$onDismiss, this.$modifier);
                break;
        }
        return vl.a0_2.a;
    }

    /**
     * Taking the modifier before the callback selects variant 0, which renders through
     * LiveEntryComponents.EntryItem.
     */
    public CardRowContent(String label, r2.p_2 modifier, jm.a_2 onDismiss, int i) {
        this.variant = 0;
        this.$label = label;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
    }
}
