/*
 * Captures every argument for DetailComposables.showFilm so that the call can be replayed later as
 * a two-argument function. The constructor stores fifteen values plus three ints. invoke casts its
 * first argument to d2.t_2 and derives two ints from labelResId and descriptionResId through
 * d2.u_2.M. It then passes everything to showFilm in constructor order and returns Unit.INSTANCE.
 * All fields are final, so repeated calls pass the same captured references each time.
 */
package app.library.ui;

import app.collect.PlaylistRepository;
import app.library.DownloadController;
import app.library2.ContentRepository;
import app.player.ui.SnackbarState;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import parental.SolleTix;
import vl.Unit;

public final class DetailContentLambda implements Function2 {
    public final e1.q_2 modifier;
    public final String title;
    public final ContentRepository theme;
    public final PlaylistRepository shapes;
    public final PlaybackController contentPadding;
    public final MyListStore callbacks;
    public final boolean enabled;
    public final SnackbarState layoutState;
    public final Function0 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final float elevation;
    public final DownloadController typography;
    public final Function0 onExtraClick;
    public final SolleTix options;
    /**
     * This is the first int handed to d2.u_2.M, with bit 1 forced on before the call: 6 becomes 7,
     * and 7 stays 7.
     */
    public final int labelResId;
    public final int descriptionResId;
    /**
     * This only picks a branch in invoke; every branch issues the same showFilm call.
     */
    public final int changedFlags;

    /**
     * The trailing ints map in order: i to labelResId, i2 to descriptionResId and i3 to
     * changedFlags. No argument is checked for null here.
     */
    public DetailContentLambda(e1.q_2 layoutScope, String str, ContentRepository contentRepository, PlaylistRepository playlistRepository, PlaybackController playbackController, MyListStore myListStore, boolean z, SnackbarState snackbarState, Function0 function0, Function1 function1, Function0 function02, float f, DownloadController downloadController, Function0 function03, SolleTix solleTix, int i, int i2, int i3) {
        this.changedFlags = i3;
        this.modifier = layoutScope;
        this.title = str;
        this.theme = contentRepository;
        this.shapes = playlistRepository;
        this.contentPadding = playbackController;
        this.callbacks = myListStore;
        this.enabled = z;
        this.layoutState = snackbarState;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function1;
        this.onTertiaryClick = function02;
        this.elevation = f;
        this.typography = downloadController;
        this.onExtraClick = function03;
        this.options = solleTix;
        this.labelResId = i;
        this.descriptionResId = i2;
    }

    @Override // jm.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch has cases 0, 1 and 2 plus a default, and all four repeat the same casts and
        // call.
        switch (this.changedFlags) {
            case 0:
                // obj must be a d2.t_2 and obj2 an Integer. Anything else throws
                // ClassCastException, and a null obj2 throws NullPointerException on unboxing.
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = d2.u_2.M(this.labelResId | 1);
                int updateChangedFlags2 = d2.u_2.M(this.descriptionResId);
                // The argument order must match showFilm's parameter list, with the composer and
                // the two derived ints last.
                DetailComposables.showFilm(this.modifier, this.title, this.theme, this.shapes, this.contentPadding, this.callbacks, this.enabled, this.layoutState, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.elevation, this.typography, this.onExtraClick, this.options, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            case 1:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = d2.u_2.M(this.labelResId | 1);
                int updateChangedFlags4 = d2.u_2.M(this.descriptionResId);
                DetailComposables.showFilm(this.modifier, this.title, this.theme, this.shapes, this.contentPadding, this.callbacks, this.enabled, this.layoutState, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.elevation, this.typography, this.onExtraClick, this.options, composer2, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
            case 2:
                d2.t_2 composer3 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = d2.u_2.M(this.labelResId | 1);
                int updateChangedFlags6 = d2.u_2.M(this.descriptionResId);
                DetailComposables.showFilm(this.modifier, this.title, this.theme, this.shapes, this.contentPadding, this.callbacks, this.enabled, this.layoutState, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.elevation, this.typography, this.onExtraClick, this.options, composer3, updateChangedFlags5, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                d2.t_2 composer4 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = d2.u_2.M(this.labelResId | 1);
                int updateChangedFlags8 = d2.u_2.M(this.descriptionResId);
                DetailComposables.showFilm(this.modifier, this.title, this.theme, this.shapes, this.contentPadding, this.callbacks, this.enabled, this.layoutState, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.elevation, this.typography, this.onExtraClick, this.options, composer4, updateChangedFlags7, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
