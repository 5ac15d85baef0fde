/*
 * Implements a single three-argument entry point, e, whose behaviour is chosen by the integer
 * kind: twelve numbered branches plus a default branch, which the kind-12 constructor reaches.
 * Each branch casts the four captured values, the receiver, composerArg and changedArg to the
 * types it expects, then makes one set of UI calls: SettingsWidgets action buttons,
 * RecordingsUiKt.StoragePickerSheet, a LibraryComponents shelf, a now-playing header with a drawn
 * bar, a text-field modifier, PlayerUiKt.OptionRow rows, RecordingComponents.FilterChipGroup
 * cards, an error-log card, a labelled item and AppUtilsKt.ClearCacheDialog. Callback objects are
 * read back through composer.Q and rebuilt, then passed to composer.o0, only when a check on their
 * inputs reports true or Q returned d2.o_2.a. Every branch returns vl.a0_2.a except kind 4, which
 * returns a modifier.
 */
package app.files;

import app.dispatch.ActionRunner;
import app.dispatch.DispatchContinuation;
import app.dispatch.ActionDispatcher;
import app.dispatch.UiLambda;

import solvolix.CallbackLambda;

import app.library.DownloadController;

import com.solvolix.player.R;

import d2.a3_2;
import d2.b1;
import d2.b3_2;
import d2.r1_2;

import app.ui2.ComposeLambda;

import app.sync.SyncStatus;

import app.glance.widget.SettingsWidgets;

import app.library.ui.SeriesRuleUi;
import app.library.ui.Shelf;
import app.library.ui.LibraryComponents;
import app.library.ui.RecordingsUiKt;
import app.library.ui.RecordingRowUi;

import app.live.ui.ScheduleEntry;

import app.storage.StorageChoice;
import app.storage.StorageInfo;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.player.ui.HandoffSource;
import app.player.ui.PlayerApp;
import app.player.ui.WatchContent;
import app.player.ui.DrawLambda;
import app.player.ui.EventDispatchAction;

import app.util2.AppHelpers;

import app.player.ui2.PlayerUiKt;

import app.flow.RecordingsState;
import app.flow.RecordingComponents;

import s3.h1_2;
import s3.n2_2;
import s3.s1_2;

import app.player2.MediaTrack;
import app.player2.TrackList;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.crash.ErrorEntry;

import app.ui8.ActivityAccess;

import app.core3.AppUtilsKt;

import app.player.ui3.ClearOnceAction;
import app.player.ui3.DeferredAction;

