/*
 * Runs one of many small composable bodies chosen by kind, each reading its inputs from the three
 * captured objects plus the scope, composer and changed-flags arguments that e receives. The
 * constructor fixes kind and the captures, so whoever builds an instance must pass the captures in
 * the order and types that the chosen body casts them to. Most bodies follow one path: test the
 * changed bits through composer.T, build or reuse click callbacks held in composer slots, then
 * hand labels, state and callbacks to a shared UI component; when composer.T is false,
 * composer.W() runs instead. Bodies cover a widget grid cell, library list items, player chips and
 * sheets, a guide programme sheet and a cast device sheet, and six of the larger ones live in
 * private methods that e calls directly. Bodies return vl.a0_2.a; the default player-sheet body
 * instead throws when the sheet maps to an unknown branch.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import solvolix.BrowserLink;
import cast.CastLambdas;
import solvolix.CastSessionController;
import cast.CastPreferences;
import solvolix.f1_2;
import app.ui5.CastUiKt;
import cast.DiscoveryEffect;
import cast.PairedComputer;

import com.solvolix.player.R;

import app.ui8.ActivityAccess;

import d2.a3_2;
import d2.b3_2;
import d2.l1_2;
import d2.r1_2;

import e1.m1_2;
import e1.s1_2;

import app.live.ui.b2_2;


import app.scan.ListItem;

import app.guide2.GuideRow;
import guide.ChannelAction;
import app.guide2.GuideProgramme;
import app.guide2.RecordState;


import items.ItemLambda;
import items.ListItems;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.library.ui.ActionLambda;
import app.library.ui.SeriesRuleUi;
import app.library.ui.DetailComposables;
import app.library.ui.MediaWatchContent;
import library.EntryAction;
import app.library.ui.EpisodeRowState;
import library.EpisodeAction;
import library.FileEntry;
import library.FlowLambdas;
import app.library.ui.CustomerInfoHandler;
import app.library.ui2.LibraryComposables;
import app.library.ui.LiveResume;
import app.library.ui.LibraryTabState;
import library.NextEpisode;
import library.NextEpisodeAction;
import app.library.ui.LibraryComponents;
import app.library.ui.RecordingRowUi;

import app.player2.ConnectionInfo;
import app.player2.LevellingUiState;
import app.player2.AudioPassthroughState;
import player.OverlayState;
import app.player2.PlaybackController;
import playback.PlaybackLambda;
import app.player2.ExternalSubtitles;
import playback.SubtitleSource;
import app.player2.TrackList;

import app.player.ui3.CastOffer;
import player.ContextAction;
import player.HintEffect;
import app.player.ui3.PageStack;
import app.player.ui3.PlaybackCoordinator;
import player.SessionEffect;
import player.SheetAction;
import player.SheetSwitchMap;
import player.TimerCallback;
import player.TrackCallback;
import app.player.ui3.PageActionTask;

import app.db.entity.RecordingEntity;
import recording.scheduling.SeriesRule;

import app.media.CastSource;
import app.media.WebServer;
import renderer.CastTarget;
import app.media.Renderer;
import app.media.CheckResult;


import app.glance.widget.SettingsWidgets;

import sheets.ActionChip;
import app.player.ui.LevellingSheetUi;
import app.player.ui.AspectMode;
import sheets.PlayerSheet;
import app.player.ui.PlayerSheetsKt;
import sheets.SheetComponents;
import sheets.SheetEffect;
import sheets.SheetLambdas;
import app.player.ui.SubtitleFileUi;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;


/**
 * Composable lambda bodies; {@link #kind} selects which one runs.
 */
public final class ComposeLambda implements jm.f {

    /**
     * Branch selector read only by e. Kinds 14, 16 and 18 to 21 go to the private methods, and
     * kinds 0 to 13, 15 and 17 run inline. Any other value, negative ones included, falls to the
     * default player-sheet body.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends on kind. Each body casts them on entry, so a capture
     * of the wrong type for the chosen kind fails with ClassCastException the first time e runs.
     * For example, kind 12 reads captured1 as the chip list, captured2 as the overflow collection
     * and captured3 as the more callback, while kind 20 expects a PlaybackCoordinator, a PageStack
     * and an ActivityAccess in that order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Arguments are stored in call order as captured1 to captured3, with kind passed last. Nothing
     * is checked here, so type mismatches only surface when e casts them.
     */
    public ComposeLambda(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.captured1 = a;
        this.captured2 = b;
        this.captured3 = c;
    }

