/*
 * Renders one list row for the item at a given index, with four row layouts chosen by kind. Kind 0
 * is a group folder row with move, rename, lock and delete actions. Kind 1 is a library tile row
 * with a poster, an optional year and an in-list check mark. Kind 2 is a selectable entry with an
 * optional long-press action, and the default kind is a schedule entry with a start time and a
 * play icon. The constructor captures the list and up to three collaborators whose meaning depends
 * on kind. g receives the scope, index, composer and change flags, reads the item at that index
 * and emits the row. In every kind, click callbacks are read back with Q, rebuilt and stored with
 * o0 only when their captured inputs change.
 */
package app.groups;

import com.solvolix.player.R;

import app.files.CallbackDispatch;

import app.db2.LibraryTile;

import d2.b3_2;
import d2.r1_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;

import app.coroutine.FocusModifiersKt;

import solvolix.FunctionAdapter;

import app.ui5.LazyValues;

import app.images.PosterType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.library.ui.DeferredRunnable;
import app.library.ui.LibraryComponents;

import app.live.ui.ClickAction;
import app.live.ui.MoveScreens;
import app.live.ui.ScheduleEntry;

import app.batch2.SectionKey;
import app.batch2.SelectionEntry;

import app.shared.SharedHelpers;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.util2.AppHelpers;

import app.glance.widget.ActionItems;

/**
 * Implements the four-argument g of jm.g_2. All five fields are final and are set only in the
 * constructors.
 */
public final class ItemContent implements jm.g_2 {
    // Selects which kind of list row this item lambda renders.
    public final int kind;
    /**
     * Rows come from this list by the index passed to g. Kind 0 casts it to ArrayList, so that
     * kind needs an ArrayList or the cast throws; the other kinds use List.get.
     */
    public final List items;
    public final Object context;
    public final Object listState;
    public final Object onToggle;

    /**
     * Stores its arguments in the order list, context, listState, onToggle, kind. The other
     * constructor takes onToggle before listState, so swapping call sites silently swaps the two
     * fields.
     */
    public ItemContent(List list, Object context, Object listState, Object onToggle, int kind) {
        this.kind = kind;
        this.items = list;
        this.context = context;
        this.listState = listState;
        this.onToggle = onToggle;
    }

