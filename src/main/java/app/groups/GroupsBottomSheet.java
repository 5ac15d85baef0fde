/*
 * Draws the body of the groups bottom sheet from the current FolderDialogState in folderState. It
 * shows a name input for NewFolderState, a prefilled name input for RenameFolderState, a
 * Keep/Delete button row for DeleteFolderState, and a parental PIN prompt for PinFolderState. A
 * null state draws an empty group and any other state throws. Each branch remembers its confirm
 * handler in the composer slot and rebuilds it when a keyed input changes. Every handler receives
 * folderState; DeleteFolderAction, for example, clears it.
 */
package app.groups;

import com.solvolix.player.R;

import app.batch2.ChannelRepository;
import app.dispatch.StatefulLambda;
import app.dispatch.TaggedLambda;
import app.glance.widget.SwitchRowsKt;
import app.live.ui.LiveSheetsKt;
import app.solletix.SolleTixKt;
import app.player.ui.ButtonModifiersKt;
import app.player.ui.PlayerSheetsKt;
import app.shared.SharedHelpers;

import d2.b1;
import d2.r1_2;

import e1.c1_2;
import e1.q1_2;

import java.util.ArrayList;

import parental.SolleTix;

public final class GroupsBottomSheet implements jm.f {
    public final vm.y_2 scope;
    /**
     * Passed as the repository to every confirm handler built below.
     */
    public final ChannelRepository sheetState;
    /**
     * May be null, and then the PIN branch draws nothing.
     */
    public final SolleTix pinState;
    public final b1 folderState;
    public final ArrayList folders;
    /**
     * This and isHidden become DeleteFolderAction's two needsPin flags and are part of its
     * remember key.
     */
    public final boolean isFavourite;
    public final boolean isHidden;
    /**
     * Holder for the open folder, handed to the delete and PIN handlers.
     */
    public final b1 openFolder;

