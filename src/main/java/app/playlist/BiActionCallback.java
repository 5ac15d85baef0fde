/*
 * Holds a fixed set of arguments and, when invoked with two arguments, forwards them to one of
 * three composables picked by mode. The String constructor lets the caller choose the mode. The
 * TvRow constructor fixes mode 2, which reaches the default branch. Only p1 is read, cast to
 * d2.t_2, and p2 is ignored.
 */
package app.playlist;

import app.livetv.TvRow;
import app.playlist2.PlaylistUiKt;
import app.settings.SettingsComposables;
import app.sync2.NavRailKt;

public final class BiActionCallback implements jm.e_2 {
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final jm.a_2 callback;
    public final Object second;

    /**
     * The changed argument is not stored. mode picks the branch in l: 0 calls StepButton, 1 calls
     * SettingRow.
     */
    public BiActionCallback(String first, String second, boolean flag, jm.a_2 callback, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Setting mode to 2 makes l take the default branch, which casts first to TvRow and second to
     * r2.p_2, matching what is stored here.
     */
    public BiActionCallback(TvRow tvRow, boolean flag, r2.p_2 modifier, jm.a_2 callback, int changed) {
        this.mode = 2;
        this.first = tvRow;
        this.flag = flag;
        this.second = modifier;
        this.callback = callback;
    }

    // mode selects which composable is called with the stored arguments
    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                int playlistFlags = d2.u_2.M(7);
                // Each branch returns the same vl.a0_2.a value after the call, so callers get
                // nothing branch-specific back.
                PlaylistUiKt.StepButton((String) this.first, (String) this.second, this.flag, this.callback, (d2.t_2) p1, playlistFlags);
                return vl.a0_2.a;
            case 1:
                int settingFlags = d2.u_2.M(7);
                SettingsComposables.SettingRow((String) this.first, (String) this.second, this.flag, this.callback, (d2.t_2) p1, settingFlags);
                return vl.a0_2.a;
            default:
                int railFlags = d2.u_2.M(1);
                NavRailKt.drawRailHeader((TvRow) this.first, this.flag, (r2.p_2) this.second, this.callback, (d2.t_2) p1, railFlags);
                return vl.a0_2.a;
        }
    }
}
