/*
 * Shows snackbar messages chosen by mode. Mode 0 announces that a ContinueRow was removed and adds
 * an undo hint on a second line; any other mode announces that subtitles named by the argument
 * were loaded. Both read their text from resources at call time.
 */
package app.sync2;

import android.content.res.Resources;

import com.solvolix.player.R;

import app.db2.ContinueRow;
import app.library.ui.DetailComposables;
import jm.Function1;
import km.Intrinsics;
import app.player.ui.SnackbarState;
import vl.Unit;

public final class ToastAction implements Function1 {

    public final int mode;
    public final SnackbarState snackbar;
    public final Resources resources;

    public ToastAction(SnackbarState snackbarState, Resources resources, int mode) {
        this.mode = mode;
        this.snackbar = snackbarState;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ContinueRow row = (ContinueRow) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                Resources resources = this.resources;
                // Only this branch null-checks resources explicitly, although both branches
                // dereference it.
                Intrinsics.checkNotNull(resources);
                SnackbarState snackbarState = this.snackbar;
                // The removal line includes the row's subtitle from
                // DetailComposables.joinSubtitle, and a newline separates it from the undo hint.
                String message = resources.getString(R.string.history_undo_continue_removed, DetailComposables.joinSubtitle(row, resources)) + "\n" + resources.getString(R.string.tv_undo_menu);
                // This notice passes a duration value of 6000 where the subtitle notice passes
                // 1600; the other arguments are the same.
                SnackbarState.showDefaults(snackbarState, message, true, 6000L, 8);
                break;
            }
            default: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                SnackbarState snackbarState = this.snackbar;
                String string = this.resources.getString(R.string.subtitles_loaded, name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SnackbarState.showDefaults(snackbarState, string, true, 1600L, 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
