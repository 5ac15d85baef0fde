/*
 * Eleven constants, from Check to FinalCheck, each carrying the Android string resource id stored
 * in stringRes. Their ordinal() values follow the listed order.
 */
package app.sync4;

import com.solvolix.player.R;

public enum ImportGroup {
    Check(R.string.import_group_check),
    Playlists(R.string.import_group_playlists),
    Channels(R.string.import_group_channels),
    History(R.string.import_group_history),
    Library(R.string.import_group_library),
    Guide(R.string.import_group_guide),
    Settings(R.string.import_group_settings),
    Logins(R.string.import_group_logins),
    Subscription(R.string.import_group_subscription),
    Files(R.string.import_group_files),
    FinalCheck(R.string.import_group_final_check);

    public final int stringRes;

    ImportGroup(int stringResId) {
        this.stringRes = stringResId;
    }
}
