/*
 * Each field holds one posterCard argument, set once by the constructor; l casts its first
 * argument to the composer and passes it with the stored values to LibraryComponents.posterCard.
 */
package app.cards;

import app.images.PosterType;
import app.library.ui.LibraryComponents;

/** Runs LibraryComponents.posterCard again with the arguments of its last call. */
public final class PosterCardRestart implements jm.e_2 {
    public final String imageUrl;
    public final String title;
    public final float width;
    public final PosterType posterType;
    public final r2.p_2 modifier;
    public final int changed;

    public PosterCardRestart(String imageUrl, String title, float width, PosterType posterType, r2.p_2 modifier, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.width = width;
        this.posterType = posterType;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // changedArg is ignored; changed | 1 sets bit 0 before d2.u_2.M reads it, so for example 6
        // is passed as 7.
        LibraryComponents.posterCard(imageUrl, title, width, posterType, modifier, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
