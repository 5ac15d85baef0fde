/*
 * Immutable snapshot of the groups screen. It holds the selected tab, the favourites, folders and
 * hidden lists, the open folder if there is one, a members list and a loaded flag. equals and
 * hashCode cover every field, so two snapshots with equal list contents are equal.
 */
package app.groups;

import java.util.ArrayList;

public final class GroupsState {
    public final GroupsTab tab;
    public final ArrayList favourites;
    public final ArrayList folders;
    public final ArrayList hidden;
    public final GroupsFolder openFolder;
    public final ArrayList members;
    public final boolean loaded;

    public GroupsState(GroupsTab tab, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3,
            GroupsFolder groupsFolder, ArrayList arrayList4, boolean z) {
        km.k_2.f(tab, "tab");
        this.tab = tab;
        this.favourites = arrayList;
        this.folders = arrayList2;
        this.hidden = arrayList3;
        this.openFolder = groupsFolder;
        this.members = arrayList4;
        this.loaded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupsState) {
                GroupsState groupsState = (GroupsState) obj;
                // tab is compared with ==, the lists by their contents, and openFolder with
                // km.k_2.b.
                if (this.tab == groupsState.tab && this.favourites.equals(groupsState.favourites)
                        && this.folders.equals(groupsState.folders) && this.hidden.equals(groupsState.hidden)
                        && km.k_2.b(this.openFolder, groupsState.openFolder)
                        && this.members.equals(groupsState.members) && this.loaded == groupsState.loaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total and the total is multiplied by 31. A
        // null openFolder counts as 0, and loaded is added last without a multiply. Int overflow
        // simply wraps.
        int i = this.tab.hashCode() * 31;
        int i1 = (this.favourites.hashCode() + i) * 31;
        int i2 = (this.folders.hashCode() + i1) * 31;
        int i3 = (this.hidden.hashCode() + i2) * 31;
        GroupsFolder groupsFolder = this.openFolder;
        int i4 = (i3 + (groupsFolder == null ? 0 : groupsFolder.hashCode())) * 31;
        int i5 = (this.members.hashCode() + i4) * 31;
        return Boolean.hashCode(this.loaded) + i5;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, and the final call receives the builder, the
        // loaded flag and the closing bracket.
        StringBuilder sb = new StringBuilder("GroupsState(tab=");
        sb.append(this.tab);
        sb.append(", favourites=");
        sb.append(this.favourites);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", openFolder=");
        sb.append(this.openFolder);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", loaded=");
        return s.p_2.e(sb, this.loaded, ")");
    }
}