    /**
     * Unboxes the index and the change mask from Integer, then dispatches on kind. Every branch
     * returns vl.a0_2.a, whether or not a row was emitted.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        // Field roles per kind. Kind 0: context is GroupsScreenParams, listState is SolvolixColors,
        // onToggle is GroupsState. Kind 1: context is the click callback, listState is SolvolixColors,
        // onToggle is a HashSet of ids. Kind 2: context is a SectionKey and the two callbacks sit
        // in onToggle and listState. Default: context is the watch callback, listState is
        // SolvolixColors, onToggle is SolvolixType.
        switch (kind) {
            case 0:
                {
                    g1.c_2 scope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    SolvolixColors colors = (SolvolixColors) listState;
                    GroupsScreenParams screenParams = (GroupsScreenParams) context;
                    int dirty;
                    // Bits 6 of changed say whether the scope state is already known. When neither
                    // bit is set, dirty gets 4 or 2 from composer.g(scope). Bits 0x30 work the
                    // same way for the index, giving 32 or 16 from composer.e(index). Example:
                    // changed 0, g false and e true gives dirty 2 | 32 = 34.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps the bit values 1, 2, 16 and 128. The second argument is
                    // false only when those bits give exactly 146: bit 1 clear and 2, 16 and 128
                    // set. For example, changed 128 with g and e both false gives dirty 146. When
                    // T returns false, the whole row is skipped and the else branch calls W.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Object element = ((ArrayList) items).get(index);
                        // Keeps the scope and index flag bits for the MoveButtons call below.
                        int indexFlags = dirty & 0x7e;
                        GroupsFolder folder = (GroupsFolder) element;
                        composer.d0(399652113);
                        r2.m_2 modifierCompanion = r2.m_2.a;
                        r2.p_2 shapedRow = FocusModifiersKt.clipToShape(
                                e1.c_2.s(e1.c_2.m(modifierCompanion, 1.0F), 56, 0.0F, 2), l1.g_2.a(12));
                        // The row click lambda captures both screenParams and folder. It is
                        // rebuilt when either reports a change, or when Q returns the d2.o_2.a
                        // sentinel; otherwise the stored instance is reused.
                        boolean openChanged = composer.i(screenParams) | composer.g(folder);
                        Object onOpen = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        if (openChanged || onOpen == empty) {
                            // Codes 0 to 3 on GroupFolderActionLambda separate the row click,
                            // rename, lock and delete actions, all built from the same
                            // screenParams and folder.
                            onOpen = new GroupFolderActionLambda(screenParams, folder, 0);
                            composer.o0(onOpen);
                        }
                        r2.p_2 rowModifier = e1.c_2.D(y0.n_2.j(shapedRow, false, null, null, (jm.a_2) onOpen, 15), 10,
                                0.0F, 0.0F, 0.0F, 14);
                        r2.g_2 centerVertically = r2.c_2.e0;
                        s1_2 rowPolicy = q1_2.a(e1.i_2.a, centerVertically, composer, 48);
                        // The hash of composer.T becomes the row's key value, which x writes with
                        // setKeyHash below.
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.m();
                        r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.b;
                        // h0 opens the row node, which is closed by the q(true) after the delete
                        // IconAction. The column opened further down is closed by the q(true)
                        // right after the members caption.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                        // Values are written in a fixed order: measure policy, locals, key hash,
                        // composite key, then modifier. The column and the other kinds repeat this
                        // sequence, so a new value should be added in the same position in all of
                        // them.
                        d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
                        r3.e_2 setLocals = r3.g_2.e;
                        d2.u_2.J(composer, rowLocals, setLocals);
                        Integer rowKey = rowKeyHash;
                        r3.e_2 setKeyHash = r3.g_2.g;
                        d2.u_2.x(composer, rowKey, setKeyHash);
                        r3.d_2 setCompositeKey = r3.g_2.h;
                        d2.u_2.F(composer, setCompositeKey);
                        r3.e_2 setModifier = r3.g_2.d;
                        d2.u_2.J(composer, rowMaterialized, setModifier);
                        boolean locked = folder.locked;
                        String name = folder.name;
                        // A locked folder gets the lock icon and the groups_locked description. An
                        // unlocked one gets the folder icon and a null description, with an empty
                        // d0/q(false) pair emitted in place of the string lookup so both branches
                        // balance.
                        e3.f icon = locked ? LazyValues.lockIcon() : LazyValues.folderIcon();
                        String contentDescription;
                        if (locked) {
                            contentDescription = z.p_2.b(composer, -1674156531, R.string.groups_locked, composer, false);
                        } else {
                            composer.d0(-359202314);
                            composer.q(false);
                            contentDescription = null;
                        }
                        long iconTint = colors.ink2;
                        z1.g_2.b(icon, contentDescription, e1.c_2.H(modifierCompanion, 20), iconTint, composer, 384, 0);
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r2.p_2 columnModifier = e1.c_2.D(new c1_2(1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
                        e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r1_2 columnLocals = composer.m();
                        r2.p_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, columnLocals, setLocals);
                        // A single z.p_2.d call covers both the key hash and the composite key
                        // steps, given setKeyHash and setCompositeKey together.
                        z.p_2.d(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
                        d2.u_2.J(composer, columnMaterialized, setModifier);
                        String title = folder.name;
                        b3_2 typographyLocal = GaugeContent.darkStyle;
                        c4.p0_2 itemStyle = ((SolvolixType) composer.k(typographyLocal)).item;
                        z1.x.b(title, null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer, 0,
                                24960, 110586);
                        // The member count is used both as the plural selector and as the single
                        // format argument, which formatNumberLocalized formats first. For 3
                        // members, the groups_folder_members form for 3 is chosen and filled with
                        // the formatted 3.
                        Object[] memberArgs = new Object[1];
                        int members = folder.members;
                        memberArgs[0] = SharedHelpers.INSTANCE.formatNumberLocalized(members, composer, 0);
                        String membersText = t6.d_2.E(R.plurals.groups_folder_members, members, memberArgs, composer);
                        c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                        z1.x.b(membersText, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                        // The total folder count in GroupsState goes to MoveButtons together with
                        // this row's index.
                        int size = ((GroupsState) onToggle).folders.size();
                        // The move adapter binds only screenParams and moveFolder(II)V, and
                        // receives both ints when it is called. It therefore needs no folder
                        // capture and is rebuilt only when screenParams changes.
                        boolean moveChanged = composer.i(screenParams);
                        Object onMove = composer.Q();
                        if (moveChanged || onMove == empty) {
                            FunctionAdapter moveFolder = new FunctionAdapter(2, screenParams, GroupsScreenParams.class,
                                    "moveFolder", "moveFolder(II)V", 0, 0, 8);
                            composer.o0(moveFolder);
                            onMove = moveFolder;
                        }
                        // The last argument is (indexFlags >> 3) & 0xe. Index flag 32 becomes 4
                        // and 16 becomes 2, while the scope bits 2 and 4 shift out of the mask.
                        GroupsScreenKt.MoveButtons(index, size, (kotlin.jvm.functions.Function2) onMove, folder.name, composer,
                                indexFlags >> 3 & 0xe);
                        e3.f renameIcon = (e3.f) LazyValues.renameState.getValue();
                        String renameLabel = t6.d_2.J(R.string.groups_rename, new Object[]{name}, composer);
                        boolean renameChanged = composer.i(screenParams) | composer.g(folder);
                        Object onRename = composer.Q();
                        if (renameChanged || onRename == empty) {
                            onRename = new GroupFolderActionLambda(screenParams, folder, 1);
                            composer.o0(onRename);
                        }
                        GroupsScreenKt.IconAction(renameIcon, renameLabel, false, 0.0F, 0L, (jm.Function0) onRename,
                                composer, 0, 28);
                        // The toggle offers the opposite of the current state. A locked folder
                        // gets the unlock icon and the groups_unlock label; an unlocked one gets
                        // the lock icon and the groups_lock label, each filled with the folder
                        // name.
                        e3.f lockIcon = locked ? (e3.f) LazyValues.unlockState.getValue() : LazyValues.lockIcon();
                        String lockLabel = t6.d_2.J(locked ? R.string.groups_unlock : R.string.groups_lock,
                                new Object[]{name}, composer);
                        boolean lockChanged = composer.i(screenParams) | composer.g(folder);
                        Object onLock = composer.Q();
                        if (lockChanged || onLock == empty) {
                            onLock = new GroupFolderActionLambda(screenParams, folder, 2);
                            composer.o0(onLock);
                        }
                        GroupsScreenKt.IconAction(lockIcon, lockLabel, false, 0.0F, 0L, (jm.Function0) onLock,
                                composer, 0, 28);
                        e3.f deleteIcon = LazyValues.dispatcher51();
                        String deleteLabel = t6.d_2.J(R.string.groups_delete, new Object[]{name}, composer);
                        // Only the delete action passes a tint, colors.live, and it uses a last
                        // argument of 12 instead of the 28 used for rename and lock.
                        long deleteTint = colors.live;
                        boolean deleteChanged = composer.i(screenParams) | composer.g(folder);
                        Object onDelete = composer.Q();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new GroupFolderActionLambda(screenParams, folder, 3);
                            composer.o0(onDelete);
                        }
                        GroupsScreenKt.IconAction(deleteIcon, deleteLabel, false, 0.0F, deleteTint,
                                (jm.Function0) onDelete, composer, 0, 12);
                        // Closes the row node first, then the outer d0(399652113) group; reversing
                        // these two breaks the pairing.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 1:
                {
                    g1.c_2 scope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    // In this kind context is the click callback, and onToggle is the HashSet of
                    // ids tested for the check mark below.
                    jm.c_2 onItemClick = (jm.c_2) context;
                    SolvolixColors colors = (SolvolixColors) listState;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        LibraryTile tile = (LibraryTile) items.get(index);
                        composer.d0(-1536241307);
                        r2.m_2 modifierCompanion = r2.m_2.a;
                        r2.p_2 fillWidth = e1.c_2.m(modifierCompanion, 1.0F);
                        // The DeferredRunnable with code 1 captures onItemClick and tile. It is
                        // rebuilt when either changes or when Q returns the sentinel.
                        boolean clickChanged = composer.g(onItemClick) | composer.i(tile);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == d2.o_2.a) {
                            onClick = new DeferredRunnable(onItemClick, tile, 1);
                            composer.o0(onClick);
                        }
                        r2.p_2 clickable = y0.n_2.j(fillWidth, false, null, null, (jm.a_2) onClick, 15);
                        // The value 18 is used both in the row's A call and as the H value of the
                        // in-list check icon.
                        float spacing = 18;
                        r2.p_2 rowModifier = e1.c_2.A(clickable, spacing, 6);
                        r2.g_2 centerVertically = r2.c_2.e0;
                        s1_2 rowPolicy = q1_2.a(e1.i_2.g(14), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.m();
                        r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                        d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
                        r3.e_2 setLocals = r3.g_2.e;
                        d2.u_2.J(composer, rowLocals, setLocals);
                        Integer rowKey = rowKeyHash;
                        r3.e_2 setKeyHash = r3.g_2.g;
                        d2.u_2.x(composer, rowKey, setKeyHash);
                        r3.d_2 setCompositeKey = r3.g_2.h;
                        d2.u_2.F(composer, setCompositeKey);
                        r3.e_2 setModifier = r3.g_2.d;
                        d2.u_2.J(composer, rowMaterialized, setModifier);
                        String poster = tile.poster;
                        String posterTitle = tile.title;
                        float posterWidth = 48;
                        r2.p_2 posterModifier = v2.f.b(e1.c_2.I(modifierCompanion, posterWidth, 72), l1.g_2.a(8));
                        LibraryComponents.posterCard(poster, posterTitle, posterWidth, PosterType.POSTER, posterModifier,
                                composer, 3456);
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        c1_2 weight = new c1_2(1.0F, true);
                        e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r1_2 columnLocals = composer.m();
                        r2.p_2 columnMaterialized = r2.a_2.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, columnLocals, setLocals);
                        z.p_2.d(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
                        d2.u_2.J(composer, columnMaterialized, setModifier);
                        String title = tile.title;
                        b3_2 typographyLocal = GaugeContent.darkStyle;
                        c4.p0_2 rowTitleStyle = ((SolvolixType) composer.k(typographyLocal)).rowTitle;
                        z1.x.b(title, null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 2, 0, rowTitleStyle, composer,
                                0, 24960, 110586);
                        Number year = tile.year;
                        // A null year emits only an empty group. Each branch opens its own d0 key,
                        // and the shared q(false) after the if closes whichever was opened.
                        if (year == null) {
                            composer.d0(-2044523625);
                        } else {
                            composer.d0(-2044523624);
                            String yearText = String.valueOf(year.intValue());
                            c4.p0_2 numberSmallStyle = ((SolvolixType) composer.k(typographyLocal)).numberSmall;
                            z1.x.b(yearText, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    numberSmallStyle, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Closes the text column opened above; the year group was already closed
                        // on the previous line.
                        composer.q(true);
                        // Tiles whose id is in the onToggle set show the check icon, labeled
                        // library_in_my_list and tinted colors.accentInk. Other tiles show nothing
                        // but still open and close a group.
                        if (((HashSet) onToggle).contains(tile.id)) {
                            composer.d0(-1296503866);
                            e3.f checkIcon = LazyValues.checkIcon();
                            String inListLabel = t6.d_2.I(R.string.library_in_my_list, composer);
                            long accent = colors.accentInk;
                            z1.g_2.b(checkIcon, inListLabel, e1.c_2.H(modifierCompanion, spacing), accent, composer,
                                    384, 0);
                        } else {
                            composer.d0(-1305056332);
                        }
                        // Closes the check group, then the row node, then the outer
                        // d0(-1536241307) group, in that order.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 2:
                {
                    g1.c_2 scope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Here onToggle supplies the click callback and listState the long-click one,
                    // while context holds the SectionKey.
                    jm.c_2 onClick = (jm.c_2) onToggle;
                    jm.c_2 onLongClick = (jm.c_2) listState;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SelectionEntry entry = (SelectionEntry) items.get(index);
                        composer.d0(1673523991);
                        String title = MoveScreens.liveEntryTitle(entry, composer);
                        int count = entry.count;
                        boolean locked = entry.locked;
                        // selected is the result of km.k_2.b on the entry's selection and the
                        // SectionKey held in context.
                        boolean selected = km.k_2.b(entry.selection, (SectionKey) context);
                        d2.h_2 empty = d2.o_2.a;
                        jm.a_2 longClickAction;
                        // With no long-click callback, null is passed on and an empty d0/q(false)
                        // pair is emitted. Otherwise a ClickAction with code 0 is cached in the
                        // same way as the click action with code 1, keyed on the callback and the
                        // entry.
                        if (onLongClick == null) {
                            composer.d0(1673736742);
                            composer.q(false);
                            longClickAction = null;
                        } else {
                            composer.d0(1673736743);
                            boolean longClickChanged = composer.g(onLongClick) | composer.i(entry);
                            Object longClick = composer.Q();
                            if (longClickChanged || longClick == empty) {
                                longClick = new ClickAction(onLongClick, entry, 0);
                                composer.o0(longClick);
                            }
                            longClickAction = (jm.a_2) longClick;
                            composer.q(false);
                        }
                        boolean clickChanged = composer.g(onClick) | composer.i(entry);
                        Object click = composer.Q();
                        if (clickChanged || click == empty) {
                            click = new ClickAction(onClick, entry, 1);
                            composer.o0(click);
                        }
                        // count and locked are passed straight from the entry, and longClickAction
                        // may be null here.
                        ActionItems.LabeledActionItem(title, selected, (jm.a_2) click, null, count, locked, null,
                                longClickAction, composer, 0, 72);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            default:
                {
                    g1.c_2 scope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    // This kind reads typography directly from onToggle, where the other kinds
                    // look it up with composer.k.
                    SolvolixType typography = (SolvolixType) onToggle;
                    jm.c_2 onWatch = (jm.c_2) context;
                    SolvolixColors colors = (SolvolixColors) listState;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // The single placeholder of player_archive_watch is filled with the entry
                        // title. The resulting label is passed to the row's click modifier.
                        Object[] watchArgs = new Object[1];
                        ScheduleEntry entry = (ScheduleEntry) items.get(index);
                        composer.d0(416182813);
                        r2.m_2 modifierCompanion = r2.m_2.a;
                        r2.p_2 fillWidth = e1.c_2.m(modifierCompanion, 1.0F);
                        watchArgs[0] = entry.title;
                        String watchLabel = t6.d_2.J(R.string.player_archive_watch, watchArgs, composer);
                        // The CallbackDispatch with code 8 is keyed on onWatch and entry, both
                        // through g, where kind 1 keys its item with i.
                        boolean clickChanged = composer.g(onWatch) | composer.g(entry);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == d2.o_2.a) {
                            onClick = new CallbackDispatch(8, onWatch, entry);
                            composer.o0(onClick);
                        }
                        // This click modifier receives watchLabel and a last argument of 13, while
                        // kinds 0 and 1 pass null and 15.
                        r2.p_2 clickable = y0.n_2.j(fillWidth, false, watchLabel, null, (jm.a_2) onClick, 13);
                        float spacing = 18;
                        r2.p_2 rowModifier = e1.c_2.A(clickable, spacing, 8);
                        s1_2 rowPolicy = q1_2.a(e1.i_2.g(12), r2.c_2.e0, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.m();
                        r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
                        d2.u_2.J(composer, rowLocals, r3.g_2.e);
                        d2.u_2.x(composer, rowKeyHash, r3.g_2.g);
                        d2.u_2.F(composer, r3.g_2.h);
                        d2.u_2.J(composer, rowMaterialized, r3.g_2.d);
                        // The start time, the title and the play icon are emitted in that order
                        // inside one row, with only the title given the c1_2 argument.
                        String startText = AppHelpers.formatTimestamp(entry.start);
                        c4.p0_2 numberStyle = typography.number;
                        long startColor = colors.ink2;
                        z1.x.b(startText, e1.c_2.Q(modifierCompanion, 52, 0.0F, 2), startColor, null, 0L, 0L, null, 0L,
                                0, false, 0, 0, numberStyle, composer, 48, 0, 131064);
                        String title = entry.title;
                        c4.p0_2 itemStyle = typography.item;
                        long titleColor = colors.ink;
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        z1.x.b(title, new c1_2(1.0F, true), titleColor, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                itemStyle, composer, 0, 24960, 110584);
                        e3.f playIcon = LazyValues.playIcon();
                        long iconTint = colors.muted;
                        // The play icon has a null description, so only the click modifier carries
                        // watchLabel in this kind.
                        z1.g_2.b(playIcon, null, e1.c_2.H(modifierCompanion, spacing), iconTint, composer, 432, 0);
                        // Closes the row node, then the outer d0(416182813) group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
        }
    }

    /**
     * Overload taking a typed callback and colors, with parameters in the order context, onToggle,
     * listState. Both constructors fill the same five fields.
     */
    public ItemContent(List list, jm.c_2 context, Object onToggle, SolvolixColors listState, int kind) {
        this.kind = kind;
        this.items = list;
        this.context = context;
        this.onToggle = onToggle;
        this.listState = listState;
    }
}
