/*
 * Runs one of seven composable bodies, chosen by switching_field. They are a show detail header
 * item, the continue-watching section, a recording delete sheet, a search screen with two panes, a
 * channel row with a favourite button, a clear-cache sheet, and a sync confirmation sheet; the
 * sync sheet is the default branch, reached by every value outside 0 to 5. Each instance captures
 * up to five values in slot0 to slot4 at construction, and invoke reads them back with casts that
 * depend on the case, so the constructor and argument order used must match the case. invoke
 * receives a scope, the composer and an int of changed bits, and every case returns Unit.INSTANCE.
 * Callbacks built inside a case are read back with composer.Q() and replaced, then passed to
 * composer.o0, only when the inputs checked beside them report a change or the slot holds the
 * d2.o_2.a sentinel.
 */
package app.library.ui;

import android.content.Context;
import android.content.res.Resources;

import com.solvolix.player.R;

import java.util.List;

import app.actions.ScopedAction;
import app.core3.AppUtilsKt;
import app.db.entity.RecordingEntity;
import app.db2.ContinueRow;
import app.dispatch.UiLambda;
import app.groups.StateAction;
import app.guide.ArrayOps;
import app.images.LogoUrls;
import app.keys.RefKeysKt;
import app.sync2.KeyEventFocusHandler;
import app.lambdas.SemanticsCallback;
import app.library.DownloadController;
import iptv.model.Account;
import app.paywall.ui.PaywallComposablesKt;
import app.player.ui.SnackbarState;
import app.player.ui.WatchContent;
import app.player.ui3.PageStack;
import app.player.ui3.SyncAction;
import app.player.ui3.SyncDialog;
import app.player.ui3.SyncDialogMappings;
import app.scan.ListItem;
import app.epg.SearchComponents;
import app.settings.SettingsComposables;
import app.settings2.SettingsViewModel;
import app.state.StateSetter;
import app.text.TextSanitizer;
import app.ui5.AppIcons;
import app.ui5.ChannelLogoKt;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;
import app.ui8.ActivityAccess;
import jm.Function0;
import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;
import wl.CollectionsKt;

