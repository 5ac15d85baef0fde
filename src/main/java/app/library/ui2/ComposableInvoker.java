/*
 * Stores every argument of one showPosterCard call so the call can be replayed. When l runs, it
 * uses its first argument as the composer and ignores the second. It then calls showPosterCard
 * with the stored values, that composer and a recomputed changed value, and returns a0_2.a.
 */
package app.library.ui2;

import d2.u_2;

import vl.a0_2;

public final class ComposableInvoker implements jm.e_2 {
    public final String aspectRatioString;
    public final String subtitle;
    public final String imageUrl;
    public final r2.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final jm.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(String aspectRatioString, String subtitle, String imageUrl, r2.p_2 modifier, boolean selected, boolean enabled, jm.a_2 onClick, int changed, int defaults) {
        this.aspectRatioString = aspectRatioString;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        d2.t_2 composer = (d2.t_2) p0;
        // The lowest bit of changed is forced on before u_2.M sees it, so a stored 6 goes in as 7.
        int updatedChanged = u_2.M(this.changed | 1);
        LibraryComposables.showPosterCard(this.aspectRatioString, this.subtitle, this.imageUrl, this.modifier, this.selected, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
        return a0_2.a;
    }
}
