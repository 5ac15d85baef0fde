/*
 * Suspend block, run with a coroutine scope as receiver, that prunes folder UI state. When
 * isClosed is false, it closes the open folder if needsPin returns true for it. It also clears a
 * rename or delete dialog whose folder gets the same answer. k copies the block onto a new
 * continuation, l runs that copy straight away, and p does the work without suspending.
 */
package app.groups;

import d2.b1;

import java.util.ArrayList;

public final class PruneFoldersEffect extends bm.i_2 implements jm.e_2 {
    public final boolean isClosed;
    public final b1 openFolder;
    public final boolean isSelection;
    public final ArrayList folders;
    public final b1 selectedFolder;

    public PruneFoldersEffect(boolean z, b1 valueSetter, boolean z2, ArrayList arrayList, b1 valueSetter2,
            zl.c_2 continuation) {
        super(2, continuation);
        this.isClosed = z;
        this.openFolder = valueSetter;
        this.isSelection = z2;
        this.folders = arrayList;
        this.selectedFolder = valueSetter2;
    }

    @Override
    public final zl.c_2 k(Object obj, zl.c_2 continuation) {
        ArrayList folders = this.folders;
        b1 selectedFolder = this.selectedFolder;
        return new PruneFoldersEffect(this.isClosed, this.openFolder, this.isSelection, folders, selectedFolder,
                continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // l never suspends: it builds a fresh instance, runs p with unit and returns unit.
        PruneFoldersEffect pruneFoldersEffect = (PruneFoldersEffect) k((vm.y_2) obj, (zl.c_2) obj2);
        vl.a0_2 unit = vl.a0_2.a;
        pruneFoldersEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        vl.a_2.f(obj);
        vl.a0_2 unit = vl.a0_2.a;
        boolean z = this.isClosed;
        // When isClosed is true nothing is pruned.
        if (z) {
            return unit;
        }
        b1 folderState = this.openFolder;
        GroupsFolder groupsFolder = (GroupsFolder) folderState.getValue();
        ArrayList arrayList = this.folders;
        boolean z2 = this.isSelection;
        // isClosed is known to be false at this point, so needsPin always receives false as its
        // second flag here.
        if (groupsFolder != null && GroupsScreenKt.needsPin(z2, z, arrayList, groupsFolder)) {
            folderState.setValue(null);
        }
        b1 valueSetter = this.selectedFolder;
        FolderDialogState q0Var = (FolderDialogState) valueSetter.getValue();
        // Only rename and delete dialogs are checked; a PIN dialog or a null value is left as it
        // is.
        if (q0Var instanceof RenameFolderState) {
            if (GroupsScreenKt.needsPin(z2, z, arrayList, ((RenameFolderState) q0Var).folder)) {
                valueSetter.setValue(null);
                return unit;
            }
        } else if (q0Var instanceof DeleteFolderState
                && GroupsScreenKt.needsPin(z2, z, arrayList, ((DeleteFolderState) q0Var).folder)) {
            valueSetter.setValue(null);
        }
        return unit;
    }
}