/**
 * Composable lambda bodies sharing one class; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements jm.f {
    /**
     * Selects the branch in e; values 0 to 11 pick numbered cases and any other value, including
     * the 12 set by the four-argument onDismiss constructor, runs the default case.
     */
    public final int kind;
    /**
     * The four captured slots are untyped; each branch casts them, so the order used at
     * construction must match the casts in that branch or a ClassCastException is thrown when e
     * runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor storing the arguments in order into captured0 to captured3; kind is
     * stored unchecked, so any value outside 0 to 11 falls to the default branch.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * Dispatches on kind; changedArg is unboxed as an Integer in every branch, so a null there
     * throws NullPointerException. Most branches pass changed & 1 and a test on higher bits to
     * composer.T and call composer.W instead of emitting when it reports false.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Slot order for kind 0: the FilesUi state, then the add-folder, add-share and
                    // pick-video callbacks.
                    FilesUi ui = (FilesUi) this.captured0;
                    jm.a_2 onAddFolder = (jm.a_2) this.captured1;
                    jm.a_2 onAddShare = (jm.a_2) this.captured2;
                    jm.a_2 onPickVideo = (jm.a_2) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    // The second argument is false only when the 0x11 bits of changed are exactly
                    // 16: changed 16 gives 16 & 0x11 = 16, false; changed 17 gives 17, true;
                    // changed 0 gives 0, true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        SettingsWidgets.SectionTitle(0, composer, t6.d_2.I(R.string.files_add, composer), null);
                        r2.m_2 modifier = r2.m_2.a;
                        r2.p_2 rowModifier = e1.c_2.B(modifier, 12, 0.0F, 2);
                        e1.u_2 rowPolicy = e1.t_2.a(e1.i_2.g(8), r2.c_2.g0, composer, 6);
                        // Long.hashCode folds the long into an int as (int) (v ^ (v >>> 32)).
                        int compositeKey = Long.hashCode(composer.T);
                        r1_2 locals = composer.m();
                        r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.b;
                        // Emit the layout node, creating it when inserting and reusing it otherwise.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
                        d2.u_2.J(composer, locals, r3.g_2.e);
                        d2.u_2.x(composer, compositeKey, r3.g_2.g);
                        d2.u_2.F(composer, r3.g_2.h);
                        d2.u_2.J(composer, materialized, r3.g_2.d);
                        // foldersAllowed decides both whether the folder and pick-video buttons
                        // appear and the second argument of the share button.
                        boolean supportsFolders = ui.foldersAllowed;
                        // The folder button is emitted only when folders are allowed; both else
                        // branches pass the same value to composer.d0.
                        if (supportsFolders) {
                            composer.d0(603392648);
                            SettingsWidgets.ActionButton(t6.d_2.I(R.string.files_add_folder, composer), true, true,
                                    e1.c_2.m(modifier, 1.0F), false, onAddFolder, composer, 3504, 16);
                        } else {
                            composer.d0(1521407818);
                        }
                        composer.q(false);
                        // The second argument is !supportsFolders, so it is true only when the
                        // folder button is absent, where that button passes true.
                        SettingsWidgets.ActionButton(t6.d_2.I(R.string.files_add_share, composer), !supportsFolders, true,
                                e1.c_2.m(modifier, 1.0F), false, onAddShare, composer, 3456, 16);
                        // Pick-video button appears only alongside the folder button, after the
                        // share button.
                        if (supportsFolders) {
                            composer.d0(603404329);
                            SettingsWidgets.ActionButton(t6.d_2.I(R.string.files_pick_video, composer), false, true,
                                    e1.c_2.m(modifier, 1.0F), false, onPickVideo, composer, 3504, 16);
                        } else {
                            composer.d0(1521407818);
                        }
                        composer.q(false);
                        // This composer.q(true) comes after the row's children, matching the node
                        // sequence opened before them.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 1:
                {
                    // Slot order for kind 1: the controller, the dismiss callback, then the
                    // storage state and the volumes state.
                    DownloadController downloadController = (DownloadController) this.captured0;
                    jm.a_2 onDismiss = (jm.a_2) this.captured1;
                    a3_2 storageState = (a3_2) this.captured2;
                    a3_2 volumesState = (a3_2) this.captured3;
                    e1.v_2 sheetScope = (e1.v_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(sheetScope, "$this$BottomSheet");
                    // When the low bits 1 and 2 (mask 6) are both clear, changed gains 4 if
                    // composer.g reports true for the sheet scope and 2 otherwise; with changed 0
                    // and a true result it becomes 4, and 4 & 0x13 = 0 is not 18, so the body
                    // runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(sheetScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // storageState is read three separate times, once for each field taken
                        // from StorageInfo.
                        ArrayList options = ((StorageInfo) storageState.getValue()).choices;
                        String currentId = ((StorageInfo) storageState.getValue()).chosen.storageId;
                        StorageChoice pendingChoice = ((StorageInfo) storageState.getValue()).downloadsOn;
                        // A pending choice is kept only when downloadsOn is non-null and the
                        // volumes list has at least one entry; either an empty list or a null
                        // choice passes null to the sheet.
                        if (pendingChoice == null || ((List) volumesState.getValue()).isEmpty()) {
                            pendingChoice = null;
                        }
                        // The non-short-circuit | evaluates both checks on every pass, whatever
                        // the first one returns.
                        boolean invalid = composer.i(downloadController) | composer.g(onDismiss);
                        Object onSelect = composer.Q();
                        if (invalid || onSelect == d2.o_2.a) {
                            // The ActionDispatcher of kind 25 closes over the controller and the
                            // dismiss callback; it is rebuilt only when one of those checks
                            // reports true.
                            onSelect = new ActionDispatcher(25, downloadController, onDismiss);
                            composer.o0(onSelect);
                        }
                        // changed & 0xe forwards only bits 1 to 3, the bits set for the sheet
                        // scope above.
                        RecordingsUiKt.StoragePickerSheet(sheetScope, options, currentId, pendingChoice, (jm.c_2) onSelect,
                                composer, changed & 0xe);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 2:
                {
                    // Slot order for kind 2: open-shelf callback, the shelf, open-item callback,
                    // then the selected set.
                    jm.c_2 onOpenShelf = (jm.c_2) this.captured0;
                    Shelf shelf = (Shelf) this.captured1;
                    jm.c_2 onOpenItem = (jm.c_2) this.captured2;
                    HashSet selected = (HashSet) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The title is resolved before the check, so a change in the resolved
                        // string also rebuilds the header's ActionRunner along with the callback
                        // and shelf.
                        String title = t6.d_2.I(R.string.library_recently_added, composer);
                        boolean invalid = composer.g(onOpenShelf) | composer.g(shelf) | composer.g(title);
                        Object onClick = composer.Q();
                        if (invalid || onClick == d2.o_2.a) {
                            onClick = new ActionRunner(onOpenShelf, shelf, title, 7);
                            composer.o0(onClick);
                        }
                        LibraryComponents.sectionHeader(title, null, (jm.a_2) onClick, false, composer, 48, 8);
                        // The row gets shelf.tiles, onOpenItem and the selected HashSet directly;
                        // onOpenItem is not part of the header check above.
                        LibraryComponents.ShelfRow(shelf.tiles, onOpenItem, selected, composer, 0, 0);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 3:
                {
                    // Slot order for kind 3: the watch content, type scale, colour set, then the
                    // state holding the current time in milliseconds.
                    WatchContent watchContent = (WatchContent) this.captured0;
                    SolvolixType type = (SolvolixType) this.captured1;
                    SolvolixColors colors = (SolvolixColors) this.captured2;
                    a3_2 nowState = (a3_2) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ScheduleEntry program = watchContent.onAir;
                        boolean loading;
                        // loading is true only when there is neither a channel nor an on-air
                        // program; a channel with no program gives loading false.
                        if (watchContent.channel == null && program == null) {
                            loading = true;
                        } else {
                            loading = false;
                        }
                        float horizontal = 18;
                        float top = 14;
                        r2.m_2 modifier = r2.m_2.a;
                        // Column modifier is built from 18 on both sides and 14 on top.
                        r2.p_2 columnModifier = e1.c_2.D(modifier, horizontal, top, horizontal, 0.0F, 8);
                        e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        r1_2 locals = composer.m();
                        r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.b;
                        // Same node sequence as the kind 0 row, here with the column policy and
                        // the padded column modifier.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
                        d2.u_2.J(composer, locals, r3.g_2.e);
                        d2.u_2.x(composer, compositeKey, r3.g_2.g);
                        d2.u_2.F(composer, r3.g_2.h);
                        d2.u_2.J(composer, materialized, r3.g_2.d);
                        // Three title cases: the program title in textPrimary; while loading, a
                        // single-space text whose modifier is built from 0.62F and the placeholder
                        // colour; otherwise a plain single space with no colour.
                        if (program != null) {
                            composer.d0(-1812757967);
                            String title = program.title;
                            c4.p0_2 titleStyle = type.title;
                            z1.x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                                    composer, 0, 24960, 110586);
                            composer.q(false);
                        } else if (loading) {
                            composer.d0(-1812626372);
                            c4.p0_2 titleStyle = type.title;
                            r2.p_2 placeholderModifier = e1.c_2.m(modifier, 0.62F);
                            long placeholder = colors.placeholder;
                            z1.x.b(" ", v2.f.d(placeholderModifier, new d2.e_2(placeholder, 7)), 0L, null, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                            composer.q(false);
                        } else {
                            composer.d0(495721258);
                            z1.x.b(" ", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, type.title, composer, 6, 0,
                                    131070);
                            composer.q(false);
                        }
                        String subtitle;
                        if (program == null) {
                            composer.d0(-1812416379);
                            composer.q(false);
                            subtitle = null;
                        } else {
                            // program.stop is taken as the end time in milliseconds and compared
                            // with nowState in the same unit.
                            long endMillis = program.stop;
                            composer.d0(-1812416378);
                            // Remaining minutes, rounded up and never negative.
                            long minutes = (endMillis - ((Number) nowState.getValue()).longValue() + 59999) / 60000;
                            // Worked numbers: 61000 ms left gives (61000 + 59999) / 60000 = 2;
                            // exactly 60000 gives 1; 0 gives 0; -120000 gives -60001 / 60000 = -1,
                            // clamped here to 0.
                            long remaining = minutes < 0L ? 0L : minutes;
                            Object[] args = new Object[1];
                            int count = (int) remaining;
                            // The subtitle is the formatted start-to-stop range, a space, then the
                            // player_ends_in plural picked by count, with count also filling its
                            // single format argument.
                            String range = AppHelpers.formatTimeRange(program.start, endMillis);
                            args[0] = count;
                            subtitle = range + " " + t6.d_2.E(R.plurals.player_ends_in, count, args, composer);
                            composer.q(false);
                        }
                        // subtitle is null only when there is no program; replacing it with a
                        // space keeps a non-null string for the text call.
                        if (subtitle == null) {
                            subtitle = " ";
                        }
                        c4.p0_2 bodyStyle = type.body;
                        long textSecondary = colors.textSecondary;
                        r2.p_2 subtitlePadding = e1.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        r2.p_2 subtitleModifier;
                        // Only while loading is the subtitle modifier built from 0.4F and the
                        // placeholder colour; otherwise the plain modifier is combined with the
                        // 4-unit top padding.
                        if (loading) {
                            r2.p_2 placeholderModifier = e1.c_2.m(modifier, 0.4F);
                            long placeholder = colors.placeholder;
                            subtitleModifier = v2.f.d(placeholderModifier, new d2.e_2(placeholder, 7));
                        } else {
                            subtitleModifier = modifier;
                        }
                        z1.x.b(subtitle, subtitlePadding.d(subtitleModifier), textSecondary, null, 0L, 0L, null, 0L, 2,
                                false, 1, 0, bodyStyle, composer, 0, 24960, 110584);
                        long accent = colors.accent;
                        long track = colors.track;
                        r2.p_2 progressModifier = e1.c_2.q(e1.c_2.m(e1.c_2.D(modifier, 0.0F, 7, 0.0F, 0.0F, 13), 1.0F),
                                3);
                        // DrawLambda captures program, loading, accent, the now state and track;
                        // the check covers all five, so any change rebuilds it. nowState is
                        // checked as the state object, not its current value.
                        boolean invalid = composer.g(program) | composer.h(loading) | composer.f(accent)
                                | composer.g(nowState) | composer.f(track);
                        Object onDraw = composer.Q();
                        if (invalid || onDraw == d2.o_2.a) {
                            onDraw = new DrawLambda(program, loading, accent, nowState, track);
                            composer.o0(onDraw);
                        }
                        // e1.n_2.a receives only the modifier built by v2.f.d around onDraw; the
                        // bar's look comes from that lambda.
                        e1.n_2.a(v2.f.d(progressModifier, (jm.c_2) onDraw), composer, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 4:
                {
                    // Slot order for kind 4: field state, selection manager, text value, offset
                    // mapping; the receiver here is the incoming modifier, not an item scope.
                    y2.o0_2 fieldState = (y2.o0_2) this.captured0;
                    m1.s0_2 selectionManager = (m1.s0_2) this.captured1;
                    h4.w_2 textValue = (h4.w_2) this.captured2;
                    h4.p_2 offsetMapping = (h4.p_2) this.captured3;
                    r2.p_2 modifier = (r2.p_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.d0(-84507373);
                    // initial comes from composer.k(h1_2.w) as a Boolean; the v1.j holder is
                    // rebuilt whenever that value changes.
                    boolean initial = (Boolean) composer.k(h1_2.w);
                    boolean initialChanged = composer.h(initial);
                    Object remembered = composer.Q();
                    d2.h_2 empty = d2.o_2.a;
                    if (initialChanged || remembered == empty) {
                        remembered = new v1.j(initial);
                        composer.o0(remembered);
                    }
                    v1.j holder = (v1.j) remembered;
                    // enabled is an int used as a flag: 0 when fieldState.a equals 16L, 1 for any
                    // other value.
                    int enabled = fieldState.a == 16L ? 0 : 1;
                    r2.p_2 result;
                    // All four conditions must hold: the Boolean read from h1_2.t,
                    // selectionManager.b(), c4.o0_2.c on the selection, and enabled; && stops at
                    // the first false one.
                    if ((Boolean) ((s1_2) (n2_2) composer.k(h1_2.t)).a.getValue() && selectionManager.b()
                            && c4.o0_2.c(textValue.b) && enabled != 0) {
                        composer.d0(-707487962);
                        c4.g_2 text = textValue.a;
                        long selection = textValue.b;
                        c4.o0_2 selectionRange = new c4.o0_2(selection);
                        boolean holderChanged = composer.i(holder);
                        Object effect = composer.Q();
                        if (holderChanged || effect == empty) {
                            // The DispatchContinuation of kind 19 holds only the holder, so it is
                            // rebuilt just when the holder changes; it is passed with the text and
                            // the selection range built from textValue.b.
                            effect = new DispatchContinuation(19, holder, null);
                            composer.o0(effect);
                        }
                        d2.u_2.h(text, selectionRange, (jm.e_2) effect, composer);
                        // The draw lambda depends on five inputs and is rebuilt if any of their
                        // checks reports true.
                        boolean invalid = composer.i(holder) | composer.i(offsetMapping) | composer.g(textValue)
                                | composer.i(selectionManager) | composer.g(fieldState);
                        Object onDraw = composer.Q();
                        if (invalid || onDraw == empty) {
                            UiLambda lambda = new UiLambda(holder, offsetMapping, textValue, selectionManager,
                                    fieldState, 13);
                            composer.o0(lambda);
                            onDraw = lambda;
                        }
                        // The result is the receiver modifier extended by v2.f.f with the draw
                        // lambda.
                        result = v2.f.f(modifier, (jm.c_2) onDraw);
                        composer.q(false);
                    } else {
                        // When any condition fails, r2.m_2.a is returned rather than the receiver
                        // modifier.
                        composer.d0(-705473241);
                        composer.q(false);
                        result = r2.m_2.a;
                    }
                    // Each composer.d0 in this body is followed by a composer.q(false): one per
                    // branch, plus this one for the d0 at the start.
                    composer.q(false);
                    return result;
                }
            case 5:
                {
                    // Slot order for kind 5: target string, the player app, select callback, then
                    // the handoff source.
                    String target = (String) this.captured0;
                    PlayerApp playerApp = (PlayerApp) this.captured1;
                    jm.c_2 onSelect = (jm.c_2) this.captured2;
                    HandoffSource handoffSource = (HandoffSource) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Description choice: an empty target gives external_stops_here; otherwise
                        // takesHeaders picks external_sends and false picks external_may_not_play.
                        String description = t6.d_2.I(target.length() == 0 ? R.string.external_stops_here
                                : playerApp.takesHeaders ? R.string.external_sends : R.string.external_may_not_play,
                                composer);
                        String label = playerApp.label;
                        boolean invalid = composer.g(onSelect) | composer.i(handoffSource) | composer.i(playerApp);
                        Object onClick = composer.Q();
                        if (invalid || onClick == d2.o_2.a) {
                            // ActionRunner of kind 16 holds the select callback, handoff source
                            // and player app, matching the three inputs checked above.
                            onClick = new ActionRunner(onSelect, handoffSource, playerApp, 16);
                            composer.o0(onClick);
                        }
                        PlayerUiKt.OptionRow(label, description, false, null, true, (jm.a_2) onClick, composer, 24960,
                                8);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 6:
                {
                    // Slot order for kind 6: the track, select callback, the focused key string
                    // and the focus requester.
                    MediaTrack mediaTrack = (MediaTrack) this.captured0;
                    jm.c_2 onSelect = (jm.c_2) this.captured1;
                    String focusedKey = (String) this.captured2;
                    w2.w_2 focusRequester = (w2.w_2) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label = mediaTrack.label;
                        String detail = mediaTrack.detail;
                        boolean selected = mediaTrack.selected;
                        // The key is "a:" plus the track id, so trackId "3" is checked against a
                        // focusedKey of "a:3".
                        boolean focused = km.k_2.b("a:" + mediaTrack.trackId, focusedKey);
                        r2.p_2 modifier = r2.m_2.a;
                        // Only a focused row's modifier is built from focusRequester through
                        // w2.d_2.k; other rows get the bare modifier.
                        r2.p_2 rowModifier = focused ? w2.d_2.k(modifier, focusRequester) : modifier;
                        boolean invalid = composer.g(onSelect) | composer.i(mediaTrack);
                        Object onClick = composer.Q();
                        if (invalid || onClick == d2.o_2.a) {
                            // EventDispatchAction of kind 5 carries the callback and this track;
                            // it is rebuilt when either check reports true.
                            onClick = new EventDispatchAction(5, onSelect, mediaTrack);
                            composer.o0(onClick);
                        }
                        PlayerUiKt.OptionRow(label, detail, selected, rowModifier, false, (jm.a_2) onClick, composer, 0,
                                16);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 7:
                {
                    // Slot order for kind 7: the track list, focused key, focus requester, then
                    // the select callback.
                    TrackList trackList = (TrackList) this.captured0;
                    String focusedKey = (String) this.captured1;
                    w2.w_2 focusRequester = (w2.w_2) this.captured2;
                    jm.c_2 onSelect = (jm.c_2) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label = t6.d_2.I(R.string.tv_sheet_subtitles_off, composer);
                        // This subtitles-off row is marked selected from trackList.isTextOff(),
                        // and its focus key is the fixed "s:off".
                        boolean selected = trackList.isTextOff();
                        boolean focused = km.k_2.b(focusedKey, "s:off");
                        r2.p_2 modifier = r2.m_2.a;
                        r2.p_2 rowModifier = focused ? w2.d_2.k(modifier, focusRequester) : modifier;
                        boolean invalid = composer.g(onSelect);
                        Object onClick = composer.Q();
                        if (invalid || onClick == d2.o_2.a) {
                            // CallbackLambda of kind 27 holds only onSelect, so only that input is
                            // checked before rebuilding.
                            onClick = new CallbackLambda(onSelect, 27);
                            composer.o0(onClick);
                        }
                        PlayerUiKt.OptionRow(label, null, selected, rowModifier, false, (jm.a_2) onClick, composer, 48,
                                16);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 8:
                {
                    // Slot order for kind 8: the row data, card style, inner content, then the
                    // modifier handed on to the card content.
                    RecordingRowUi recordingRowUi = (RecordingRowUi) this.captured0;
                    RecordingsState cardStyle = (RecordingsState) this.captured1;
                    l2.d_2 content = (l2.d_2) this.captured2;
                    r2.p_2 modifier = (r2.p_2) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The group key is the recording id itself; the card content is a
                        // ComposeLambda of kind 17 built from content, row and modifier, wrapped
                        // by l2.i_2.c.
                        RecordingComponents.FilterChipGroup(recordingRowUi.id, cardStyle,
                                l2.i_2.c(-220702629, new ComposeLambda(content, recordingRowUi, modifier, 17), composer),
                                composer, 384);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 9:
                {
                    // Slot order for kind 9: the series rule, card style, modifier, then the
                    // rule-action callback.
                    SeriesRuleUi seriesRuleUi = (SeriesRuleUi) this.captured0;
                    RecordingsState cardStyle = (RecordingsState) this.captured1;
                    r2.p_2 modifier = (r2.p_2) this.captured2;
                    jm.c_2 onRuleAction = (jm.c_2) this.captured3;
                    g1.c_2 itemScope = (g1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The key passed here is built by a0.l_2.z from "rule-" and the rule id;
                        // the content is a ComposeLambda of kind 16.
                        RecordingComponents.FilterChipGroup(a0.l_2.z("rule-", seriesRuleUi.id), cardStyle,
                                l2.i_2.c(407160880, new ComposeLambda(seriesRuleUi, modifier, onRuleAction, 16),
                                        composer),
                                composer, 384);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 10:
                {
                    // Slot order for kind 10: the entry list, share callback, clear callback, then
                    // the colour set.
                    List entries = (List) this.captured0;
                    jm.a_2 onShare = (jm.a_2) this.captured1;
                    jm.a_2 onClear = (jm.a_2) this.captured2;
                    SolvolixColors colors = (SolvolixColors) this.captured3;
                    e1.v_2 cardScope = (e1.v_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(cardScope, "$this$SettingsCard");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // An empty list shows only the error_log row with the error_log_empty
                        // text; the share and clear rows appear only when there is at least one
                        // entry.
                        if (entries.isEmpty()) {
                            composer.d0(1588416165);
                            SettingsWidgets.SettingRow(t6.d_2.I(R.string.settings_about_error_log, composer),
                                    t6.d_2.I(R.string.settings_about_error_log_empty, composer), null, false, false,
                                    false, null, composer, 1572864, 60);
                            composer.q(false);
                        } else {
                            composer.d0(1588630282);
                            composer.d0(2129456697);
                            Iterator iterator = entries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index is negative only after int overflow past Integer.MAX_VALUE
                                // entries; that branch calls cf.a_2.N and then throws.
                                if (index < 0) {
                                    cf.a_2.N();
                                    throw null;
                                }
                                ErrorEntry errorEntry = (ErrorEntry) next;
                                // A divider precedes every entry but the first; with three entries
                                // that gives two dividers in the loop and two more below around
                                // the share row.
                                if (index > 0) {
                                    composer.d0(-1784037977);
                                    SettingsWidgets.RowDivider(0, composer);
                                } else {
                                    composer.d0(525571047);
                                }
                                composer.q(false);
                                float vertical = 10;
                                r2.p_2 padding = e1.c_2.C(r2.m_2.a, 16, vertical, 14, vertical);
                                e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                                int compositeKey = Long.hashCode(composer.T);
                                r1_2 locals = composer.m();
                                r2.p_2 materialized = r2.a_2.c(composer, padding);
                                r3.h_2.L.getClass();
                                r3.f nodeFactory = r3.g_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.r0();
                                }
                                d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
                                d2.u_2.J(composer, locals, r3.g_2.e);
                                d2.u_2.x(composer, compositeKey, r3.g_2.g);
                                d2.u_2.F(composer, r3.g_2.h);
                                d2.u_2.J(composer, materialized, r3.g_2.d);
                                Object[] args = new Object[2];
                                // getDateTimeInstance(3, 3) uses DateFormat.SHORT for both date
                                // and time in the default locale, and errorEntry.at is read as
                                // epoch milliseconds by Date.
                                km.k_2.e(args[0] = DateFormat.getDateTimeInstance(3, 3)
                                        .format(new Date(errorEntry.at)), "format(...)");
                                args[1] = errorEntry.source;
                                // The meta line fills settings_about_error_meta with the formatted
                                // time first and the entry source second.
                                String meta = t6.d_2.J(R.string.settings_about_error_meta, args, composer);
                                // Caption and body styles are read from GaugeContent.LocalTypography on
                                // each entry, not captured with the lambda.
                                b3_2 typeLocal = GaugeContent.LocalTypography;
                                c4.p0_2 captionStyle = ((SolvolixType) composer.k(typeLocal)).caption;
                                z1.x.b(meta, null, colors.textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        captionStyle, composer, 0, 0, 131066);
                                // Each entry shows the meta caption in textMuted, then the message
                                // in textPrimary.
                                String message = errorEntry.message;
                                c4.p0_2 bodyStyle = ((SolvolixType) composer.k(typeLocal)).body;
                                z1.x.b(message, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 3, 0,
                                        bodyStyle, composer, 0, 24960, 110586);
                                composer.q(true);
                                index = nextIndex;
                            }
                            composer.q(false);
                            // After the loop the card always ends with a divider, the share row,
                            // another divider and the clear row, which alone passes true in its
                            // fourth argument.
                            SettingsWidgets.RowDivider(0, composer);
                            SettingsWidgets.SettingRow(t6.d_2.I(R.string.settings_about_share_log, composer), null, null,
                                    false, false, false, onShare, composer, 0, 62);
                            SettingsWidgets.RowDivider(0, composer);
                            SettingsWidgets.SettingRow(t6.d_2.I(R.string.settings_about_clear_log, composer), null, null,
                                    true, false, false, onClear, composer, 27648, 38);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 11:
                {
                    // captured1 holds onClick here, because the kind-11 constructor stores its
                    // last argument there.
                    jm.e_2 labelContent = (jm.e_2) this.captured0;
                    z0.e_2 state = (z0.e_2) this.captured2;
                    jm.f content = (jm.f) this.captured3;
                    jm.a_2 onClick = (jm.a_2) this.captured1;
                    z0.c_2 scope = (z0.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same bit step as the sheet branches: 4 when composer.g reports true for the
                    // scope, 2 otherwise, only if bits 1 and 2 were clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by calling labelContent with the composer and 0,
                        // each time the body runs.
                        String label = (String) labelContent.l(composer, 0);
                        // When sm.o_2.t0 reports true for the label, d1.b_2.c receives the message
                        // "Label must not be blank".
                        if (sm.o_2.t0(label)) {
                            d1.b_2.c("Label must not be blank");
                        }
                        state.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves bits 1 to 3 of changed up by 9 into 0x1c00; changed 4 gives 4 << 9
                        // = 0x800, kept by the mask.
                        Integer flags = changed << 9 & 0x1c00;
                        // enabled is always Boolean.TRUE here; state is not passed on.
                        z0.b_2.a.n(label, enabled, scope, content, onClick, composer, flags);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            default:
                {
                    // Slot order for the default branch: activity access in captured0, dismiss in
                    // captured1, sync state in captured2, confirm state in captured3, as the
                    // kind-12 constructor stores them.
                    jm.a_2 onDismiss = (jm.a_2) this.captured1;
                    ActivityAccess activityAccess = (ActivityAccess) this.captured0;
                    a3_2 syncState = (a3_2) this.captured2;
                    b1 confirmState = (b1) this.captured3;
                    e1.v_2 sheetScope = (e1.v_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    km.k_2.f(sheetScope, "$this$BottomSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(sheetScope) ? 4 : 2;
                    }
                    boolean signedIn = false;
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // signedIn is true only when the sync status has a non-null recovery code.
                        if (((SyncStatus) syncState.getValue()).code != null) {
                            signedIn = true;
                        }
                        // confirming compares confirmState's value with Boolean.TRUE, so a null or
                        // false value gives false.
                        boolean confirming = km.k_2.b((Boolean) confirmState.getValue(), Boolean.TRUE);
                        boolean dismissChanged = composer.g(onDismiss);
                        Object dismiss = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        if (dismissChanged || dismiss == empty) {
                            // The dismiss ClearOnceAction holds onDismiss and confirmState but is
                            // rebuilt only on the onDismiss check; confirmState is not checked.
                            dismiss = new ClearOnceAction(onDismiss, confirmState, 1);
                            composer.o0(dismiss);
                        }
                        jm.a_2 dismissAction = (jm.a_2) dismiss;
                        boolean invalid = composer.i(activityAccess) | composer.g(onDismiss);
                        Object confirm = composer.Q();
                        if (invalid || confirm == empty) {
                            // The confirm DeferredAction is rebuilt when the activity access or
                            // onDismiss check reports true; confirmState is captured but not
                            // checked.
                            confirm = new DeferredAction(activityAccess, confirmState, onDismiss, 1);
                            composer.o0(confirm);
                        }
                        // signedIn and confirming go to the dialog with both actions, and changed
                        // & 0xe forwards only bits 1 to 3 of the scope's flags.
                        AppUtilsKt.ClearCacheDialog((e1.BottomSheetScope) sheetScope, signedIn, confirming, dismissAction, (jm.a_2) confirm,
                                composer, changed & 0xe);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
        }
    }

    /**
     * Sets kind 12, which reaches the default branch. Arguments are not stored in parameter order:
     * onDismiss goes to captured1 and activityAccess to captured0, matching the reads in that
     * branch.
     */
    public ScreenContentLambda(jm.a_2 onDismiss, ActivityAccess activityAccess, b1 syncState, b1 confirmState) {
        this.kind = 12;
        this.captured1 = onDismiss;
        this.captured0 = activityAccess;
        this.captured2 = syncState;
        this.captured3 = confirmState;
    }

    /**
     * Sets kind 11 and stores onClick, the last argument, in captured1, with the state in
     * captured2 and content in captured3, as case 11 reads them back.
     */
    public ScreenContentLambda(jm.e_2 labelContent, z0.e_2 state, jm.f content, jm.a_2 onClick) {
        this.kind = 11;
        this.captured0 = labelContent;
        this.captured2 = state;
        this.captured3 = content;
        this.captured1 = onClick;
    }
}