    /**
     * Emits one channel row for a search list item: a full-width column with the row background
     * colour, holding a ChannelRow whose primary click acts on the captured channel through
     * onAction. The scope argument is only null-checked under the name $this$item, and changedArg
     * decides whether anything is emitted.
     */
    private final Object searchTuningItem(Object scope, Object composerArg, Object changedArg) {
        SolvolixColors colors = (SolvolixColors) captured1;
        GuideRow channel = (GuideRow) captured2;
        jm.c_2 onAction = (jm.c_2) captured3;
        g1.c_2 itemScope = (g1.c_2) scope;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        km.k_2.f(itemScope, "$this$item");
        // Bit 0 of changed and the 0x11 mask feed composer.T. With changed equal to 16 the masked
        // value is 16, so the second argument is false; with 0 or 17 it is true. When composer.T
        // returns false, the else branch calls composer.W() and no row is built.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The full-width modifier gets colors.rowBackground drawn with the y2.z_2.b shape and
            // becomes the column's modifier.
            r2.p_2 modifier = y0.n_2.d(e1.c_2.m(r2.m_2.a, 1.0F), colors.rowBackground, y2.z_2.b);
            // This column setup recurs across the class. The measure policy, the hash of
            // composer.T, the local map and the materialized modifier are gathered before the node
            // is opened with composer.h0(), then written with the d2.u_2 setters. The
            // composer.q(true) further down closes the node.
            e1.u_2 policy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            // composer.S chooses between creating the node through the r3.g_2.b factory and
            // calling composer.r0(). Both paths then run the same five setters in the same order.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, policy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, compositeKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // Fields are copied out of the channel before the row call. number is an Integer and
            // is passed on as is, including when it is null.
            Integer number = channel.number;
            String name = channel.name;
            String mark = channel.mark;
            artwork.LogoRef logo = channel.logo;
            String tuneLabel = t6.d_2.I(R.string.search_number_tuning, composer);
            // Remembered with no key. The SheetLambdas(13) instance is built on the first pass,
            // when the slot still holds the shared empty marker d2.o_2.a, and reused on every
            // later pass.
            Object remembered = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (remembered == empty) {
                remembered = new SheetLambdas(13);
                composer.o0(remembered);
            }
            jm.a_2 secondaryAction = (jm.a_2) remembered;
            // Both checks run because of the non-short-circuit |, so each key is tested on every
            // pass. The ChannelAction is rebuilt when either the onAction check or the channel
            // check is true, or when the slot is still empty. This keeps the click bound to the
            // current channel.
            boolean invalid = composer.g(onAction) | composer.g(channel);
            Object rememberedClick = composer.Q();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ChannelAction(onAction, channel, 1);
                composer.o0(rememberedClick);
            }
            // The tune label, the remembered secondary action, the channel click and the logo are
            // passed positionally. The trailing two integers go to ChannelRow unchanged.
            app.live.row.ChannelRows.ChannelRow(number, name, mark, tuneLabel, null, secondaryAction, true, (jm.a_2) rememberedClick, null,
                    null, false, false, false, false, logo, null, composer, 1794048, 48896);
            // Pairs with composer.h0() above and closes the column before the method returns.
            composer.q(true);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }

    /**
     * Renders one recording row with a stop action for the captured SeriesRuleUi. Here the scope
     * argument is a modifier, kept, which is appended to the captured modifier through
     * modifier.d(kept). The stop callback is rebuilt whenever the onStop check or the recording
     * check is true.
     */
    private final Object recordStopItem(Object scope, Object composerArg, Object changedArg) {
        SeriesRuleUi recording = (SeriesRuleUi) captured1;
        r2.p_2 modifier = (r2.p_2) captured2;
        jm.c_2 onStop = (jm.c_2) captured3;
        r2.p_2 kept = (r2.p_2) scope;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        km.k_2.f(kept, "kept");
        // When bits 1 and 2 of changed are unset, kept is checked and either 4 or 2 is recorded.
        // For example, changed 0 with a true check becomes 4; then 4 & 0x13 is 0, not 18, so the
        // row is built.
        if ((changed & 6) == 0) {
            changed |= composer.g(kept) ? 4 : 2;
        }
        // A caller passing 18 (0x12) skips the update above, since 18 & 6 is 2. Then 18 & 0x13
        // equals 18, so composer.T receives false as its second argument.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            String title = recording.title;
            String subtitle = recording.line;
            String stopLabel = t6.d_2.I(R.string.tv_record_stop, composer);
            r2.p_2 combined = modifier.d(kept);
            Object remembered = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (remembered == empty) {
                // y5.f(22) is created once and reused. It fills the onClick position of
                // RecordingItem, while the stop position gets the keyed callback below.
                remembered = new y5.f(22);
                composer.o0(remembered);
            }
            jm.a_2 onClick = (jm.a_2) remembered;
            boolean invalid = composer.g(onStop) | composer.g(recording);
            Object rememberedStop = composer.Q();
            if (invalid || rememberedStop == empty) {
                rememberedStop = new ItemLambda(16, onStop, recording);
                composer.o0(rememberedStop);
            }
            // stopLabel and the ItemLambda(16) stop callback are paired positionally. The combined
            // modifier carries both the captured modifier and the scope modifier.
            app.flow.RecordingComponents.RecordingItem(title, subtitle, null, false, stopLabel, combined, onClick,
                    (jm.a_2) rememberedStop, false, null, false, null, null, composer, 1576320, 0, 7936);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }

    /**
     * Fills a settings card with one row per paired computer, or with a single empty-state row
     * when the list is empty. The list is sorted by wl.n_2.A0 with the CastLambdas(13) comparator
     * before display. Each row shows a name, a last-used date formatted with the captured
     * DateFormat, and a forget action bound to that computer.
     */
    private final Object computersCard(Object scope, Object composerArg, Object changedArg) {
        List computers = (List) captured1;
        DateFormat format = (DateFormat) captured2;
        jm.c_2 onForget = (jm.c_2) captured3;
        e1.v_2 cardScope = (e1.v_2) scope;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        km.k_2.f(cardScope, "$this$SettingsCard");
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            if (computers.isEmpty()) {
                // The two branches open groups with the distinct keys 2119316755 and 2119471321,
                // and each closes its own group with composer.q(false).
                composer.d0(2119316755);
                SettingsWidgets.SettingRow(t6.d_2.I(R.string.settings_computers_empty, composer), null, null, false, false,
                        false, null, composer, 1597440, 46);
                composer.q(false);
            } else {
                composer.d0(2119471321);
                // index counts rows in sorted order. It only decides whether a divider comes
                // before the row.
                Iterator iterator = wl.n_2.A0(computers, new CastLambdas(13)).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    String title = null;
                    if (index < 0) {
                        cf.a_2.N();
                        throw null;
                    }
                    PairedComputer computer = (PairedComputer) next;
                    // A divider goes before every row except the first, so three computers give
                    // two dividers. The else branch opens an empty group, so both cases reach the
                    // composer.q(false) right after with one group open.
                    if (index > 0) {
                        composer.d0(2097318765);
                        SettingsWidgets.RowDivider(0, composer);
                    } else {
                        composer.d0(589978209);
                    }
                    composer.q(false);
                    String name = computer.name;
                    // The stored name is used as the title unless the sm.o_2.t0 check on it is
                    // true or it equals the literal "Browser". In either of those cases title
                    // stays null and the localized cast_browser_unknown string is used instead.
                    if (!sm.o_2.t0(name) && !name.equals("Browser")) {
                        title = name;
                    }
                    // Both branches open and close a group: 2097328398 inside z.p_2.b and
                    // 2097325577 here. The call pattern stays matched whichever title source is
                    // used.
                    if (title == null) {
                        title = z.p_2.b(composer, 2097328398, R.string.cast_browser_unknown, composer, false);
                    } else {
                        composer.d0(2097325577);
                        composer.q(false);
                    }
                    Object[] formatArgs = new Object[1];
                    // lastUsed goes to Date(long), which reads it as milliseconds since the epoch,
                    // and is formatted with the captured DateFormat. The result is stored in
                    // formatArgs[0] and also handed to km.k_2.e with the label "format(...)".
                    km.k_2.e(formatArgs[0] = format.format(new Date(computer.lastUsed)), "format(...)");
                    String usedLabel = t6.d_2.J(R.string.settings_computers_used, formatArgs, composer);
                    String forgetLabel = t6.d_2.I(R.string.settings_computers_forget, composer);
                    // The forget callback is rebuilt when the onForget check or the computer check
                    // is true, so each row's ItemLambda(25) stays bound to its own PairedComputer.
                    boolean invalid = composer.g(onForget) | composer.g(computer);
                    Object rememberedForget = composer.Q();
                    if (invalid || rememberedForget == d2.o_2.a) {
                        rememberedForget = new ItemLambda(25, onForget, computer);
                        composer.o0(rememberedForget);
                    }
                    SettingsWidgets.SettingRow(title, usedLabel, forgetLabel, false, false, false, (jm.a_2) rememberedForget,
                            composer, 24576, 40);
                    index = nextIndex;
                }
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }

    /**
     * Wraps the captured video surface in an aspect box. The scope is the box's modifier, and the
     * captured a3_2 supplies the current ratio as a Number converted to float. The content is
     * built by l2.i_2.c with key 33085663 around TaggedFunction(16, surface).
     */
    private final Object panelItem(Object scope, Object composerArg, Object changedArg) {
        AspectMode panel = (AspectMode) captured1;
        a3_2 progress = (a3_2) captured2;
        // The video surface (app.screens.AppContent, kind 19 at the caller, takes the same three values).
        app.player2.VideoSurfaceLayout surface = (app.player2.VideoSurfaceLayout) captured3;
        r2.p_2 modifier = (r2.p_2) scope;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        km.k_2.f(modifier, "modifier");
        // Applies the same dirty-bit update as recordStopItem, here to the modifier argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // The modifier's changed bits are shifted up with << 6 and masked with 0x380, then
            // 0xc00 is set. For changed 4 this gives 0x100 | 0xc00 = 0xd00.
            app.player.ui2.PlayerUiKt.AspectBox(((Number) progress.getValue()).floatValue(), panel, modifier,
                    l2.i_2.c(33085663, new app.feature.player.TaggedFunction(16, surface), composer), composer, changed << 6 & 0x380 | 0xc00);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }

    /**
     * Shows the details sheet for the programme picked in viewModel.programmeDetails, or nothing
     * when that value is null. It obtains state from three flows, finds the matching recording and
     * series rule, and builds button labels from them. GuideRow then receives five callbacks, each
     * reused from its composer slot until one of its key checks is true.
     */
    private final Object programmeSheet(Object scope, Object composerArg, Object changedArg) {
        PlaybackCoordinator viewModel = (PlaybackCoordinator) captured1;
        PageStack actions = (PageStack) captured2;
        ActivityAccess container = (ActivityAccess) captured3;
        e1.v_2 sheetScope = (e1.v_2) scope;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        km.k_2.f(sheetScope, "$this$BottomSheet");
        // dirty is changed with the sheet scope's check folded into bits 1 and 2 when those bits
        // are unset. Its low bits (0xe) are later forwarded to GuideRow.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The pair's U is the channel and its V is the programme. A null pair takes the else
            // branch, which opens and closes an empty group keyed 755597339.
            vl.Pair selection = (vl.Pair) viewModel.programmeDetails.getValue();
            if (selection != null) {
                composer.d0(755597340);
                GuideRow channel = (GuideRow) selection.U;
                GuideProgramme programme = (GuideProgramme) selection.V;
                // Only the programme id is checked for this slot. While that check is false, the
                // FlowLambdas(13) built earlier is reused, even if other programme fields differ.
                boolean programmeChanged = composer.g(programme.id);
                Object rememberedFlow = composer.Q();
                d2.h_2 empty = d2.o_2.a;
                if (programmeChanged || rememberedFlow == empty) {
                    FlowLambdas scheduled = container.guide().scheduled;
                    rememberedFlow = new FlowLambdas(13, scheduled, programme);
                    composer.o0(rememberedFlow);
                }
                // scheduledState is obtained from the remembered flow with Boolean.FALSE as its
                // initial argument. Its value is later unboxed to a boolean.
                a3_2 scheduledState = d2.u_2.n((ym.h_2) rememberedFlow, Boolean.FALSE, null, composer, 48, 2);
                Object rememberedRecordings = composer.Q();
                if (rememberedRecordings == empty) {
                    // The recordings flow and the series-rule flow are read from the container
                    // only on the first pass, when their slots are empty. No key is checked for
                    // them, so the same flows are reused afterwards.
                    rememberedRecordings = (ym.h_2) container.recordingService().scheduler.dao.recordings;
                    composer.o0(rememberedRecordings);
                }
                ym.h_2 recordingsFlow = (ym.h_2) rememberedRecordings;
                wl.t_2 emptyList = wl.t_2.U;
                // Both lists are given wl.t_2.U as their initial argument. The searches below
                // iterate whatever list the state holds on this pass.
                a3_2 recordingsState = d2.u_2.n(recordingsFlow, emptyList, null, composer, 48, 2);
                Object rememberedRules = composer.Q();
                if (rememberedRules == empty) {
                    rememberedRules = (ym.h_2) container.recordingService().scheduler.dao.seriesRules;
                    composer.o0(rememberedRules);
                }
                a3_2 rulesState = d2.u_2.n((ym.h_2) rememberedRules, emptyList, null, composer, 48, 2);
                // Recording of this programme: same channel and same start time
                Iterator recordingIterator = ((List) recordingsState.getValue()).iterator();
                Object foundRecording;
                // The loop leaves foundRecording null when no element matches. Otherwise it stops
                // on the first recording whose channelId matches the channel id and whose
                // programmeStart equals programme.start.
                while (true) {
                    if (!recordingIterator.hasNext()) {
                        foundRecording = null;
                        break;
                    }
                    foundRecording = recordingIterator.next();
                    RecordingEntity candidate = (RecordingEntity) foundRecording;
                    if (!km.k_2.b(candidate.channelId, channel.id)) {
                        continue;
                    }
                    Long startTime = candidate.programmeStart;
                    long start = programme.start;
                    // A null programmeStart never matches, so a recording without a start time is
                    // skipped even when it is on the right channel.
                    if (startTime != null && startTime.longValue() == start) {
                        break;
                    }
                }
                RecordingEntity recording = (RecordingEntity) foundRecording;
                // Series rule for this channel and programme title
                Iterator ruleIterator = ((List) rulesState.getValue()).iterator();
                Object foundRule;
                SeriesRule rule;
                // The do-while stops at the first rule whose channelId and titleKey both match.
                // The programme title is normalized with the true flag on each iteration, not once
                // before the loop.
                do {
                    if (!ruleIterator.hasNext()) {
                        foundRule = null;
                        break;
                    }
                    foundRule = ruleIterator.next();
                    rule = (SeriesRule) foundRule;
                } while (!km.k_2.b(rule.channelId, channel.id)
                        || !km.k_2.b(rule.titleKey, app.cache.SearchTextNormalizer.normalizeTitle(programme.title, true)));
                SeriesRule seriesRule = (SeriesRule) foundRule;
                // now is read from the view model's clock once per pass. It is used both by
                // GuideRow and for hiding the recording actions.
                long now = viewModel.clock.now();
                // Each callback below is rebuilt when one of its own key checks is true or its
                // slot is empty. The programme is a key for the play, toggle, record and series
                // callbacks. The watch-channel callback depends only on the view model, the
                // actions and the channel.
                boolean watchChanged = composer.g(viewModel) | composer.g(actions) | composer.g(channel);
                Object rememberedWatch = composer.Q();
                if (watchChanged || rememberedWatch == empty) {
                    rememberedWatch = new a1.k_2(viewModel, actions, channel, 26);
                    composer.o0(rememberedWatch);
                }
                jm.a_2 onWatchChannel = (jm.a_2) rememberedWatch;
                boolean playChanged = composer.g(viewModel) | composer.g(actions) | composer.g(channel)
                        | composer.g(programme);
                Object rememberedPlay = composer.Q();
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new ActionLambda(viewModel, actions, channel, programme, 13);
                    composer.o0(rememberedPlay);
                }
                jm.a_2 onPlayProgramme = (jm.a_2) rememberedPlay;
                boolean toggleChanged = composer.g(viewModel) | composer.g(channel) | composer.g(programme)
                        | composer.g(scheduledState);
                Object rememberedToggle = composer.Q();
                if (toggleChanged || rememberedToggle == empty) {
                    ActionLambda toggle = new ActionLambda(viewModel, channel, programme, scheduledState, 14);
                    composer.o0(toggle);
                    rememberedToggle = toggle;
                }
                jm.a_2 onToggleScheduled = (jm.a_2) rememberedToggle;
                // The unboxing here relies on scheduledState holding a non-null Boolean.
                boolean scheduled = (Boolean) scheduledState.getValue();
                String status;
                // status is the matching recording's state, or null when no recording was found.
                if (recording != null) {
                    status = recording.state;
                } else {
                    status = null;
                }
                // State "recording" gives record_stop, no recording gives record_action, and any
                // other state gives record_cancel.
                String recordLabel = t6.d_2.I(km.k_2.b(status, "recording") ? R.string.record_stop
                        : status == null ? R.string.record_action : R.string.record_cancel, composer);
                // The series button offers record_series_stop when a matching rule exists, and
                // record_series otherwise.
                String seriesLabel = t6.d_2.I(seriesRule != null ? R.string.record_series_stop
                        : R.string.record_series, composer);
                String tvOnHint;
                // The TV-on hint is shown only when the scheduler has requiresTvOn set and no
                // recording exists yet. The else branch opens and closes an empty group keyed
                // -472793258, so both paths emit one group.
                if (container.recordingService().scheduler.requiresTvOn && recording == null) {
                    tvOnHint = z.p_2.b(composer, -1677820724, R.string.record_tv_on, composer, false);
                } else {
                    composer.d0(-472793258);
                    composer.q(false);
                    tvOnHint = null;
                }
                RecordState labels = new RecordState(recordLabel, seriesLabel, tvOnHint);
                // Recording actions only while the programme has not ended
                RecordState shownLabels = programme.stop > now ? labels : null;
                // The record callback captures the found recording, which may be null, and it is
                // keyed on that recording through composer.i.
                boolean recordChanged = composer.g(viewModel) | composer.g(channel) | composer.g(programme)
                        | composer.i(recording);
                Object rememberedRecord = composer.Q();
                if (recordChanged || rememberedRecord == empty) {
                    ActionLambda record = new ActionLambda(viewModel, channel, programme, recording, 15);
                    composer.o0(record);
                    rememberedRecord = record;
                }
                jm.a_2 onRecord = (jm.a_2) rememberedRecord;
                boolean seriesChanged = composer.g(viewModel) | composer.g(channel) | composer.g(programme)
                        | composer.i(seriesRule);
                Object rememberedSeries = composer.Q();
                if (seriesChanged || rememberedSeries == empty) {
                    ActionLambda series = new ActionLambda(viewModel, channel, programme, seriesRule, 16);
                    composer.o0(series);
                    rememberedSeries = series;
                }
                // dirty & 0xe forwards only the sheet scope's bits. The five callbacks, the
                // scheduled flag and shownLabels complete the call.
                app.guide.PlayerUtilsKt.GuideRow(sheetScope, channel, programme, now, onWatchChannel, onPlayProgramme, onToggleScheduled,
                        scheduled, shownLabels, onRecord, (jm.a_2) rememberedSeries, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.d0(755597339);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }

    /**
     * Builds the cast device sheet, but only while viewModel.getPlaybackInfo() returns a
     * CastOffer. For each media source it tracks the discovered renderers, the picker and scanning
     * flags, the local-network status, a browser session with its connected state, title and page
     * URL, and a busy flag. The remaining renderers are checked against the media and passed with
     * the callbacks to CastSheetDevices.
     */
    private final Object castSheet(Object scope, Object composerArg, Object changedArg) {
        PlaybackCoordinator viewModel = (PlaybackCoordinator) captured1;
        Context context = (Context) captured2;
        CastTarget currentTarget = (CastTarget) captured3;
        e1.v_2 sheetScope = (e1.v_2) scope;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        km.k_2.f(sheetScope, "$this$BottomSheet");
        int dirty = (changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            CastOffer request = viewModel.getPlaybackInfo();
            ActivityAccess container = viewModel.appHost;
            // With no offer, only an empty group keyed -1493215497 is emitted. The other branch
            // opens -1493215496 and closes it just before the method returns.
            if (request == null) {
                composer.d0(-1493215497);
                composer.q(false);
            } else {
                composer.d0(-1493215496);
                CastSource media = request.source;
                // manager may be null. canCastPage below treats a null manager as no castable
                // page.
                CastSessionController manager = container.castManager();
                boolean visible;
                // visible comes from a second getPlaybackInfo call instead of reusing request. It
                // is one of the keys for the discovery effect.
                if (viewModel.getPlaybackInfo() != null) {
                    visible = true;
                } else {
                    visible = false;
                }
                km.k_2.f(context, "context");
                Object rememberedList = composer.Q();
                d2.h_2 empty = d2.o_2.a;
                // A single p2.o_2 list is kept in this slot and passed to DiscoveryEffect. The
                // same instance is merged into allRenderers later, so entries the effect places
                // there reach the device list.
                if (rememberedList == empty) {
                    rememberedList = new p2.o_2();
                    composer.o0(rememberedList);
                }
                p2.o_2 discovered = (p2.o_2) rememberedList;
                Boolean visibleKey = visible;
                boolean discoveryChanged = composer.h(visible) | composer.i(context);
                Object rememberedDiscovery = composer.Q();
                if (discoveryChanged || rememberedDiscovery == empty) {
                    rememberedDiscovery = new DiscoveryEffect(visible, context, discovered, null);
                    composer.o0(rememberedDiscovery);
                }
                // d2.u_2.f gets visibleKey as the key for the discovery effect. The effect object
                // is rebuilt when the visible check or the context check is true.
                d2.u_2.f(composer, visibleKey, (jm.e_2) rememberedDiscovery);
                // An empty group keyed 2031948664 is opened and closed before the extra renderer
                // flow is set up.
                composer.d0(2031948664);
                composer.q(false);
                // The keys are the constants null and false, so the same b2_2(3, emptyList)
                // instance is reused after the first pass. The empty list is also the initial
                // argument for extraRenderers.
                boolean extraChanged = composer.g(null) | composer.h(false);
                Object rememberedExtra = composer.Q();
                wl.t_2 emptyList = wl.t_2.U;
                if (extraChanged || rememberedExtra == empty) {
                    rememberedExtra = new b2_2(3, emptyList);
                    composer.o0(rememberedExtra);
                }
                ym.h_2 extraFlow = (ym.h_2) rememberedExtra;
                a3_2 connectedState = null;
                a3_2 extraRenderers = d2.u_2.n(extraFlow, emptyList, null, composer, 48, 2);
                // pickerOpen, scanning, the network flag, the session holder and busy are each
                // keyed on media, so a new media source gives fresh values: picker closed,
                // scanning on, session null and busy false.
                boolean pickerKeyChanged = composer.g(media);
                Object rememberedPicker = composer.Q();
                if (pickerKeyChanged || rememberedPicker == empty) {
                    rememberedPicker = d2.u_2.A(Boolean.FALSE);
                    composer.o0(rememberedPicker);
                }
                d2.b1 pickerOpen = (d2.b1) rememberedPicker;
                boolean scanningKeyChanged = composer.g(media);
                Object rememberedScanning = composer.Q();
                if (scanningKeyChanged || rememberedScanning == empty) {
                    rememberedScanning = d2.u_2.A(Boolean.TRUE);
                    composer.o0(rememberedScanning);
                }
                d2.b1 scanning = (d2.b1) rememberedScanning;
                boolean scanningChanged = composer.g(scanning);
                Object rememberedScanEffect = composer.Q();
                if (scanningChanged || rememberedScanEffect == empty) {
                    // The SheetEffect that holds scanning runs with media as its key. It is
                    // restarted for each new source together with the fresh scanning flag.
                    rememberedScanEffect = new SheetEffect(scanning, null, 3);
                    composer.o0(rememberedScanEffect);
                }
                d2.u_2.f(composer, media, (jm.e_2) rememberedScanEffect);
                boolean networkKeyChanged = composer.g(media);
                Object rememberedNetwork = composer.Q();
                if (networkKeyChanged || rememberedNetwork == empty) {
                    // This is computed only when the media check is true or the slot is empty. A
                    // later network change does not update the flag until the media source
                    // changes. A null ConnectivityManager or null capabilities give false.
                    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
                    boolean localNetwork;
                    NetworkCapabilities capabilities;
                    // Wi-Fi (1) or Ethernet (3)
                    if (connectivity != null
                            && (capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()))
                            != null && (capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
                        localNetwork = true;
                    } else {
                        localNetwork = false;
                    }
                    rememberedNetwork = localNetwork;
                    composer.o0(rememberedNetwork);
                }
                boolean onLocalNetwork = (Boolean) rememberedNetwork;
                boolean sessionKeyChanged = composer.g(media);
                Object rememberedSession = composer.Q();
                if (sessionKeyChanged || rememberedSession == empty) {
                    rememberedSession = d2.u_2.A(null);
                    composer.o0(rememberedSession);
                }
                d2.b1 sessionState = (d2.b1) rememberedSession;
                boolean busyKeyChanged = composer.g(media);
                Object rememberedBusy = composer.Q();
                if (busyKeyChanged || rememberedBusy == empty) {
                    rememberedBusy = d2.u_2.A(Boolean.FALSE);
                    composer.o0(rememberedBusy);
                }
                d2.b1 busy = (d2.b1) rememberedBusy;
                // The session's connected StateFlow is read only while a session exists. The two
                // branches use different group keys: 2033161880 for no session and 2143795849 for
                // a session.
                WebServer session = (WebServer) sessionState.getValue();
                kotlinx.coroutines.flow.StateFlow connectedFlow;
                if (session != null) {
                    connectedFlow = session.connected;
                } else {
                    connectedFlow = null;
                }
                if (connectedFlow == null) {
                    composer.d0(2033161880);
                    composer.q(false);
                } else {
                    composer.d0(2143795849);
                    connectedState = d2.u_2.o(connectedFlow, composer);
                    composer.q(false);
                }
                boolean connected;
                // connected is false when there is no session, no connected state, or the state
                // holds false.
                if (connectedState != null && (Boolean) connectedState.getValue()) {
                    connected = true;
                } else {
                    connected = false;
                }
                WebServer currentSession = (WebServer) sessionState.getValue();
                Boolean connectedKey = connected;
                // The session effect gets the current session and connected as keys through
                // d2.u_2.h. It is rebuilt when any of its six key checks is true. SessionEffect
                // receives connected, the view model, manager, media, request and the session
                // holder.
                boolean sessionChanged = composer.g(sessionState) | composer.h(connected) | composer.g(viewModel)
                        | composer.i(manager) | composer.i(media) | composer.i(request);
                Object sessionEffect = composer.Q();
                if (sessionChanged || sessionEffect == empty) {
                    sessionEffect = new SessionEffect(connected, viewModel, manager, media, request, sessionState, null);
                    composer.o0(sessionEffect);
                }
                d2.u_2.h(currentSession, connectedKey, (jm.e_2) sessionEffect, composer);
                // The title flow is the session's title when both exist, and a new b2_2(3, null)
                // otherwise. It is re-read whenever the session check is true, so a new session
                // switches the flow.
                boolean titleChanged = composer.g((WebServer) sessionState.getValue());
                Object rememberedTitleFlow = composer.Q();
                if (titleChanged || rememberedTitleFlow == empty) {
                    WebServer titleSession = (WebServer) sessionState.getValue();
                    if (titleSession == null || (rememberedTitleFlow = titleSession.title) == null) {
                        rememberedTitleFlow = new b2_2(3, null);
                    }
                    composer.o0(rememberedTitleFlow);
                }
                ym.h_2 titleFlow = (ym.h_2) rememberedTitleFlow;
                WebServer titleOwner = (WebServer) sessionState.getValue();
                ym.v0_2 title;
                String initialTitle;
                // initialTitle is the current U value of the title flow, passed to d2.u_2.n as the
                // initial argument. With no session or no title it is null.
                if (titleOwner != null && (title = titleOwner.title) != null) {
                    initialTitle = (String) title.U.getValue();
                } else {
                    initialTitle = null;
                }
                a3_2 titleState = d2.u_2.n(titleFlow, initialTitle, null, composer, 0, 2);
                // The page URL follows the same pattern as the title: the session's pageUrl flow
                // or a b2_2(3, null) fallback, with the flow's current value as the initial
                // argument.
                boolean pageChanged = composer.g((WebServer) sessionState.getValue());
                Object rememberedPageFlow = composer.Q();
                if (pageChanged || rememberedPageFlow == empty) {
                    WebServer pageSession = (WebServer) sessionState.getValue();
                    if (pageSession == null || (rememberedPageFlow = pageSession.pageUrl) == null) {
                        rememberedPageFlow = new b2_2(3, null);
                    }
                    composer.o0(rememberedPageFlow);
                }
                ym.h_2 pageFlow = (ym.h_2) rememberedPageFlow;
                WebServer pageOwner = (WebServer) sessionState.getValue();
                ym.l1_2 pageUrl;
                String initialPage;
                if (pageOwner != null && (pageUrl = pageOwner.pageUrl) != null) {
                    initialPage = (String) pageUrl.getValue();
                } else {
                    initialPage = null;
                }
                a3_2 pageUrlState = d2.u_2.n(pageFlow, initialPage, null, composer, 0, 2);
                // The hint decision is keyed on whether a page URL is present, not on the URL
                // itself, so it is recomputed only when a page appears or disappears. For example,
                // when the URL goes from null to a value, castPreferences exists and
                // bookmark_hint_shown is false, hintPending becomes true.
                boolean hasPageChanged = composer.h((String) pageUrlState.getValue() != null);
                Object rememberedHint = composer.Q();
                if (hasPageChanged || rememberedHint == empty) {
                    CastPreferences preferences;
                    boolean hintPending;
                    if ((String) pageUrlState.getValue() != null && (preferences = container.castPreferences()) != null
                            && !preferences.prefs.getBoolean("bookmark_hint_shown", false)) {
                        hintPending = true;
                    } else {
                        hintPending = false;
                    }
                    rememberedHint = hintPending;
                    composer.o0(rememberedHint);
                }
                Boolean showHintKey = (Boolean) rememberedHint;
                boolean showHint = showHintKey;
                boolean hintChanged = composer.h(showHint) | composer.g(viewModel);
                Object rememberedHintEffect = composer.Q();
                if (hintChanged || rememberedHintEffect == empty) {
                    // HintEffect runs with showHintKey as its key, so it restarts when the pending
                    // flag flips.
                    rememberedHintEffect = new HintEffect(showHint, viewModel, null, 0);
                    composer.o0(rememberedHintEffect);
                }
                d2.u_2.f(composer, showHintKey, (jm.e_2) rememberedHintEffect);
                // The dispose handler v1.l_2(28, sessionState, manager) is registered through
                // d2.u_2.d with the current session as its key.
                WebServer disposeSession = (WebServer) sessionState.getValue();
                boolean disposeChanged = composer.g(sessionState) | composer.i(manager);
                Object rememberedDispose = composer.Q();
                if (disposeChanged || rememberedDispose == empty) {
                    rememberedDispose = new v1.l_2(28, sessionState, manager);
                    composer.o0(rememberedDispose);
                }
                d2.u_2.d(disposeSession, (jm.c_2) rememberedDispose, composer);
                // All known renderers except the one currently casting
                ArrayList allRenderers = wl.n_2.v0(discovered, (List) extraRenderers.getValue());
                ArrayList others = new ArrayList<>();
                int size = allRenderers.size();
                int position = 0;
                while (position < size) {
                    Object item = allRenderers.get(position);
                    position++;
                    // currentId is re-derived for each renderer: it is taken from currentTarget's
                    // renderer when both exist, and is null otherwise. A renderer is kept when the
                    // km.k_2.b comparison of its id with currentId is false.
                    String id = ((Renderer) item).id;
                    Renderer targetRenderer;
                    String currentId;
                    if (currentTarget != null && (targetRenderer = currentTarget.renderer) != null) {
                        currentId = targetRenderer.id;
                    } else {
                        currentId = null;
                    }
                    if (!km.k_2.b(id, currentId)) {
                        others.add(item);
                    }
                }
                ArrayList entries = new ArrayList<>(wl.o_2.S(others, 10));
                int otherCount = others.size();
                int otherPosition = 0;
                while (otherPosition < otherCount) {
                    Object item = others.get(otherPosition);
                    otherPosition++;
                    // Each remaining renderer is paired with the CheckResult from
                    // MediaUtils.checkSource for the current media, so every entry carries its own
                    // check result.
                    Renderer candidate = (Renderer) item;
                    Set supportedTypes = app.media.MediaUtilsKt.SERVED_SCHEMES;
                    CheckResult support = app.media.MediaUtils.checkSource(media, candidate);
                    entries.add(new vl.k_2(candidate, support));
                }
                boolean scanningNow = (Boolean) scanning.getValue();
                boolean canCastPage;
                // canCastPage is false without a manager or a currentLink. With both present, it
                // is true when there is no current target. It is also true unless the current
                // target's renderer id passes the sm.v_2.c0 check against "browser:".
                if (manager != null && manager.currentLink != null) {
                    if (currentTarget != null) {
                        Renderer targetRenderer = currentTarget.renderer;
                        if (targetRenderer != null && sm.v_2.c0(targetRenderer.id, "browser:", false)) {
                            canCastPage = false;
                        } else {
                            canCastPage = true;
                        }
                    } else {
                        canCastPage = true;
                    }
                } else {
                    canCastPage = false;
                }
                WebServer offerSession = (WebServer) sessionState.getValue();
                String currentTitle;
                // An offer exists only while a session exists. Its title uses the titleState value
                // and falls back to the session title's current U value when that is null.
                BrowserLink offer = offerSession != null
                        ? new BrowserLink(offerSession.rendererName,
                        (currentTitle = (String) titleState.getValue()) == null
                                ? (String) offerSession.title.U.getValue() : currentTitle,
                        (String) pageUrlState.getValue(), showHint) : null;
                boolean busyNow = (Boolean) busy.getValue();
                boolean pickerOpenNow = (Boolean) pickerOpen.getValue();
                // f1_2 is rebuilt on every pass as a snapshot of the media, the checked entries
                // and the flags read just above.
                f1_2 sheetState = new f1_2(media, entries, scanningNow, onLocalNetwork,
                        canCastPage, offer, busyNow, pickerOpenNow);
                boolean selectChanged = composer.g(viewModel) | composer.i(manager) | composer.i(media)
                        | composer.i(request);
                Object rememberedSelect = composer.Q();
                if (selectChanged || rememberedSelect == empty) {
                    a1.o_2 onSelect = new a1.o_2(viewModel, manager, media, request, 20);
                    composer.o0(onSelect);
                    rememberedSelect = onSelect;
                }
                jm.c_2 onRendererClick = (jm.c_2) rememberedSelect;
                boolean disconnectChanged = composer.g(viewModel) | composer.i(manager) | composer.i(request)
                        | composer.g(busy) | composer.g(sessionState);
                Object rememberedDisconnect = composer.Q();
                if (disconnectChanged || rememberedDisconnect == empty) {
                    // The disconnect callback receives viewModel.scope, busy, manager and
                    // sessionState. It is rebuilt when any of those key checks or the request
                    // check is true.
                    ActionLambda onDisconnectAction = new ActionLambda(viewModel.scope, busy, manager, sessionState, 7);
                    composer.o0(onDisconnectAction);
                    rememberedDisconnect = onDisconnectAction;
                }
                jm.a_2 onDisconnect = (jm.a_2) rememberedDisconnect;
                boolean contextChanged = composer.g(viewModel) | composer.i(context);
                Object rememberedContext = composer.Q();
                if (contextChanged || rememberedContext == empty) {
                    rememberedContext = new ContextAction(viewModel, context, 0);
                    composer.o0(rememberedContext);
                }
                jm.c_2 onContextAction = (jm.c_2) rememberedContext;
                // scopeChanged holds the sheet scope's bits from dirty. The second ContextAction
                // is rebuilt when those bits equal 4 or the context check is true; for example,
                // dirty 0x14 gives 0x4, so it is rebuilt.
                int scopeChanged = dirty & 0xe;
                boolean scopeActionChanged = scopeChanged == 4 | composer.i(context);
                Object rememberedScopeAction = composer.Q();
                if (scopeActionChanged || rememberedScopeAction == empty) {
                    rememberedScopeAction = new ContextAction(viewModel, context, 1);
                    composer.o0(rememberedScopeAction);
                }
                jm.c_2 onScopeAction = (jm.c_2) rememberedScopeAction;
                boolean sessionActionChanged = composer.g(sessionState) | composer.i(manager);
                Object rememberedSessionAction = composer.Q();
                if (sessionActionChanged || rememberedSessionAction == empty) {
                    rememberedSessionAction = new PlaybackLambda(19, sessionState, manager);
                    composer.o0(rememberedSessionAction);
                }
                jm.a_2 onSessionAction = (jm.a_2) rememberedSessionAction;
                boolean pickerChanged = composer.g(pickerOpen);
                Object rememberedToggle = composer.Q();
                if (pickerChanged || rememberedToggle == empty) {
                    rememberedToggle = new r1.o_2(10, pickerOpen);
                    composer.o0(rememberedToggle);
                }
                jm.a_2 onTogglePicker = (jm.a_2) rememberedToggle;
                // The picker action is keyed on pickerOpen, the view model and a constant null. It
                // captures pickerOpen with variant 1 of SheetAction.
                boolean pickerActionChanged = composer.g(pickerOpen) | composer.g(viewModel) | composer.i(null);
                Object rememberedPickerAction = composer.Q();
                if (pickerActionChanged || rememberedPickerAction == empty) {
                    rememberedPickerAction = new SheetAction(viewModel, pickerOpen, 1);
                    composer.o0(rememberedPickerAction);
                }
                // scopeChanged and 0 are the trailing flag arguments. The remembered callbacks and
                // the f1_2 snapshot are passed positionally.
                CastUiKt.CastSheetDevices(sheetScope, sheetState, onRendererClick, onDisconnect, onContextAction, onScopeAction,
                        onSessionAction, onTogglePicker, (jm.c_2) rememberedPickerAction, composer, scopeChanged, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }

    /**
     * Dispatches on kind. Kinds 14, 16 and 18 to 21 use the private methods above, and the other
     * listed kinds run inline. Every branch receives the same three arguments: a scope object
     * whose type depends on the kind, the composer, and a boxed Integer of changed bits.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The widget grid cell's column: the logo tile over the channel's name (WidgetParts.WidgetGridCell).
                WidgetRow item = (WidgetRow) captured1;
                WidgetLogo style = (WidgetLogo) captured2;
                WidgetPalette colors = (WidgetPalette) captured3;
                g6.h_2 column = (g6.h_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                km.k_2.f(column, "$this$Column");
                WidgetParts.LogoTile(item.mark, style, colors, composer, 0);
                // A null name is shown as an empty string. The text uses colors.ink and a size
                // from t6.d_2.y(11).
                String label = item.name != null ? item.name : "";
                long textColor = colors.ink;
                l6.g_2 colorProvider = new l6.g_2(textColor);
                long fontSize = t6.d_2.y(11);
                o4.o_2 size = new o4.o_2(fontSize);
                k6.c_2 fontStyle = new k6.c_2();
                k6.e_2 textStyle = new k6.e_2(colorProvider, size, null, fontStyle, 108);
                a.a_2.h(label, cf.a_2.F(cf.o_2.j(y5.k_2.a), 2, 0.0F, 13), textStyle, 1, composer, 3072, 0);
                return vl.a0_2.a;
            }
            case 1: {
                LiveResume entry = (LiveResume) captured1;
                jm.c_2 onOpen = (jm.c_2) captured2;
                jm.c_2 onOptions = (jm.c_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The open and options callbacks are EntryAction variants 0 and 1. Each is
                    // rebuilt when its callback check or the entry check is true.
                    boolean openChanged = composer.g(onOpen) | composer.g(entry);
                    Object rememberedOpen = composer.Q();
                    d2.h_2 empty = d2.o_2.a;
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new EntryAction(onOpen, entry, 0);
                        composer.o0(rememberedOpen);
                    }
                    jm.a_2 openAction = (jm.a_2) rememberedOpen;
                    boolean optionsChanged = composer.g(onOptions) | composer.g(entry);
                    Object rememberedOptions = composer.Q();
                    if (optionsChanged || rememberedOptions == empty) {
                        rememberedOptions = new EntryAction(onOptions, entry, 1);
                        composer.o0(rememberedOptions);
                    }
                    DetailComposables.showLiveCard(entry, openAction, (jm.a_2) rememberedOptions, composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 2: {
                LibraryTabState state = (LibraryTabState) captured1;
                jm.a_2 onRecordings = (jm.a_2) captured2;
                jm.a_2 onDownloads = (jm.a_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // A column holding two shortcut rows: recordings with its recordingNow flag,
                    // then downloads with a fixed false in that position. composer.q(true) below
                    // closes the column opened by composer.h0().
                    r2.p_2 modifier = e1.c_2.D(r2.m_2.a, 0.0F, 14, 0.0F, 0.0F, 13);
                    e1.u_2 policy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    r1_2 localMap = composer.m();
                    r2.p_2 materialized = r2.a_2.c(composer, modifier);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, policy, r3.g_2.f_2);
                    d2.u_2.J(composer, localMap, r3.g_2.e);
                    d2.u_2.x(composer, compositeKey, r3.g_2.g);
                    d2.u_2.F(composer, r3.g_2.h);
                    d2.u_2.J(composer, materialized, r3.g_2.d);
                    LibraryComposables.shortcutRow(re.f.l(), t6.d_2.I(R.string.record_recordings, composer),
                            state.recordings, state.recordingNow, onRecordings, composer, 0);
                    LibraryComposables.shortcutRow((e3.f) re.f.X.getValue(),
                            t6.d_2.I(R.string.record_downloads, composer), state.downloads, false, onDownloads,
                            composer, 3072);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 3: {
                LibraryTabState state = (LibraryTabState) captured1;
                ArrayList favourites = state.favourites;
                jm.c_2 onOpen = (jm.c_2) captured2;
                SolvolixColors colors = (SolvolixColors) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String header = t6.d_2.I(R.string.library_favourites, composer);
                    int size = favourites.size();
                    Integer count = size;
                    // The header count is null for an empty list and the size otherwise: 0 gives
                    // null and 5 gives 5.
                    LibraryComponents.sectionHeader(header, size <= 0 ? null : count, null, false, composer, 384, 8);
                    // An empty list shows the library_favourites_empty text. Otherwise a lazy row
                    // is shown whose item content is a1.j(state, onOpen, colors, 9), rebuilt when
                    // any of those three checks is true. The two groups use the keys -340491599
                    // and -340488440.
                    if (favourites.isEmpty()) {
                        composer.d0(-340491599);
                        LibraryComposables.emptyText(t6.d_2.I(R.string.library_favourites_empty, composer), composer,
                                0);
                        composer.q(false);
                    } else {
                        composer.d0(-340488440);
                        m1_2 contentPadding = e1.c_2.d(2, 14);
                        e1.g_2 arrangement = e1.i_2.g(4);
                        boolean invalid = composer.g(state) | composer.g(onOpen) | composer.g(colors);
                        Object remembered = composer.Q();
                        if (invalid || remembered == d2.o_2.a) {
                            remembered = new a1.j(state, onOpen, colors, 9);
                            composer.o0(remembered);
                        }
                        ListItem.lazyRow(null, null, contentPadding, arrangement, null, null, false, null,
                                (jm.c_2) remembered, composer, 24960, 491);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 4: {
                SolvolixColors colors = (SolvolixColors) captured1;
                LibraryTabState state = (LibraryTabState) captured2;
                jm.a_2 onClear = (jm.a_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // History header row. The title is given weight 1 in the row, and a clear
                    // action follows only while state.history is non-empty.
                    r2.m_2 base = r2.m_2.a;
                    r2.p_2 fillWidth = e1.c_2.m(base, 1.0F);
                    float spacing = 8;
                    r2.p_2 modifier = e1.c_2.C(fillWidth, 18, 22, spacing, 6);
                    r2.g_2 centerVertically = r2.c_2.e0;
                    s1_2 policy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    r1_2 localMap = composer.m();
                    r2.p_2 materialized = r2.a_2.c(composer, modifier);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, policy, r3.g_2.f_2);
                    d2.u_2.J(composer, localMap, r3.g_2.e);
                    d2.u_2.x(composer, compositeKey, r3.g_2.g);
                    d2.u_2.F(composer, r3.g_2.h);
                    d2.u_2.J(composer, materialized, r3.g_2.d);
                    String title = t6.d_2.I(R.string.library_history, composer);
                    b3_2 typographyLocal = GaugeContent.typography;
                    c4.p0_2 titleStyle = ((SolvolixType) composer.k(typographyLocal)).heading;
                    long titleColor = colors.textPrimary;
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    z1.x.b(title, new e1.c1_2(1.0F, true), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131064);
                    // Both branches open a group: -197925158 for the clear action and -207173233
                    // for none. composer.q(false) closes that group, then composer.q(true) closes
                    // the row.
                    if (!state.history.isEmpty()) {
                        composer.d0(-197925158);
                        String clearLabel = t6.d_2.I(R.string.library_history_clear, composer);
                        c4.p0_2 actionStyle = ((SolvolixType) composer.k(typographyLocal)).chipStrong;
                        long accent = colors.accent;
                        // The clear text is clipped to l1.g_2.a, made clickable with onClear, and
                        // padded by 10 and by the shared spacing of 8.
                        z1.x.b(clearLabel,
                                e1.c_2.A(y0.n_2.j(app.coroutine.FocusModifiersKt.clipToShape(base, l1.g_2.a), false, null, null, onClear, 15), 10,
                                        spacing),
                                accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131064);
                    } else {
                        composer.d0(-207173233);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 5: {
                MediaWatchContent detail = (MediaWatchContent) captured1;
                CustomerInfoHandler actions = (CustomerInfoHandler) captured2;
                jm.c_2 onEpisode = (jm.c_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // A row of two columns, each built with weight 1. The first column holds
                    // ItemDetailSections. The second holds the episode list when there are
                    // episodes, followed by DetailSections.
                    r2.p_2 fillWidth = e1.c_2.m(r2.m_2.a, 1.0F);
                    float spacing = 8;
                    r2.p_2 modifier = e1.c_2.D(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                    s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(spacing), r2.c_2.d0, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    r1_2 localMap = composer.m();
                    r2.p_2 materialized = r2.a_2.c(composer, modifier);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // The setter references are kept in locals so the two nested columns can reuse
                    // the row's policy, local-map, key, reuse-hook and modifier setters.
                    r3.e_2 setPolicy = r3.g_2.f_2;
                    d2.u_2.J(composer, rowPolicy, setPolicy);
                    r3.e_2 setLocals = r3.g_2.e;
                    d2.u_2.J(composer, localMap, setLocals);
                    Integer boxedKey = compositeKey;
                    r3.e_2 setKey = r3.g_2.g;
                    d2.u_2.x(composer, boxedKey, setKey);
                    r3.d_2 reuseHook = r3.g_2.h;
                    d2.u_2.F(composer, reuseHook);
                    r3.e_2 setModifier = r3.g_2.d;
                    d2.u_2.J(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    float firstWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    e1.c1_2 firstColumn = new e1.c1_2(firstWeight, true);
                    e1.d_2 top = e1.i_2.b;
                    r2.f start = r2.c_2.g0;
                    e1.u_2 firstPolicy = e1.t_2.a(top, start, composer, 0);
                    int firstKey = Long.hashCode(composer.T);
                    r1_2 firstLocals = composer.m();
                    r2.p_2 firstMaterialized = r2.a_2.c(composer, firstColumn);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, firstPolicy, setPolicy);
                    d2.u_2.J(composer, firstLocals, setLocals);
                    // z.p_2.d receives the column key, the key setter and the reuse hook in place
                    // of the two separate calls used for the row above.
                    z.p_2.d(firstKey, composer, setKey, composer, reuseHook);
                    d2.u_2.J(composer, firstMaterialized, setModifier);
                    app.library.ui.LibraryScreens.ItemDetailSections(detail, actions, composer, 0);
                    // Closes the first column before the second one is opened.
                    composer.q(true);
                    float one = 1.0F;
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    float secondWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one;
                    e1.c1_2 secondColumn = new e1.c1_2(secondWeight, true);
                    e1.u_2 secondPolicy = e1.t_2.a(top, start, composer, 0);
                    int secondKey = Long.hashCode(composer.T);
                    r1_2 secondLocals = composer.m();
                    r2.p_2 secondMaterialized = r2.a_2.c(composer, secondColumn);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, secondPolicy, setPolicy);
                    d2.u_2.J(composer, secondLocals, setLocals);
                    z.p_2.d(secondKey, composer, setKey, composer, reuseHook);
                    d2.u_2.J(composer, secondMaterialized, setModifier);
                    if (!detail.episodes.isEmpty()) {
                        composer.d0(1103076900);
                        app.library.ui.LibraryScreens.EpisodesHeading(detail, composer, 0);
                        // Each episode card sits in a group opened by composer.a0 with key
                        // 667821467 and the episode id, and closed right after the card.
                        for (EpisodeRowState episode : (List<EpisodeRowState>) detail.episodes) {
                            composer.a0(667821467, episode.id);
                            app.library.ui.LibraryScreens.BackdropItemCard(episode, onEpisode, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(1097129240);
                    }
                    // Closes the episodes group (1103076900 or 1097129240). The next two
                    // composer.q(true) calls close the second column and then the row, in that
                    // order.
                    composer.q(false);
                    app.library.ui.LibraryScreens.DetailSections(detail, actions, composer, 0);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 6: {
                app.library.ui.ShelvesState state = (app.library.ui.ShelvesState) captured1;
                jm.c_2 onOpen = (jm.c_2) captured2;
                jm.c_2 onOptions = (jm.c_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Continue-watching section: a header, then a lazy row. The row's state comes
                    // from LibraryComponents.rememberSearchField, given a0.l_2.l(refId,
                    // positionSec) of the row returned by wl.n_2.l0, or null when that row is
                    // null.
                    LibraryComponents.sectionHeader(t6.d_2.I(R.string.library_continue_watching, composer), null, null, false,
                            composer, 432, 8);
                    app.db2.ContinueRow first = (app.db2.ContinueRow) wl.n_2.l0(state.continueRows);
                    g1.x gridState = LibraryComponents.rememberSearchField(
                            first != null ? a0.l_2.l(first.refId, first.positionSec) : null, composer);
                    m1_2 contentPadding = e1.c_2.d(2, 18);
                    e1.g_2 arrangement = e1.i_2.g(12);
                    // The item content a1.j(state, onOpen, onOptions, 13) is rebuilt when any of
                    // the three checks is true.
                    boolean invalid = composer.g(state) | composer.g(onOpen) | composer.g(onOptions);
                    Object remembered = composer.Q();
                    if (invalid || remembered == d2.o_2.a) {
                        remembered = new a1.j(state, onOpen, onOptions, 13);
                        composer.o0(remembered);
                    }
                    ListItem.lazyRow(null, gridState, contentPadding, arrangement, null, null, false, null,
                            (jm.c_2) remembered, composer, 24960, 489);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 7: {
                List recent = (List) captured1;
                SolvolixColors colors = (SolvolixColors) captured2;
                jm.a_2 onClear = (jm.a_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    r2.m_2 base = r2.m_2.a;
                    // Recent-items header: a count label with weight 1, followed by a clear
                    // action.
                    r2.p_2 modifier = e1.c_2.D(e1.c_2.m(base, 1.0F), 18, 0.0F, 8, 0.0F, 10);
                    r2.g_2 centerVertically = r2.c_2.e0;
                    s1_2 policy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    r1_2 localMap = composer.m();
                    r2.p_2 materialized = r2.a_2.c(composer, modifier);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, policy, r3.g_2.f_2);
                    d2.u_2.J(composer, localMap, r3.g_2.e);
                    d2.u_2.x(composer, compositeKey, r3.g_2.g);
                    d2.u_2.F(composer, r3.g_2.h);
                    d2.u_2.J(composer, materialized, r3.g_2.d);
                    // recent.size() serves both as the plural quantity and as the format argument.
                    // With 3 items, the plural form for 3 is chosen and 3 is inserted.
                    String countLabel = t6.d_2.E(R.plurals.live_recent_count, recent.size(),
                            new Object[]{recent.size()}, composer);
                    b3_2 typographyLocal = GaugeContent.typography;
                    c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                    long countColor = colors.textSecondary;
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    z1.x.b(countLabel, new e1.c1_2(1.0F, true), countColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 131064);
                    String clearLabel = t6.d_2.I(R.string.live_recent_clear, composer);
                    c4.p0_2 actionStyle = ((SolvolixType) composer.k(typographyLocal)).chipStrong;
                    long accent = colors.accent;
                    // The clear text is clipped to l1.g_2.a, wired to onClear, and padded by 10 on
                    // both axes.
                    r2.p_2 clickable = y0.n_2.j(app.coroutine.FocusModifiersKt.clipToShape(base, l1.g_2.a), false, null, null, onClear, 15);
                    float padding = 10;
                    z1.x.b(clearLabel, e1.c_2.A(clickable, padding, padding), accent, null, 0L, 0L, null, 0L, 0,
                            false, 0, 0, actionStyle, composer, 0, 0, 131064);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 8: {
                FileEntry file = (FileEntry) captured1;
                r2.p_2 modifier = (r2.p_2) captured2;
                CustomerInfoHandler actions = (CustomerInfoHandler) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String name = file.name;
                    String playingLabel;
                    // A playing file gets the files_playing label through a group keyed
                    // -1013150947. Otherwise an empty group keyed -1342860948 is emitted and the
                    // label is an empty string.
                    if (file.playing) {
                        playingLabel = z.p_2.b(composer, -1013150947, R.string.files_playing, composer, false);
                    } else {
                        composer.d0(-1342860948);
                        composer.q(false);
                        playingLabel = "";
                    }
                    boolean playing = file.playing;
                    boolean invalid = composer.g(file) | composer.g(actions);
                    Object remembered = composer.Q();
                    if (invalid || remembered == d2.o_2.a) {
                        // Uses the two-argument ItemLambda constructor. It is rebuilt when the
                        // file check or the actions check is true.
                        remembered = new ItemLambda(file, actions);
                        composer.o0(remembered);
                    }
                    ListItems.mediaRow(name, playingLabel, null, modifier, playing, false, (jm.a_2) remembered,
                            composer, 384, 32);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 9: {
                NextEpisode next = (NextEpisode) captured1;
                r2.p_2 modifier = (r2.p_2) captured2;
                CustomerInfoHandler actions = (CustomerInfoHandler) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Next-episode block: a title label, then one media row. The subtitle passes
                    // showName and episodeCode through wl.l_2.h0 and joins the result with " · ".
                    LibraryComposables.showTitle(t6.d_2.I(R.string.library_next_episode, composer), composer, 0);
                    String title = next.title;
                    String subtitle = wl.n_2.p0(wl.l_2.h0(new String[]{next.showName, next.episodeCode}),
                            " \u00b7 ", null, null, null, 62);
                    String overview = next.overview;
                    boolean invalid = composer.g(actions) | composer.g(next);
                    Object remembered = composer.Q();
                    if (invalid || remembered == d2.o_2.a) {
                        // NextEpisodeAction variant 1 binds the actions to this next episode.
                        remembered = new NextEpisodeAction(actions, next, 1);
                        composer.o0(remembered);
                    }
                    ListItems.mediaRow(title, subtitle, overview, modifier, false, false, (jm.a_2) remembered,
                            composer, 0, 48);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 10: {
                EpisodeRowState episode = (EpisodeRowState) captured1;
                r2.p_2 modifier = (r2.p_2) captured2;
                jm.c_2 onEpisode = (jm.c_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String title = episode.title;
                    // The subtitle comes from DetailComposables.episodeNumberLabel. The playing
                    // and watched flags go to the row, and no overview is passed.
                    String subtitle = DetailComposables.episodeNumberLabel(episode, composer, 0);
                    String overview = null;
                    boolean current = episode.playing;
                    boolean watched = episode.watched;
                    boolean invalid = composer.g(episode) | composer.g(onEpisode);
                    Object remembered = composer.Q();
                    if (invalid || remembered == d2.o_2.a) {
                        remembered = new EpisodeAction(episode, onEpisode);
                        composer.o0(remembered);
                    }
                    ListItems.mediaRow(title, subtitle, overview, modifier, current, watched, (jm.a_2) remembered,
                            composer, 0, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 11: {
                RecordingRowUi video = (RecordingRowUi) captured1;
                r2.p_2 modifier = (r2.p_2) captured2;
                CustomerInfoHandler actions = (CustomerInfoHandler) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String title = video.title;
                    String subtitle = video.line;
                    boolean invalid = composer.g(actions) | composer.g(video);
                    Object remembered = composer.Q();
                    if (invalid || remembered == d2.o_2.a) {
                        // ItemLambda variant 0 over the actions and this recording. It is rebuilt
                        // when either check is true.
                        remembered = new ItemLambda(0, actions, video);
                        composer.o0(remembered);
                    }
                    ListItems.mediaRow(title, subtitle, null, modifier, false, false, (jm.a_2) remembered, composer,
                            384, 48);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 12: {
                Iterable chips = (List) captured1;
                jm.c_2 onMore = (jm.c_2) captured3;
                e1.p0_2 flowScope = (e1.p0_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(flowScope, "$this$FlowRow");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Every ActionChip is shown with its own icon, label, selected flag, click,
                    // enabled flag and badge, all inside a group keyed 2013622746.
                    composer.d0(2013622746);
                    for (ActionChip chip : (Iterable<ActionChip>) chips) {
                        app.player.ui.PlayerComponents.showTrackRow(chip.icon, chip.label, chip.selected, chip.onClick, chip.enabled,
                                chip.badge, composer, 0, 0);
                    }
                    composer.q(false);
                    Object overflow = captured2;
                    // captured2 is the overflow collection. When it is non-empty, a More chip is
                    // added whose click is ItemLambda(5, onMore, overflow), keyed on onMore and
                    // the overflow object. An empty overflow opens an empty group keyed
                    // -2021270056 instead.
                    if (!((Collection) overflow).isEmpty()) {
                        composer.d0(2013627349);
                        e3.f moreIcon = (e3.f) re.f.W.getValue();
                        String moreLabel = t6.d_2.I(R.string.player_more, composer);
                        boolean invalid = composer.g(onMore) | composer.i(overflow);
                        Object remembered = composer.Q();
                        if (invalid || remembered == d2.o_2.a) {
                            remembered = new ItemLambda(5, onMore, overflow);
                            composer.o0(remembered);
                        }
                        app.player.ui.PlayerComponents.showTrackRow(moreIcon, moreLabel, false, (jm.a_2) remembered, false, null, composer,
                                384, 48);
                    } else {
                        composer.d0(-2021270056);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 13: {
                LevellingUiState state = (LevellingUiState) captured1;
                ConnectionInfo mode = (ConnectionInfo) captured2;
                jm.c_2 onSelect = (jm.c_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                // One option row for the captured mode. selected starts true and is cleared when
                // mode is not the current mode.
                boolean selected = true;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AudioPassthroughState support = state.status;
                    ConnectionInfo current = state.mode;
                    // supportNote follows status.ordinal(): 2 gives the levelling_passthrough
                    // string, 3 gives levelling_unsupported, and any other ordinal gives null
                    // through an empty group keyed -1049553797.
                    int ordinal = support.ordinal();
                    String note = null;
                    String supportNote;
                    int groupKey;
                    int resId;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.d0(-1049553797);
                            composer.q(false);
                            supportNote = null;
                        } else {
                            groupKey = 104687989;
                            resId = R.string.levelling_unsupported;
                            supportNote = z.p_2.b(composer, groupKey, resId, composer, false);
                        }
                    } else {
                        groupKey = 104683797;
                        resId = R.string.levelling_passthrough;
                        supportNote = z.p_2.b(composer, groupKey, resId, composer, false);
                    }
                    // The note appears only on the active mode, and only when that mode is not
                    // OFF. For example, status ordinal 2 with mode equal to current and not OFF
                    // shows the passthrough note, while the OFF row never shows one.
                    if (mode == current && mode != ConnectionInfo.OFF) {
                        note = supportNote;
                    }
                    String label = t6.d_2.I(PlayerSheetsKt.levellingLabelRes(mode), composer);
                    if (mode != current) {
                        selected = false;
                    }
                    // Keyed on onSelect and the mode's ordinal, so ItemLambda(13, onSelect, mode)
                    // is rebuilt per mode.
                    boolean invalid = composer.g(onSelect) | composer.e(mode.ordinal());
                    Object remembered = composer.Q();
                    if (invalid || remembered == d2.o_2.a) {
                        remembered = new ItemLambda(13, onSelect, mode);
                        composer.o0(remembered);
                    }
                    app.player.ui2.PlayerUiKt.OptionRow(label, note, selected, null, false, (jm.a_2) remembered, composer, 0, 24);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 14:
                return searchTuningItem(scope, composerArg, changedArg);
            case 15: {
                String text = (String) captured1;
                r2.p_2 modifier = (r2.p_2) captured2;
                jm.a_2 onClick = (jm.a_2) captured3;
                g1.c_2 itemScope = (g1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // An info row with the captured text, modifier and onClick.
                    app.flow.RecordingComponents.InfoRow(text, null, modifier, onClick, composer, 3504);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 16:
                return recordStopItem(scope, composerArg, changedArg);
            case 17: {
                l2.d_2 content = (l2.d_2) captured1;
                RecordingRowUi video = (RecordingRowUi) captured2;
                r2.p_2 modifier = (r2.p_2) captured3;
                r2.p_2 kept = (r2.p_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                // The scope is a modifier appended to the captured one. content.g then receives
                // the video and that combined modifier.
                km.k_2.f(kept, "kept");
                if ((changed & 6) == 0) {
                    changed |= composer.g(kept) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    content.g(video, modifier.d(kept), composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 18:
                return computersCard(scope, composerArg, changedArg);
            case 19:
                return panelItem(scope, composerArg, changedArg);
            case 20:
                return programmeSheet(scope, composerArg, changedArg);
            case 21:
                return castSheet(scope, composerArg, changedArg);
            default: {
                PlaybackCoordinator viewModel = (PlaybackCoordinator) captured1;
                PlaybackController controller = (PlaybackController) captured2;
                SubtitleSource subtitles = (SubtitleSource) captured3;
                e1.v_2 sheetScope = (e1.v_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                km.k_2.f(sheetScope, "$this$BottomSheet");
                // Player bottom sheet for viewModel.activeSheet. A null sheet gives branch -1 and
                // an empty group. SheetSwitchMap maps the sheet's ordinal to 1 for track
                // selection, 2 for the sleep timer and 3 for the option list, and any other value
                // throws the exception built by z.p_2.a.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    PlayerSheet sheet = (PlayerSheet) viewModel.activeSheet.getValue();
                    int branch;
                    if (sheet == null) {
                        branch = -1;
                    } else {
                        branch = SheetSwitchMap.$SwitchMap$sheets$PlayerSheet[sheet.ordinal()];
                    }
                    if (branch != -1) {
                        d2.h_2 empty = d2.o_2.a;
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    throw z.p_2.a(-1171750190, composer, false);
                                }
                                composer.d0(-1171701834);
                                // The option list shows the sheetOptions items with
                                // PageActionTask(viewModel, 20), rebuilt when the view-model check
                                // is true.
                                List options = (List) viewModel.sheetOptions.getValue();
                                boolean invalid = composer.g(viewModel);
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    remembered = new PageActionTask(viewModel, 20);
                                    composer.o0(remembered);
                                }
                                SheetComponents.itemList(sheetScope, options, (jm.a_2) remembered, composer,
                                        dirty & 0xe);
                                composer.q(false);
                            } else {
                                composer.d0(-1963551684);
                                // The sleep-timer end comes from the controller's flow through
                                // d2.u_2.o and may be null. minutes comes from the view model, and
                                // TimerCallback binds both.
                                Long remaining = (Long) d2.u_2.o(controller.getSleepTimerEnd(), composer).getValue();
                                Integer minutes = (Integer) viewModel.sleepMinutes.getValue();
                                boolean invalid = composer.g(viewModel) | composer.i(controller);
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    remembered = new TimerCallback(viewModel, controller);
                                    composer.o0(remembered);
                                }
                                PlayerSheetsKt.SleepTimerSection(sheetScope, remaining, minutes, (jm.c_2) remembered,
                                        composer, dirty & 0xe);
                                composer.q(false);
                            }
                        } else {
                            composer.d0(-1964481777);
                            // Three controller flows are read (tracks, subtitle offset and audio
                            // output), and each is unwrapped with getValue on this pass.
                            a3_2 tracksState = d2.u_2.o(controller.getTracks(), composer);
                            a3_2 subtitleState = d2.u_2.o(controller.getSubtitleOffset(), composer);
                            a3_2 levellingState = d2.u_2.o(controller.getAudioOutput(), composer);
                            TrackList tracks = (TrackList) tracksState.getValue();
                            // TrackCallback variants 0, 1 and 2 fill the three track-callback
                            // positions of TrackSelectionSection in that order, and variant 3
                            // handles levelling. Each is rebuilt when the controller check is
                            // true.
                            boolean firstChanged = composer.i(controller);
                            Object rememberedFirst = composer.Q();
                            if (firstChanged || rememberedFirst == empty) {
                                rememberedFirst = new TrackCallback(controller, 0);
                                composer.o0(rememberedFirst);
                            }
                            jm.c_2 onTrackFirst = (jm.c_2) rememberedFirst;
                            boolean secondChanged = composer.i(controller);
                            Object rememberedSecond = composer.Q();
                            if (secondChanged || rememberedSecond == empty) {
                                rememberedSecond = new TrackCallback(controller, 1);
                                composer.o0(rememberedSecond);
                            }
                            jm.c_2 onTrackSecond = (jm.c_2) rememberedSecond;
                            boolean thirdChanged = composer.i(controller);
                            Object rememberedThird = composer.Q();
                            if (thirdChanged || rememberedThird == empty) {
                                rememberedThird = new TrackCallback(controller, 2);
                                composer.o0(rememberedThird);
                            }
                            jm.c_2 onTrackThird = (jm.c_2) rememberedThird;
                            ExternalSubtitles subtitleOptions = (ExternalSubtitles) subtitleState.getValue();
                            // hasSubtitleFile is true when the captured SubtitleSource has a file.
                            // The load action is PageActionTask(viewModel, 19).
                            boolean hasSubtitleFile = subtitles.file != null;
                            boolean loadChanged = composer.g(viewModel);
                            Object rememberedLoad = composer.Q();
                            if (loadChanged || rememberedLoad == empty) {
                                rememberedLoad = new PageActionTask(viewModel, 19);
                                composer.o0(rememberedLoad);
                            }
                            jm.a_2 onLoadSubtitles = (jm.a_2) rememberedLoad;
                            boolean shiftChanged = composer.i(controller);
                            Object rememberedShift = composer.Q();
                            if (shiftChanged || rememberedShift == empty) {
                                // shiftReference refers to PlaybackController.shiftSubtitles with
                                // descriptor (J)V, meaning one long parameter and a void return.
                                // It is stored once per controller and cast to the callback type.
                                s1.i_2 shiftReference = new s1.i_2(1, controller, PlaybackController.class,
                                        "shiftSubtitles", "shiftSubtitles(J)V", 0, 0, 29);
                                composer.o0(shiftReference);
                                rememberedShift = shiftReference;
                            }
                            jm.c_2 onShift = (jm.c_2) (km.i_2) rememberedShift;
                            // SubtitleFileUi bundles the offset options, the shift callback, the
                            // file flag and the load action.
                            SubtitleFileUi subtitleControls = new SubtitleFileUi(subtitleOptions, onShift,
                                    hasSubtitleFile, onLoadSubtitles);
                            LevellingUiState levelling = (LevellingUiState) levellingState.getValue();
                            boolean levellingChanged = composer.i(controller);
                            Object rememberedLevelling = composer.Q();
                            if (levellingChanged || rememberedLevelling == empty) {
                                rememberedLevelling = new TrackCallback(controller, 3);
                                composer.o0(rememberedLevelling);
                            }
                            jm.c_2 onLevelling = (jm.c_2) rememberedLevelling;
                            // LevellingSheetUi pairs the audio-output state with its callback.
                            // dirty & 0xe passes the sheet scope's bits.
                            PlayerSheetsKt.TrackSelectionSection(sheetScope, tracks, onTrackFirst, onTrackSecond, onTrackThird,
                                    subtitleControls, new LevellingSheetUi(levelling, onLevelling), composer,
                                    dirty & 0xe);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(-1171699577);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
        }
    }
}
