/*
 * Draws one channel row as a two-argument function that takes a d2.t_2 composer and an int flag
 * word. It unpacks a RowModel into display values and picks a secondary action based on which
 * selection sets are present. It then builds the background, layout and semantics modifiers, an
 * optional trailing overlay, a progress provider and the main click action, and passes them all to
 * ChannelRows.ChannelRow. Each callback object is taken from composer.Q(). It is rebuilt and
 * handed to o0 only when a change check on its inputs reports true or Q returned the shared marker
 * d2.o_2.a.
 */
package app.live.ui;

import androidx.compose.ui.Modifier;
import app.live.row.ChannelRows;
import app.shared.ListCallback;
import app.theme.AppColors;
import app.util2.AppHelpers;
import artwork.LogoRef;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBannerContent implements Function2 {
    public final RowModel row;
    public final String playingId;
    public final Set selectedIds;
    public final Set selectedItems;
    public final Function1 onSelect;
    public final Function1 onMenu;
    public final boolean selectionMode;
    public final AppColors colors;
    public final List semanticsItems;
    public final d2.a3_2 now;
    public final Function1 onSelectAll;
    public final Function2 onPlay;
    public final List items;
    public final boolean compact;
    public final boolean showDetails;
    public final d2.b1 rowLayout;
    public final int index;
    public final d2.b1 anchorState;
    public final d2.b1 menuState;

    public LiveBannerContent(RowModel rowModel, String playingId, Set selectedIds, Set selectedItems, Function1 onSelect, Function1 onMenu, boolean selectionMode, AppColors colors, List semanticsItems, d2.a3_2 now, Function1 onSelectAll, Function2 onPlay, List items, boolean compact, boolean showDetails, d2.b1 rowLayout, int index, d2.b1 anchorState, d2.b1 menuState) {
        this.row = rowModel;
        this.playingId = playingId;
        this.selectedIds = selectedIds;
        this.selectedItems = selectedItems;
        this.onSelect = onSelect;
        this.onMenu = onMenu;
        this.selectionMode = selectionMode;
        this.colors = colors;
        this.semanticsItems = semanticsItems;
        this.now = now;
        this.onSelectAll = onSelectAll;
        this.onPlay = onPlay;
        this.items = items;
        this.compact = compact;
        this.showDetails = showDetails;
        this.rowLayout = rowLayout;
        this.index = index;
        this.anchorState = anchorState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The row is built only when composer.T accepts bit 0 of the flags together with the test
        // that the low two bits are not 2. Otherwise W is called and no callback object is made.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            RowModel rowModel = this.row;
            Integer number = rowModel.number;
            String id = rowModel.id;
            String name = rowModel.name;
            String mark = rowModel.mark;
            LogoRef logo = rowModel.logo;
            String programme = rowModel.nowTitle;
            long nowStop = rowModel.nowStop;
            // A stop time of 0 or less means the row has no end time, so endTime stays null. For
            // example, nowStop 0 gives null, and any positive stamp goes through
            // AppHelpers.formatTimestamp.
            String endTime = nowStop > 0L ? AppHelpers.formatTimestamp(nowStop) : null;
            // Intrinsics.areEqual treats two nulls as equal, so a row with a null id counts as
            // playing when playingId is also null.
            boolean playing = Intrinsics.areEqual(id, this.playingId);
            Function1 onSelect = this.onSelect;
            Set selectedItems = this.selectedItems;
            Set selectedIds = this.selectedIds;
            d2.h_2 empty = d2.o_2.a;
            Function0 secondaryAction;
            // Secondary action precedence: a non-null selectedIds gives no action. Otherwise a
            // non-null selectedItems gives an ActionThunk over onSelect with tag 1. Otherwise a
            // set onMenu gives an ActionThunk with tag 2, and a null onMenu gives none.
            if (selectedIds != null) {
                // Every d0 here is matched by a q(false) in the same branch, and the onMenu branch
                // nests a second pair inside its outer one. Dropping either half of a pair breaks
                // that matching.
                composer.d0(335693025);
                composer.q(false);
                secondaryAction = null;
            } else if (selectedItems != null) {
                composer.d0(335755119);
                // Using | rather than || makes both change checks run every time, even when the
                // first already reports true.
                boolean changed = composer.g(onSelect) | composer.g(rowModel);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new ActionThunk(onSelect, rowModel, 1);
                    composer.o0(remembered);
                }
                secondaryAction = (Function0) remembered;
                composer.q(false);
            } else {
                composer.d0(335837331);
                Function1 onMenu = this.onMenu;
                if (onMenu == null) {
                    composer.d0(335837330);
                    composer.q(false);
                    secondaryAction = null;
                } else {
                    composer.d0(335837331);
                    boolean changed = composer.g(onMenu) | composer.g(rowModel);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new ActionThunk(onMenu, rowModel, 2);
                        composer.o0(remembered);
                    }
                    secondaryAction = (Function0) remembered;
                    composer.q(false);
                }
                composer.q(false);
            }
            boolean favourite = rowModel.favourite;
            // catchup needs both a channel and a non-null catchup on it. A row with no channel
            // counts as false.
            boolean catchup = rowModel.channel != null && rowModel.channel.catchup != null;
            AppColors colors = this.colors;
            boolean selectionMode = this.selectionMode;
            long background;
            // The selected background is used whenever selection mode is on, or when selectedItems
            // contains this row's id. For example, with the mode off and a null selectedItems, the
            // row gets the plain background.
            if (!selectionMode && (selectedItems == null || !selectedItems.contains(id))) {
                background = colors.background;
            } else {
                background = colors.selectedBackground;
            }
            y2.i0_2 shape = y2.z_2.b;
            Modifier semanticsModifier = Modifier.Companion;
            Modifier backgroundModifier = y0.n_2.d(semanticsModifier, background, shape);
            boolean modeChanged = composer.h(selectionMode);
            Object layoutCallback = composer.Q();
            if (modeChanged || layoutCallback == empty) {
                // The layout callback captures selectionMode, so it is rebuilt only when
                // composer.h reports that flag changed.
                layoutCallback = new IntValueSetter(this.rowLayout, selectionMode);
                composer.o0(layoutCallback);
            }
            Modifier layoutModifier = p3.z_2.l(backgroundModifier, (Function1) layoutCallback);
            // Semantics from a ListCallback over semanticsItems are attached only in selection
            // mode. Otherwise semanticsModifier stays as Modifier.Companion, which adds nothing
            // when chained with then.
            if (selectionMode) {
                composer.d0(842136933);
                List semanticsItems = this.semanticsItems;
                boolean itemsChanged = composer.i(semanticsItems);
                Object semantics = composer.Q();
                if (itemsChanged || semantics == empty) {
                    semantics = new ListCallback(15, semanticsItems);
                    composer.o0(semantics);
                }
                semanticsModifier = z3.q_2.a(semanticsModifier, false, (Function1) semantics);
            } else {
                composer.d0(842138404);
            }
            // This single q(false) closes whichever d0 the if or else branch above opened.
            composer.q(false);
            Modifier rowModifier = layoutModifier.then(semanticsModifier);
            l2.d_2 trailing;
            // Only selection mode with exactly one selected id gives the row a
            // PlayerOverlayContent as trailing content, built from onSelectAll, index, rowLayout,
            // anchorState and menuState.
            if (selectionMode && selectedIds.size() == 1) {
                composer.d0(842145404);
                trailing = l2.i_2.c(1966767067, new PlayerOverlayContent(rowModel, vl.Adapt.as(jm.Function1.class, this.onSelectAll), this.index, this.rowLayout, this.anchorState, this.menuState), composer);
                composer.q(false);
            } else {
                composer.d0(337172097);
                composer.q(false);
                trailing = null;
            }
            boolean rowChanged = composer.g(rowModel);
            d2.a3_2 now = this.now;
            boolean progressChanged = rowChanged | composer.g(now);
            Object progress = composer.Q();
            if (progressChanged || progress == empty) {
                // PlaybackProgress with variant 0 computes the fraction each time it is invoked,
                // reading now at that moment, so the object only needs rebuilding when the row or
                // the now holder changes.
                progress = new PlaybackProgress(rowModel, now, 0);
                composer.o0(progress);
            }
            Function0 progressProvider = (Function0) progress;
            boolean idsChanged = composer.i(selectedIds);
            // This check covers every input SelectionAction reads, so the click action is rebuilt
            // whenever any one of them changes.
            boolean actionChanged = composer.h(selectionMode) | idsChanged | composer.g(this.onSelectAll) | composer.g(rowModel) | composer.i(selectedItems) | composer.g(onSelect) | composer.g(this.onPlay) | composer.i(this.items);
            Object action = composer.Q();
            if (actionChanged || action == empty) {
                action = new SelectionAction(this.selectedIds, this.selectionMode, this.onSelectAll, rowModel, this.selectedItems, this.onSelect, this.onPlay, this.items);
                composer.o0(action);
            }
            // secondaryAction and trailing may both be null here when the branches above chose
            // none.
            ChannelRows.ChannelRow(number, name, mark, programme, endTime, progressProvider, playing, (Function0) action, rowModifier, secondaryAction, favourite, catchup, this.compact, this.showDetails, logo, trailing, composer, 0, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
