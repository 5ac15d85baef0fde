package app.groups;

import com.solvolix.player.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tabs of the groups screen, in the order the tab row shows them. */
public enum GroupsTab {
    Favourites(R.string.library_favourites),
    Folders(R.string.live_drawer_folders),
    Hidden(R.string.groups_tab_hidden);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final int labelRes;

    GroupsTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