    public GroupsBottomSheet(vm.y_2 scope, ChannelRepository channelRepository, SolleTix solleTix,
            b1 valueSetter, ArrayList folders, boolean z, boolean z2, b1 valueSetter2) {
        this.scope = scope;
        this.sheetState = channelRepository;
        this.pinState = solleTix;
        this.folderState = valueSetter;
        this.folders = folders;
        this.isFavourite = z;
        this.isHidden = z2;
        this.openFolder = valueSetter2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e1.v_2 BottomSheet = (e1.v_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        int intValue = (Integer) obj3;
        km.k_2.f(BottomSheet, "$this$BottomSheet");
        // If the caller left the receiver's bits unknown, they are set to 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BottomSheet) ? 4 : 2;
        }
        // The sheet is skipped only when the flags masked with 0x13 equal 18.
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            b1 valueSetter = this.folderState;
            FolderDialogState q0Var = (FolderDialogState) valueSetter.getValue();
            // The new-folder state is compared by equality with its single instance, while the
            // other states are tested by type.
            boolean isNewFolder = km.k_2.b(q0Var, NewFolderState.INSTANCE);
            vm.y_2 coroutineScope = this.scope;
            ChannelRepository channelRepository = this.sheetState;
            d2.h_2 empty = d2.o_2.a;
            if (isNewFolder) {
                // Each branch opens its own keyed group and closes it before returning, so the
                // slots of one branch never line up with another's.
                composer.d0(-1823194031);
                PlayerSheetsKt.SubHeading(t6.d_2.I(R.string.groups_new_folder, composer), composer, 0);
                String stringRes = t6.d_2.I(R.string.groups_folder_name, composer);
                String createText = t6.d_2.I(R.string.groups_create, composer);
                // Only scope and repository key this handler; valueSetter is captured without
                // being part of the key.
                boolean i2 = composer.i(coroutineScope) | composer.i(channelRepository);
                Object Q = composer.Q();
                if (i2 || Q == empty) {
                    Q = new TaggedLambda(coroutineScope, valueSetter, channelRepository, 4);
                    composer.o0(Q);
                }
                // A new folder starts from an empty name, and the remembered one-argument handler
                // is passed to the dialog.
                LiveSheetsKt.nameInputDialog("", stringRes, createText, null, null, (jm.c_2) Q, composer, 6, 24);
                composer.q(false);
            } else if (q0Var instanceof RenameFolderState) {
                composer.d0(-1822806655);
                PlayerSheetsKt.SubHeading(t6.d_2.I(R.string.groups_rename_title, composer), composer, 0);
                RenameFolderState renameFolderState = (RenameFolderState) q0Var;
                GroupsFolder groupsFolder = renameFolderState.folder;
                // This group is keyed by the folder id, so switching to another folder resets what
                // the dialog remembers. That is why this branch calls q(false) twice: once for
                // this group and once for the outer d0 group.
                composer.a0(-335888507, groupsFolder.id);
                String folderName = groupsFolder.name;
                String stringRes2 = t6.d_2.I(R.string.groups_folder_name, composer);
                String saveText = t6.d_2.I(R.string.groups_save, composer);
                // The rename state itself is part of the key, so renaming a different folder
                // builds a fresh handler.
                boolean changed = composer.i(coroutineScope) | composer.i(channelRepository) | composer.i(q0Var);
                Object Q2 = composer.Q();
                if (changed || Q2 == empty) {
                    StatefulLambda renameAction = new StatefulLambda(coroutineScope, valueSetter, channelRepository,
                            renameFolderState, 3);
                    composer.o0(renameAction);
                    Q2 = renameAction;
                }
                LiveSheetsKt.nameInputDialog(folderName, stringRes2, saveText, null, null, (jm.c_2) Q2, composer, 0,
                        24);
                composer.q(false);
                composer.q(false);
            } else {
                boolean isDelete = q0Var instanceof DeleteFolderState;
                b1 openFolder = this.openFolder;
                if (isDelete) {
                    composer.d0(-1822203054);
                    Object[] r32 = new Object[1];
                    Object[] titleArgs = new Object[1];
                    DeleteFolderState deleteFolderState = (DeleteFolderState) q0Var;
                    GroupsFolder groupsFolder2 = deleteFolderState.folder;
                    titleArgs[0] = groupsFolder2.name;
                    PlayerSheetsKt.SubHeading(t6.d_2.J(R.string.groups_delete_title, titleArgs, composer), composer, 0);
                    // The same count picks the plural form of the note and fills its argument,
                    // formatted for the locale.
                    int members = groupsFolder2.members;
                    r32[0] = SharedHelpers.INSTANCE.formatNumberLocalized(members, composer, 0);
                    PlayerSheetsKt.NoteText(t6.d_2.E(R.plurals.groups_delete_note, members, r32, composer), composer,
                            0);
                    r2.p_2 rowModifier = e1.c_2.D(e1.c_2.m(r2.m_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    e1.s1_2 measurePolicy = q1_2.a(e1.i_2.g(8), r2.c_2.d0, composer, 6);
                    // These steps emit the row's layout node directly. The key hash, the current
                    // locals and the materialized modifier are read first. Then h0 starts the
                    // node, and it is created from factory or reused. Finally the measure policy,
                    // locals, hash, a fixed entry and the modifier are written into it. q(true)
                    // closes the node after both buttons.
                    int hashCode = Long.hashCode(composer.T);
                    r1_2 locals = composer.m();
                    r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    // Row layout node for the keep/delete buttons
                    composer.h0();
                    // S is true while the composer is inserting, and only then is a new node
                    // created from factory; otherwise the existing node is reused.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
                    d2.u_2.J(composer, locals, r3.g_2.e);
                    d2.u_2.x(composer, hashCode, r3.g_2.g);
                    d2.u_2.F(composer, r3.g_2.h);
                    d2.u_2.J(composer, materialized, r3.g_2.d);
                    String stringRes3 = t6.d_2.I(R.string.groups_keep, composer);
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Keep gets weight 1 with fill, and Delete gets the same below, so the two
                    // buttons share the row width equally.
                    r2.p_2 onClick = ButtonModifiersKt.buttonModifier(1, composer,
                            new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false);
                    // The Keep handler captures only valueSetter and is remembered once with no
                    // key.
                    Object Q3 = composer.Q();
                    if (Q3 == empty) {
                        Q3 = new DismissAction(0, valueSetter);
                        composer.o0(Q3);
                    }
                    jm.a_2 onKeep = (jm.a_2) Q3;
                    float weight = 1.0F;
                    SwitchRowsKt.SwitchRow(stringRes3, false, true, onClick, false, onKeep, composer, 197040, 16);
                    String stringRes4 = t6.d_2.I(R.string.groups_delete_confirm, composer);
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    c1_2 onClick2 = new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ArrayList folders = this.folders;
                    // The delete handler is rebuilt when the folder list, either flag, the dialog
                    // state, the scope or the repository changes. openFolder and valueSetter are
                    // captured but not keyed.
                    boolean i3 = composer.i(folders);
                    boolean isFavourite = this.isFavourite;
                    boolean i4 = i3 | composer.h(isFavourite);
                    boolean isHidden = this.isHidden;
                    boolean i5 = i4 | composer.h(isHidden) | composer.i(q0Var) | composer.i(coroutineScope)
                            | composer.i(channelRepository);
                    Object Q4 = composer.Q();
                    if (i5 || Q4 == empty) {
                        DeleteFolderAction deleteAction = new DeleteFolderAction(deleteFolderState, coroutineScope,
                                valueSetter, isFavourite, isHidden, folders, openFolder, channelRepository);
                        composer.o0(deleteAction);
                        Q4 = deleteAction;
                    }
                    SwitchRowsKt.SwitchRow(stringRes4, true, true, onClick2, true, (jm.a_2) Q4, composer, 25008, 0);
                    // q(true) closes the row node started by h0, and q(false) then closes the
                    // delete group.
                    composer.q(true);
                    composer.q(false);
                } else if (q0Var instanceof PinFolderState) {
                    composer.d0(-335840141);
                    SolleTix solleTix = this.pinState;
                    // Without a SolleTix no PIN sheet is drawn, and the dialog state stays
                    // set.
                    if (solleTix != null) {
                        composer.d0(-1821088635);
                        PinFolderState pinFolderState = (PinFolderState) q0Var;
                        ChannelState channelState = pinFolderState.then;
                        // The title depends on then. ChannelSummary uses groups_pin_unlock,
                        // LockoutState uses groups_pin_open, and any other value uses
                        // groups_pin_change.
                        int titleRes = channelState.equals(ChannelSummary.INSTANCE) ? R.string.groups_pin_unlock
                                : channelState.equals(LockoutState.INSTANCE) ? R.string.groups_pin_open
                                        : R.string.groups_pin_change;
                        // Keyed by the whole pin state, so a new request starts the prompt with
                        // fresh remembered state.
                        composer.a0(-335831072, q0Var);
                        String stringResWithArgs = t6.d_2.J(titleRes, new Object[]{pinFolderState.folder.name},
                                composer);
                        boolean i6 = composer.i(coroutineScope) | composer.i(channelRepository) | composer.i(q0Var);
                        Object Q5 = composer.Q();
                        if (i6 || Q5 == empty) {
                            // This success handler receives the pin state, the dialog holder, the
                            // scope, the open-folder holder and the repository.
                            BoundaryProgramsQuery onUnlocked = new BoundaryProgramsQuery(pinFolderState, valueSetter,
                                    coroutineScope, openFolder, channelRepository);
                            composer.o0(onUnlocked);
                            Q5 = onUnlocked;
                        }
                        // intValue & 0xe passes the receiver's change bits on to the prompt.
                        SolleTixKt.ParentalPinComposable(BottomSheet, solleTix, stringResWithArgs, (jm.a_2) Q5, composer,
                                intValue & 0xe);
                        composer.q(false);
                    } else {
                        // An empty group keeps the group calls balanced. The first q(false) below
                        // closes either inner group, and the second closes the outer PIN group.
                        composer.d0(-1831831189);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    // Only a null state reaches the empty group; any other unknown state throws
                    // the error built by z.p_2.a.
                    if (q0Var != null) {
                        throw z.p_2.a(-335906818, composer, false);
                    }
                    composer.d0(-335819749);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