/**
 * Composable content lambdas of the library screens; {@link #switching_field} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Holds the case's main input, whose type varies by case: the ShowPageState in case 0, a
     * LibraryTabState in case 1, the pending-delete state holder in case 2, the query string in
     * case 3, the WatchContent in case 4, the selection string in case 5, and the SyncDialog,
     * which may be null, in the default case.
     */
    public final Object slot0;
    /**
     * Read as onBack in case 0, the open-item callback in case 1, the Resources in case 2, the
     * query change callback in case 3, the click callback in case 4, ActivityAccess in case 5 and
     * the dismiss callback in the default case.
     */
    public final Object slot1;
    /**
     * Read as the colors in cases 0 and 4, the live-open callback in case 1, the SnackbarState in
     * case 2, the end pane in case 3, the confirm state holder in case 5 and the Context in the
     * default case.
     */
    public final Object slot2;
    /**
     * Read as onPlay in case 0, the details callback in case 1, the coroutine scope in case 2, the
     * w2.w_2 callbacks in case 3, the SolvolixType in case 4, the SettingsViewModel in case 5 and
     * ActivityAccess in the default case.
     */
    public final Object slot3;
    /**
     * Read as onToggleList in case 0, the remove callback in case 1, the DownloadController in
     * case 2, the start pane in case 3, the channel key in case 4, the PageStack in case 5 and the
     * SnackbarState in the default case.
     */
    public final Object slot4;
    /**
     * Fixed at construction. The values 0 to 5 pick the matching case in invoke, and any other
     * value falls through to the default sync sheet.
     */
    public final int switching_field;

    /**
     * Builds case 0 and stores its arguments in the order given, so colors lands in slot2 and
     * onPlay in slot3. Reaching case 0 through the generic constructor instead would need the
     * order state, onBack, onPlay, onToggleList, colors.
     */
    public ScreenContentLambda(ShowPageState state, Function0 onBack, SolvolixColors colors, Function0 onPlay,
            Function0 onToggleList) {
        this.switching_field = 0;
        this.slot0 = state;
        this.slot1 = onBack;
        this.slot2 = colors;
        this.slot3 = onPlay;
        this.slot4 = onToggleList;
    }

    /**
     * Generic constructor. The third and fourth arguments go to slot3 and slot4 and the fifth goes
     * to slot2, so callers pass values in slot order 0, 1, 3, 4, 2. For example, the default case
     * needs (syncDialog, onDismiss, activityAccess, snackbarState, context) to read context from
     * slot2, and case 2 needs (pendingDelete, resources, scope, controller, snackbar).
     */
    public ScreenContentLambda(Object o0, Object o1, Object o2, Object o3, Object o4, int switching_field) {
        this.switching_field = switching_field;
        this.slot0 = o0;
        this.slot1 = o1;
        this.slot3 = o2;
        this.slot4 = o3;
        this.slot2 = o4;
    }

    /**
     * Always builds case 4. It uses the same slot mapping as the generic constructor, so case 4
     * reads solvolixType from slot3, channelKey from slot4 and solvolixColors from slot2.
     */
    public ScreenContentLambda(WatchContent watchContent, SolvolixType solvolixType, String channelKey, Function0 onClick,
            SolvolixColors solvolixColors) {
        this.switching_field = 4;
        this.slot0 = watchContent;
        this.slot3 = solvolixType;
        this.slot4 = channelKey;
        this.slot1 = onClick;
        this.slot2 = solvolixColors;
    }

    /**
     * Dispatches on switching_field. obj is the receiver scope, obj2 the composer and obj3 the
     * boxed changed bits. Each case runs its body only when composer.T returns true for the bits
     * it derives, and otherwise calls composer.W(). A slot or argument that does not hold the type
     * a case expects fails its cast with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                {
                    ShowPageState state = (ShowPageState) this.slot0;
                    Function0 onBack = (Function0) this.slot1;
                    SolvolixColors colors = (SolvolixColors) this.slot2;
                    Function0 onPlay = (Function0) this.slot3;
                    Function0 onToggleList = (Function0) this.slot4;
                    g1.c_2 itemScope = (g1.c_2) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second argument is false only when bit 0x10 of changed is set and bit
                    // 0x01 is clear. With changed = 16, 16 & 0x11 = 16, so it is false; with
                    // changed = 17, 17 & 0x11 = 17, so it is true. Bit 0 is passed on as the first
                    // argument.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String heroImage = state.poster;
                        PrimaryEpisode nextEpisode = state.primary;
                        // The header receives the poster and title together with onBack. The title
                        // is drawn a second time just below in the headline style.
                        DetailComposables.showHeader(heroImage, state.title, onBack, composer, 0);
                        float horizontalPadding = 18;
                        r2.m_2 modifier = r2.m_2.a;
                        r2.p_2 columnModifier = e1.c_2.B(modifier, horizontalPadding, 0.0F, 2);
                        e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                        // keyHash, localMap and the materialized modifier are taken before
                        // composer.h0(). They are then applied through d2.u_2.J, x and F with the
                        // r3.g_2 setters. The same sequence repeats for every nested row, column
                        // and box in this file, and each h0 call is balanced by a later
                        // composer.q(true).
                        int keyHash = Long.hashCode(composer.T);
                        d2.r1_2 localMap = composer.m();
                        r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
                        r3.f nodeFactory = r3.g_2.b;
                        composer.h0();
                        // composer.S chooses between composer.l(nodeFactory) and composer.r0().
                        // Both paths then run the same setter calls in the same order.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                        d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
                        r3.e_2 setLocalMap = r3.g_2.e;
                        d2.u_2.J(composer, localMap, setLocalMap);
                        Integer keyHashBoxed = keyHash;
                        r3.e_2 setKeyHash = r3.g_2.g;
                        d2.u_2.x(composer, keyHashBoxed, setKeyHash);
                        r3.d_2 applyKeyHash = r3.g_2.h;
                        d2.u_2.F(composer, applyKeyHash);
                        r3.e_2 setModifier = r3.g_2.d;
                        d2.u_2.J(composer, materialized, setModifier);
                        String title = state.title;
                        d2.b3_2 localType = GaugeContent.LocalTypography;
                        // Typography is read with composer.k(GaugeContent.LocalTypography) and
                        // cast to SolvolixType. localType is reused for the body and small styles
                        // further down.
                        c4.p0_2 headlineStyle = ((SolvolixType) composer.k(localType)).headline;
                        z1.x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 3, 0, headlineStyle,
                                composer, 0, 24960, 110586);
                        DetailComposables.FactsRow(state.meta, state.rating,
                                e1.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), composer, 384, 0);
                        r2.p_2 rowModifier = e1.c_2.D(e1.c_2.m(modifier, 1.0F), 0.0F, horizontalPadding, 0.0F, 0.0F,
                                13);
                        // e1.i_2.g(10) sets the arrangement of the row that holds the play button
                        // and the list button. rowModifier reuses the value 18 through e1.c_2.D.
                        e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(10), r2.c_2.e0, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        d2.r1_2 rowLocalMap = composer.m();
                        r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, rowLocalMap, setLocalMap);
                        z.p_2.d(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        d2.u_2.J(composer, rowMaterialized, setModifier);
                        // maxWeight starts at Float.MAX_VALUE and is overwritten inside the play
                        // branch. Since 1.0F > Float.MAX_VALUE is false, it becomes 1.0, and the
                        // button receives e1.c1_2(1.0, true).
                        float maxWeight = Float.MAX_VALUE;
                        // When there is no primary episode, a call to e1.c_2.f with the same
                        // capped 1.0 weight takes the play button's place in the row.
                        if (nextEpisode != null) {
                            // Each branch passes its own key to composer.d0 and closes with
                            // composer.q(false) before leaving. Every optional block below uses
                            // the same pairing.
                            composer.d0(7471857);
                            e3.f playIcon = app.icons.AppIcons.play();
                            // resume selects the continue string over the play string. Both
                            // are formatted with season then episode, so the string resources must
                            // take their arguments in that order.
                            String label = t6.d_2.J(
                                    nextEpisode.resume ? R.string.library_continue_episode
                                            : R.string.library_play_episode,
                                    new Object[]{nextEpisode.season, nextEpisode.episode}, composer);
                            // The condition compares the constant 1.0 with zero, so it is false
                            // and f1.a_2.a is not reached for this weight. The same guard appears
                            // before each 1.0 weight in this file.
                            if (!(1.0F > 0.0)) {
                                f1.a_2.a("invalid weight; must be greater than zero");
                            }
                            DetailComposables.recordItemWithSubtitle(playIcon, label, null, onPlay,
                                    new e1.c1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                    composer, 384);
                            composer.q(false);
                        } else {
                            composer.d0(7475568);
                            if (!(1.0F > 0.0)) {
                                f1.a_2.a("invalid weight; must be greater than zero");
                            }
                            e1.c_2.f(composer, new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            composer.q(false);
                        }
                        // inMyList chooses between the inList and addToList icons and is also
                        // passed as the fifth argument. The button width comes from
                        // e1.c_2.Q(modifier, 120, ...).
                        DetailComposables.iconLabelButton(state.inMyList ? app.icons.AppIcons.inList() : app.icons.AppIcons.addToList(),
                                t6.d_2.I(R.string.library_my_list, composer), onToggleList,
                                e1.c_2.Q(modifier, 120, 0.0F, 2), state.inMyList, composer, 3072, 0);
                        // Closes the action row. The plot and the cast that follow go into the
                        // outer column, which the q(true) at the end of the branch closes.
                        composer.q(true);
                        String description = state.plot;
                        // A null plot draws nothing, but it still runs its own d0 key with
                        // q(false). The cast below follows the same rule.
                        if (description == null) {
                            composer.d0(-1507594401);
                            composer.q(false);
                        } else {
                            composer.d0(-1507594400);
                            c4.p0_2 bodyStyle = ((SolvolixType) composer.k(localType)).body;
                            long descriptionColor = colors.textSecondary;
                            z1.x.b(description, e1.c_2.D(modifier, 0.0F, 16, 0.0F, 0.0F, 13), descriptionColor, null,
                                    0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            composer.q(false);
                        }
                        String cast = state.cast;
                        if (cast == null) {
                            composer.d0(-1507458621);
                            composer.q(false);
                        } else {
                            composer.d0(-1507458620);
                            // The cast string is formatted into R.string.library_cast as its only
                            // argument and drawn in the bodySmall style with textMuted.
                            String castLine = t6.d_2.J(R.string.library_cast,
                                    new Object[]{cast}, composer);
                            c4.p0_2 smallStyle = ((SolvolixType) composer.k(localType)).bodySmall;
                            long castColor = colors.textMuted;
                            z1.x.b(castLine, e1.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), castColor, null, 0L, 0L,
                                    null, 0L, 2, false, 2, 0, smallStyle, composer, 48, 24960, 110584);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LibraryTabState tabState = (LibraryTabState) this.slot0;
                    // live may be null. It is read before the changed check so that the list key
                    // below can prefer it.
                    LiveResume liveResume = tabState.live;
                    Function1 openItem = (Function1) this.slot1;
                    Function1 openDetails = (Function1) this.slot3;
                    Function1 removeItem = (Function1) this.slot4;
                    Function1 openLive = (Function1) this.slot2;
                    g1.c_2 itemScope = (g1.c_2) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This uses the same check as case 0: the body is skipped only when composer.T
                    // returns false for bit 0 and the 0x11 test.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        LibraryComponents.sectionHeader(
                                t6.d_2.I(R.string.library_continue_watching, composer), null,
                                null, false, composer, 432, 8);
                        List rows = tabState.continueRows;
                        // The empty message appears only when there is neither a live resume nor
                        // any continue row. A live resume with no rows still builds the list.
                        if (liveResume == null && rows.isEmpty()) {
                            composer.d0(2146309735);
                            app.library.ui2.LibraryComposables.emptyText(
                                    t6.d_2.I(R.string.library_continue_empty, composer),
                                    composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(2146312706);
                            // The list state is keyed by the live channel, else by the first row
                            String firstKey;
                            // The key is the live resume's channelId when both the resume and its
                            // id are non-null. Otherwise it is makeRefKey of the first row's kind
                            // and refId, or null when rows is empty. Example: with live null and
                            // one row with kind K and refId 7, the key is makeRefKey(K, 7).
                            if (liveResume == null || (firstKey = liveResume.channelId) == null) {
                                ContinueRow firstRow = (ContinueRow) CollectionsKt.firstOrNull(rows);
                                if (firstRow != null) {
                                    firstKey = RefKeysKt.makeRefKey(firstRow.kind, firstRow.refId);
                                } else {
                                    firstKey = null;
                                }
                            }
                            // The g1.x returned from LibraryComponents.rememberSearchField for
                            // firstKey becomes the list state handed to ListItem.render.
                            g1.x listState = LibraryComponents.rememberSearchField(firstKey, composer);
                            e1.m1_2 contentPadding = e1.c_2.d(2, 18);
                            e1.g_2 spacing = e1.i_2.g(12);
                            // The non-short-circuit | runs composer.g on all five inputs every
                            // pass. The UiLambda with tag 6 is rebuilt when any of them reports
                            // true or when the cached slot still holds the d2.o_2.a sentinel.
                            boolean invalid = composer.g(tabState) | composer.g(openItem) | composer.g(openDetails)
                                    | composer.g(removeItem) | composer.g(openLive);
                            Object remembered = composer.Q();
                            if (invalid || remembered == d2.o_2.a) {
                                remembered = new UiLambda(tabState, openItem, openDetails, removeItem, openLive, 6);
                                composer.o0(remembered);
                            }
                            ListItem.render(null, listState, contentPadding, spacing, null, null, false, null,
                                    (Function1) remembered, composer, 24960, 489);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    d2.b1 pendingDelete = (d2.b1) this.slot0;
                    Resources resources = (Resources) this.slot1;
                    vm.y_2 coroutineScope = (vm.y_2) this.slot3;
                    DownloadController downloadController = (DownloadController) this.slot4;
                    SnackbarState snackbarState = (SnackbarState) this.slot2;
                    e1.v_2 sheetScope = (e1.v_2) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheet");
                    // When neither bit 0x2 nor bit 0x4 of changed is set, flags gains 4 or 2
                    // according to composer.g(sheetScope). Example: changed = 1 with g returning
                    // false gives flags 3, and 3 & 0x13 = 3, not 18, so the sheet body runs.
                    int flags = (changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed;
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // The sheet content is built only while pendingDelete holds a recording. A
                        // null value leaves only an empty d0/q(false) pair.
                        RecordingEntity recording = (RecordingEntity) pendingDelete.getValue();
                        if (recording == null) {
                            composer.d0(1716697281);
                            composer.q(false);
                        } else {
                            composer.d0(1716697282);
                            String title = resources.getString(R.string.record_delete_title, recording.title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // The single detail line formats R.string.record_delete_line with the
                            // text that SettingsComposables.formatDuration returns for
                            // recording.bytes.
                            List lines = ArrayOps.listOf(resources.getString(R.string.record_delete_line,
                                    SettingsComposables.formatDuration(resources, recording.bytes)));
                            String confirmLabel = resources.getString(R.string.record_delete);
                            Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                            // The five checks are joined with | so that each one runs. The confirm
                            // ScopedAction with tag 4 captures the scope, the state holder, the
                            // controller, the recording, the snackbar and the resources, and it is
                            // rebuilt whenever any checked input reports a change.
                            boolean invalid = composer.i(coroutineScope) | composer.i(downloadController)
                                    | composer.i(recording) | composer.g(snackbarState) | composer.i(resources);
                            Object remembered = composer.Q();
                            d2.h_2 empty = d2.o_2.a;
                            if (invalid || remembered == empty) {
                                ScopedAction action = new ScopedAction(coroutineScope, pendingDelete,
                                        downloadController, recording, snackbarState, resources, 4);
                                composer.o0(action);
                                remembered = action;
                            }
                            Function0 onConfirm = (Function0) remembered;
                            Object rememberedDismiss = composer.Q();
                            // The dismiss StateAction with tag 15 is built only while the slot
                            // holds the sentinel, so it keeps the pendingDelete holder seen on the
                            // first pass.
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateAction(15, pendingDelete);
                                composer.o0(rememberedDismiss);
                            }
                            // Only bits 1 to 3 of flags (mask 0xe) are forwarded, OR-ed with
                            // 0x30000.
                            RecordingsUiKt.ConfirmSheet(sheetScope, title, lines, confirmLabel, onConfirm,
                                    (Function0) rememberedDismiss, composer, flags & 0xe | 0x30000);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e1.a0_2 fillModifier = e1.c_2.e;
                    String query = (String) this.slot0;
                    Function1 onQueryChange = (Function1) this.slot1;
                    w2.w_2 callbacks = (w2.w_2) this.slot3;
                    l2.d_2 startPane = (l2.d_2) this.slot4;
                    l2.d_2 endPane = (l2.d_2) this.slot2;
                    e1.s_2 constraintsScope = (e1.s_2) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    // start, taken from r2.c_2.g0, is passed to every column policy in this case.
                    // paneChanged, 54, is the changed value given to both pane lambdas in either
                    // layout.
                    r2.f start = r2.c_2.g0;
                    Integer paneChanged = 54;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // This uses the same flag step as case 2. When bits 0x2 and 0x4 are both
                    // clear, 4 or 2 is added according to composer.g(constraintsScope).
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The wide layout needs o4.f.a(d(), 840) to be non-negative and
                        // o4.f.a(d(), c()) to be positive. Any other pair of results runs the
                        // stacked branch.
                        int widthCompare = o4.f.a(constraintsScope.d(), 840);
                        r2.m_2 modifier = r2.m_2.a;
                        e1.v_2 columnScope = e1.v_2.a;
                        if (widthCompare >= 0 && o4.f.a(constraintsScope.d(), constraintsScope.c()) > 0) {
                            // Wide landscape layout: header above a flexible start pane and a fixed-width end pane
                            composer.d0(-598356146);
                            r2.p_2 scrollModifier = y0.n_2.r(fillModifier, y0.n_2.q(composer), true);
                            // The value 48 is both the first inset of the scrolling column and the
                            // row gap between the two panes. The stacked branch uses 24 instead.
                            float padding = 48;
                            r2.p_2 paddedModifier = e1.c_2.A(scrollModifier, padding, 32);
                            e1.d_2 top = e1.i_2.b;
                            e1.u_2 columnPolicy = e1.t_2.a(top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            d2.r1_2 localMap = composer.m();
                            r2.p_2 materialized = r2.a_2.c(composer, paddedModifier);
                            r3.f nodeFactory = r3.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
                            r3.e_2 setLocalMap = r3.g_2.e;
                            d2.u_2.J(composer, localMap, setLocalMap);
                            Integer keyHashBoxed = keyHash;
                            r3.e_2 setKeyHash = r3.g_2.g;
                            d2.u_2.x(composer, keyHashBoxed, setKeyHash);
                            r3.d_2 applyKeyHash = r3.g_2.h;
                            d2.u_2.F(composer, applyKeyHash);
                            r3.e_2 setModifier = r3.g_2.d;
                            d2.u_2.J(composer, materialized, setModifier);
                            r2.p_2 headerModifier = e1.c_2.D(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
                            // The KeyEventFocusHandler with tag 2 is created only on the pass
                            // where the slot holds the sentinel, and it is not rebuilt if
                            // callbacks changes. It is attached to the header modifier through
                            // j3.c_2.e.
                            Object remembered = composer.Q();
                            if (remembered == d2.o_2.a) {
                                remembered = new KeyEventFocusHandler(callbacks, 2);
                                composer.o0(remembered);
                            }
                            SearchComponents.SearchField(query, onQueryChange,
                                    j3.c_2.e(headerModifier, (Function1) remembered), composer, 0);
                            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(padding), r2.c_2.d0, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            d2.r1_2 rowLocalMap = composer.m();
                            r2.p_2 rowMaterialized = r2.a_2.c(composer, modifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
                            d2.u_2.J(composer, rowLocalMap, setLocalMap);
                            z.p_2.d(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            d2.u_2.J(composer, rowMaterialized, setModifier);
                            if (!(1.0F > 0.0)) {
                                f1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The start pane's column is materialized from this 1.0 weight alone,
                            // with no other modifier.
                            e1.c1_2 weight = new e1.c1_2(1.0F, true);
                            e1.u_2 startPolicy = e1.t_2.a(top, start, composer, 0);
                            int startKeyHash = Long.hashCode(composer.T);
                            d2.r1_2 startLocalMap = composer.m();
                            r2.p_2 startMaterialized = r2.a_2.c(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            d2.u_2.J(composer, startPolicy, setMeasurePolicy);
                            d2.u_2.J(composer, startLocalMap, setLocalMap);
                            z.p_2.d(startKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            d2.u_2.J(composer, startMaterialized, setModifier);
                            // The start pane is drawn in the weighted column, and the end pane in
                            // a column built from e1.c_2.P(modifier, 400). Both panes receive
                            // columnScope and paneChanged.
                            startPane.e(columnScope, composer, paneChanged);
                            composer.q(true);
                            r2.p_2 endModifier = e1.c_2.P(modifier, 400);
                            e1.u_2 endPolicy = e1.t_2.a(top, start, composer, 0);
                            int endKeyHash = Long.hashCode(composer.T);
                            d2.r1_2 endLocalMap = composer.m();
                            r2.p_2 endMaterialized = r2.a_2.c(composer, endModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            d2.u_2.J(composer, endPolicy, setMeasurePolicy);
                            d2.u_2.J(composer, endLocalMap, setLocalMap);
                            z.p_2.d(endKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            d2.u_2.J(composer, endMaterialized, setModifier);
                            endPane.e(columnScope, composer, paneChanged);
                            // The three q(true) calls close the end column, the row and the outer
                            // column, in that order. The q(false) that follows ends the d0 group
                            // of this branch.
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Narrow layout: header and both panes stacked in one column
                            composer.d0(-597376360);
                            // The stacked branch uses the same scrolling column setup with padding
                            // 24. The search field gets no key handler, and the start pane and end
                            // pane follow one after the other in that single column.
                            r2.p_2 scrollModifier = y0.n_2.r(fillModifier, y0.n_2.q(composer), true);
                            float padding = 24;
                            r2.p_2 paddedModifier = e1.c_2.A(scrollModifier, padding, 32);
                            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, start, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            d2.r1_2 localMap = composer.m();
                            r2.p_2 materialized = r2.a_2.c(composer, paddedModifier);
                            r3.f nodeFactory = r3.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
                            d2.u_2.J(composer, localMap, r3.g_2.e);
                            d2.u_2.x(composer, keyHash, r3.g_2.g);
                            d2.u_2.F(composer, r3.g_2.h);
                            d2.u_2.J(composer, materialized, r3.g_2.d);
                            SearchComponents.SearchField(query, onQueryChange,
                                    e1.c_2.D(modifier, 0.0F, 0.0F, 0.0F, padding, 7), composer, 384);
                            startPane.e(columnScope, composer, paneChanged);
                            endPane.e(columnScope, composer, paneChanged);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    WatchContent watchContent = (WatchContent) this.slot0;
                    SolvolixType solvolixType = (SolvolixType) this.slot3;
                    String channelKey = (String) this.slot4;
                    Function0 onClick = (Function0) this.slot1;
                    SolvolixColors solvolixColors = (SolvolixColors) this.slot2;
                    g1.c_2 itemScope = (g1.c_2) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        r2.m_2 modifier = r2.m_2.a;
                        // The channel row is materialized from e1.c_2.A(modifier, 18, 14) and
                        // arranged with e1.i_2.g(12) and r2.c_2.e0.
                        r2.p_2 rowModifier = e1.c_2.A(modifier, 18, 14);
                        r2.g_2 centerVertically = r2.c_2.e0;
                        e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(12), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        d2.r1_2 localMap = composer.m();
                        r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
                        r3.f nodeFactory = r3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                        d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
                        r3.e_2 setLocalMap = r3.g_2.e;
                        d2.u_2.J(composer, localMap, setLocalMap);
                        Integer keyHashBoxed = keyHash;
                        r3.e_2 setKeyHash = r3.g_2.g;
                        d2.u_2.x(composer, keyHashBoxed, setKeyHash);
                        r3.d_2 applyKeyHash = r3.g_2.h;
                        d2.u_2.F(composer, applyKeyHash);
                        r3.e_2 setModifier = r3.g_2.d;
                        d2.u_2.J(composer, materialized, setModifier);
                        // watchContent.channel is dereferenced without a null check. Its name
                        // feeds both the logo and the title text.
                        Account channel = watchContent.channel;
                        String name = channel.name;
                        boolean channelChanged = composer.g(channel);
                        Object remembered = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        // The LogoRef is recomputed from the channel's logoUrl and id only when
                        // composer.g(channel) reports true or the slot is empty. Otherwise the
                        // cached reference is reused across passes.
                        if (channelChanged || remembered == empty) {
                            remembered = LogoUrls.parseHttpUrl(channel.logoUrl, channel.id);
                            composer.o0(remembered);
                        }
                        // The logo receives the name after TextSanitizer.sanitize, while the title
                        // text below uses the raw name.
                        ChannelLogoKt.ChannelLogo((artwork.LogoRef) remembered, TextSanitizer.sanitize(name), ChannelLogoKt.ChannelLogoSize, null,
                                l1.g_2.a(10), solvolixType.label, 0L, 0L, composer, 0, 200);
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1.c1_2 weight = new e1.c1_2(1.0F, true);
                        e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        d2.r1_2 columnLocalMap = composer.m();
                        r2.p_2 columnMaterialized = r2.a_2.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, columnLocalMap, setLocalMap);
                        z.p_2.d(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        d2.u_2.J(composer, columnMaterialized, setModifier);
                        Integer number = channel.number;
                        // The title text comes from CollectionsKt.p0 over the array made of the
                        // number as a string, or null when number is null, and the name, with " ·
                        // " as the separator. For number 5 and name News, the array is {"5",
                        // "News"}.
                        String subtitle = CollectionsKt.p0(
                                wl.l_2.h0(new String[]{number != null ? number.toString() : null, name}), " \u00b7 ",
                                null, null, null, 62);
                        c4.p0_2 titleStyle = solvolixType.title;
                        z1.x.b(subtitle, null, solvolixColors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 0, 24960, 110586);
                        String nowPlaying = watchContent.nowPlaying;
                        // A null nowPlaying skips the caption. Both branches open with d0, and
                        // they share the single q(false) after the if.
                        if (nowPlaying == null) {
                            composer.d0(-1446468232);
                        } else {
                            composer.d0(-1446468231);
                            c4.p0_2 captionStyle = solvolixType.caption;
                            z1.x.b(nowPlaying, null, solvolixColors.textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The favourite target is a 44 size modifier passed through v2.f.b, then
                        // given the remembered semantics callback and onClick.
                        r2.p_2 iconModifier = v2.f.b(e1.c_2.H(modifier, 44), l1.g_2.a);
                        // The SemanticsCallback with tag 15 is rebuilt when composer.g(channelKey)
                        // or composer.i(watchContent) reports a change.
                        boolean invalid = composer.g(channelKey) | composer.i(watchContent);
                        Object rememberedSemantics = composer.Q();
                        if (invalid || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsCallback(15, channelKey, watchContent);
                            composer.o0(rememberedSemantics);
                        }
                        r2.p_2 clickableModifier = y0.n_2.j(
                                z3.q_2.a(iconModifier, false, (Function1) rememberedSemantics), false, null, null,
                                onClick, 15);
                        p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        d2.r1_2 boxLocalMap = composer.m();
                        r2.p_2 boxMaterialized = r2.a_2.c(composer, clickableModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, boxLocalMap, setLocalMap);
                        z.p_2.d(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        d2.u_2.J(composer, boxMaterialized, setModifier);
                        e3.f favoriteIcon = AppIcons.favorite();
                        // The favourite icon uses the accent colour when watchContent.favourite is
                        // true and textPrimary otherwise.
                        long iconColor = watchContent.favourite ? solvolixColors.accent : solvolixColors.textPrimary;
                        z1.g_2.b(favoriteIcon, null, e1.c_2.H(modifier, 22), iconColor, composer, 432, 0);
                        // These close the clickable box first and then the channel row. The text
                        // column was already closed before the box was opened.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String selection = (String) this.slot0;
                    ActivityAccess activityAccess = (ActivityAccess) this.slot1;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.slot3;
                    PageStack pageStack = (PageStack) this.slot4;
                    d2.b1 confirmState = (d2.b1) this.slot2;
                    e1.v_2 sheetScope = (e1.v_2) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheet");
                    // This uses the same flag step as case 2, applied to the bottom sheet scope.
                    int flags = (changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed;
                    boolean hasSelection = false;
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // hasSelection is true for any non-null selection, including an empty
                        // string.
                        if (selection != null) {
                            hasSelection = true;
                        }
                        // The held value is compared with Boolean.TRUE, so both null and FALSE
                        // leave the dialog unchecked.
                        boolean checked = Intrinsics.areEqual((Boolean) confirmState.getValue(), Boolean.TRUE);
                        Object rememberedToggle = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        // The StateSetter with tag 2 captures only confirmState, which is fixed
                        // for this instance, so it is built once while the slot holds the
                        // sentinel.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateSetter(2, confirmState);
                            composer.o0(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        // confirmState is not part of this check. The ActionLambda with tag 9 is
                        // rebuilt only when activityAccess, settingsViewModel or pageStack reports
                        // a change.
                        boolean invalid = composer.i(activityAccess) | composer.i(settingsViewModel)
                                | composer.g(pageStack);
                        Object rememberedConfirm = composer.Q();
                        if (invalid || rememberedConfirm == empty) {
                            ActionLambda action = new ActionLambda(activityAccess, confirmState, settingsViewModel,
                                    pageStack, 9);
                            composer.o0(action);
                            rememberedConfirm = action;
                        }
                        // sheetScope is cast to e1.BottomSheetScope for the call, and bits 0xe of
                        // flags are forwarded together with 0xc00.
                        AppUtilsKt.ClearCacheDialog((e1.BottomSheetScope) sheetScope, hasSelection, checked, onToggle,
                                (Function0) rememberedConfirm, composer, flags & 0xe | 0xc00);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every switching_field value outside 0 to 5, so any unknown value
                    // renders this sync sheet.
                    SyncDialog syncDialog = (SyncDialog) this.slot0;
                    Function0 onDismiss = (Function0) this.slot1;
                    ActivityAccess activityAccess = (ActivityAccess) this.slot3;
                    SnackbarState snackbarState = (SnackbarState) this.slot4;
                    Context context = (Context) this.slot2;
                    e1.v_2 sheetScope = (e1.v_2) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(sheetScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        int mapped;
                        // A null dialog maps to -1, which the following test treats as "show
                        // nothing". Any other dialog's ordinal is looked up in
                        // SyncDialogMappings.$EnumSwitchMapping$0.
                        if (syncDialog == null) {
                            mapped = -1;
                        } else {
                            mapped = SyncDialogMappings.$EnumSwitchMapping$0[syncDialog.ordinal()];
                        }
                        if (mapped != -1) {
                            d2.h_2 empty = d2.o_2.a;
                            // A mapped value of 1 shows EnableSyncConfirm with SyncAction tag 0. A
                            // value of 2 shows the disable dialog with SyncAction tag 1, and 3
                            // shows the delete dialog with an ActionLambda. Any value other than
                            // -1, 1, 2 or 3 reaches the throw built by z.p_2.a.
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        throw z.p_2.a(654092815, composer, false);
                                    }
                                    composer.d0(654113767);
                                    // The delete action also captures snackbarState and context,
                                    // so those two join onDismiss and activityAccess in its
                                    // rebuild check.
                                    boolean invalid = composer.g(onDismiss) | composer.i(activityAccess)
                                            | composer.g(snackbarState) | composer.i(context);
                                    Object remembered = composer.Q();
                                    if (invalid || remembered == empty) {
                                        remembered = new ActionLambda(onDismiss, activityAccess, snackbarState, context);
                                        composer.o0(remembered);
                                    }
                                    // The delete dialog passes true as the fifth argument where
                                    // the disable dialog passes false. Both forward changed & 0xe
                                    // OR-ed with 0x6000, and 16 as the last argument.
                                    PaywallComposablesKt.ConfirmDialog(sheetScope, R.string.sync_delete_title,
                                            R.string.sync_delete_body, R.string.sync_delete_confirm, true, 0, onDismiss,
                                            (Function0) remembered, composer, changed & 0xe | 0x6000, 16);
                                    composer.q(false);
                                } else {
                                    composer.d0(654102059);
                                    boolean invalid = composer.g(onDismiss) | composer.i(activityAccess);
                                    Object remembered = composer.Q();
                                    if (invalid || remembered == empty) {
                                        remembered = new SyncAction(onDismiss, activityAccess, 1);
                                        composer.o0(remembered);
                                    }
                                    PaywallComposablesKt.ConfirmDialog(sheetScope, R.string.sync_disable_title,
                                            R.string.sync_disable_body, R.string.sync_disable_confirm, false, 0,
                                            onDismiss, (jm.a_2) remembered, composer, changed & 0xe | 0x6000, 16);
                                    composer.q(false);
                                }
                            } else {
                                composer.d0(654093335);
                                boolean invalid = composer.g(onDismiss) | composer.i(activityAccess);
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    remembered = new SyncAction(onDismiss, activityAccess, 0);
                                    composer.o0(remembered);
                                }
                                PaywallComposablesKt.EnableSyncConfirm(sheetScope, onDismiss, (jm.a_2) remembered,
                                        composer, changed & 0xe);
                                composer.q(false);
                            }
                        } else {
                            // With no dialog, only an empty d0/q(false) pair runs and no sheet
                            // content is drawn.
                            composer.d0(654136980);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
