/*
 * Re-run lambda for TvCardItem: it keeps every argument of one call and, when invoked with a
 * composer, calls TvCardItem again with them.
 */
package app.livetv;

public final class TvCardContent implements jm.e_2 {
    public final TvCard $card;
    public final long $perMinuteWidth;
    public final boolean $selected;
    public final r2.p_2 $modifier;
    public final boolean $enabled;
    public final jm.a_2 $onLongClick;
    public final jm.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public TvCardContent(TvCard card, long perMinuteWidth, boolean selected, r2.p_2 modifier, boolean enabled,
            jm.a_2 onLongClick, jm.a_2 onClick, int changed, int defaults) {
        this.$card = card;
        this.$perMinuteWidth = perMinuteWidth;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object o, Object o1) {
        d2.t_2 composer = (d2.t_2) o;
        // Bit 1 is forced into the stored changed flags and the result passed through d2.u_2.M,
        // while the defaults mask is passed as stored so defaulted parameters are applied again.
        int changed = d2.u_2.M(this.$$changed | 1);
        TvCardComposables.TvCardItem(this.$card, this.$perMinuteWidth, this.$selected, this.$modifier, this.$enabled,
                this.$onLongClick, this.$onClick, composer, changed, this.$$default);
        return vl.a0_2.a;
    }
}
