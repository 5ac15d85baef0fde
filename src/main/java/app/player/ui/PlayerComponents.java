/*
 * Builds the player's sheet and overlay pieces by calling the Compose runtime composer directly:
 * track chips, external-player lists, info rows, action menus, stream statistics and the
 * live-channel controls. Beside these are helpers for sleep options, toggle state, lazy-list
 * section headers, bounded stream reading and aspect-ratio sizing. Each method that opens a
 * restart group works the same way. It packs change bits for its parameters and asks the composer
 * whether it must run. It remembers callbacks that are rebuilt only when what they capture
 * changes, emits nodes, and hands the restart scope an object built from the same arguments.
 * streamInfoSection feeds its label/value pairs through infoRow, and the two size methods work
 * only on a long packing two floats.
 */
package app.player.ui;

import com.solvolix.player.R;

import solvolix.ComposeLambda;
import solvolix.ComposeLambdaDispatcher;

import s3.g0_2;
import app.batch.GuideComposableLambda;
import z.p_2;
import l2.ComposableLambdaKt;
import c4.p0_2;
import app.db2.QueryTask;
import app.dispatch.UiLambda;
import app.groups.EmptyStateLambda;
import app.guide.ArrayOps;
import app.hls.playlist.Settings2;
import iptv.model.Account;
import iptv.model.DrmType;
import e1.BottomSheetScope;
import e1.BoxLayout2;
import e1.ButtonScreen;
import p3.m0_2;
import e1.Dimens;
import androidx.compose.ui.layout.MeasurePolicy;
import e1.RowLayout;
import e1.WeightModifier;
import app.library.ui.StateWatcher;
import app.library.ui2.DispatchCallable;
import app.scan.ListItem;
import app.live.ui.LiveSheetsKt;
import app.live.ui.CallbackMapper;
import app.live.ui.LiveSelectionLabel;
import app.live.ui.RowModel;
import r2.Alignment;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import app.paywall.ui.PaywallComposablesKt;
import d2.a3_2;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import d2.b1;
import app.player2.PlaybackUi;
import app.player2.StreamStats;
import app.purchase.ui.MathUtils;
import app.sync2.MultiTaskCoroutine;
import app.sync2.SuspendTask;
import semantics.ClickableModifier;
import material.Icon2;
import z1.Text;
import r3.ComposeKeys;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import app.icons.AppIcons;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.units.Units;
import xl.ListBuilder;
import app.util.Preconditions;
import g1.LazyListScope;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerComponents {

    /**
     * Shared content holders created once at class initialisation, so every reader gets the same
     * instance rather than a new lambda per composition.
     */
    public static final l2.d_2 headerContent = new l2.d_2(961930924, false, new EmptyStateLambda(20));
    public static final l2.d_2 externalPlayersContent = new l2.d_2(1844226261, false, new EmptyStateLambda(21));
    public static final l2.d_2 toggleContent = new l2.d_2(-1234200025, false, new EmptyStateLambda(22));
    public static final float overlayWidth = 420.0F;

    /**
     * Emits one tappable chip: an icon and a label inside a rounded background, coloured by state.
     * live and hint are optional. Bit 0x10 of defaults means live was omitted and falls back to
     * false. Bit 0x20 means hint was omitted and falls back to null.
     */
    public static final void showTrackRow(e3.f icon, String label, boolean selected, Function0 onClick, boolean live,
            String hint, t_2 composer, int changed, int defaults) {
        composer.startRestartGroup(495127560);
        // Each parameter owns a 3-bit slot in the dirty word, where the higher value means changed
        // and the lower unchanged: icon 4/2, label 32/16, selected 256/128, onClick 2048/1024,
        // live 16384/8192, hint 131072/65536. Bits the caller already set in changed are kept.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // selected is only compared when the caller left its slot (0x180) empty; otherwise the
        // caller's bits for it are used as given.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        int liveDefault = defaults & 0x10;
        int dirty3;
        // An omitted live fills its slot with 0x6000, which sets bit 13, the same bit the
        // unchanged value 8192 sets. The default therefore never forces a rerun on its own.
        if (liveDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changed(live) ? 16384 : 8192);
        }
        int hintDefault = defaults & 0x20;
        int dirty4;
        String hintValue;
        if (hintDefault != 0) {
            // Same for hint: 0x30000 sets bit 16, which the unchanged value 65536 also sets.
            dirty4 = dirty3 | 0x30000;
            hintValue = hint;
        } else {
            hintValue = hint;
            dirty4 = dirty3 | (composer.changed(hint) ? 131072 : 65536);
        }
        // Runs the body unless bit 0 is clear and every slot reads unchanged. dirty4 & 0x12493
        // equals 74898 (0x12492) only when each slot holds its unchanged bit 2, 16, 128, 1024,
        // 8192 or 65536. Example: a new label puts 32 in its slot instead of 16, so bit 4 drops
        // out, the comparison fails and the chip is emitted again.
        if (composer.shouldExecute(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            // Defaults are applied only after the change check, so the substituted values
            // themselves never count as changes.
            if (liveDefault != 0) {
                live = false;
            }
            if (hintDefault != 0) {
                hintValue = null;
            }
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            // Live wins over selected: live=true with selected=true still tints with colors.live,
            // and only a non-live selected chip gets accentInk.
            long tint = live ? colors.live : selected ? colors.accentInk : colors.ink;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Background colour follows selection alone, accentWash when selected and paper3
            // otherwise, so a live chip keeps the normal background.
            Modifier background = y0.n_2.d(
                    v2.f.b(ButtonScreen.material3ExpressiveMediaButton(modifier, 36), Units.roundShape),
                    selected ? colors.accentWash : colors.paper3, y2.z_2.b);
            boolean hasHint = hintValue != null;
            // The semantics lambda captures selected and hint. It is rebuilt when selected's slot
            // reads 256, when hint's reads 131072, or when nothing is stored yet. Otherwise the
            // remembered instance is reused, so the modifier chain gets the same object between
            // passes.
            int invalid = ((dirty4 & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty4) == 131072 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (invalid != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new QueryTask(selected, hintValue, 19);
                composer.updateRememberedValue(semantics);
            }
            // The clickable layer wraps the semantics-decorated background and takes onClick as
            // passed, not remembered; padding 14 is applied around both.
            Modifier height = ButtonScreen.padding(y0.n_2.j(
                    ClickableModifier.semantics(background, hasHint, (Function1) semantics), false, null, null, onClick, 15),
                    14, 0.0F, 2);
            r2.f centerHorizontally = Alignment.centerHorizontally;
            // Children of the node below are measured with this policy: 7 spacing between them,
            // centred horizontally.
            MeasurePolicy iconRowMeasure = e1.ColumnLayout.measurePolicy(Dimens.dp(7), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            d2.r1_2 locals = composer.compositionContext();
            Modifier materialized = ModifierCache.materialize(composer, height);
            ComposeKeys.NodeKey.getClass();
            NodeFactory create = ComposeNodeFactories.Constructor;
            // Node emission: a node is created while the composer is inserting and reused
            // otherwise. Only then are the measure policy, composition locals, key hash, init
            // block and modifier written, in that order. The endGroup(true) further down pairs
            // with this start, so the icon and text emitted in between land inside this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, iconRowMeasure, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, locals, ComposeNodeFactories.SetCompositionContext);
            ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.init(composer, ComposeNodeFactories.InitBlock);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.SetModifier);
            // dirty4 & 0xe hands the icon's own slot bits to the child, letting it skip work when
            // the icon did not change.
            Icon2.icon(icon, null, ButtonScreen.iconSize(modifier, 18), tint, composer, dirty4 & 0xe | 0x1b0, 0);
            // dirty4 >> 3 & 0xe moves label's slot (32/16) down to 4/2, the first-argument slot
            // the text call reads.
            Text.text(label, null, tint, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((SolvolixType) composer.consume(GaugeContent.darkStyle)).chip, composer, dirty4 >> 3 & 0xe, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this pass can invalidate it. Otherwise the
        // scope receives a SheetContentItem built from the same arguments, with hint taken as
        // resolved in this pass.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SheetContentItem(icon, label, selected, onClick, live, hintValue, changed, defaults));
        }
    }

    /**
     * Lists external players the current stream can be handed to. A null list shows only the
     * heading and an empty list adds a "none" note. Otherwise a note and one action item per
     * PlayerApp follow. The note and each item's hint depend on whether the source carries headers
     * and which apps take them.
     */
    public static final void externalPlayersSection(BottomSheetScope bottomSheetScope, HandoffSource handoffSource, List list,
            Function1 onPick, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(955642876);
        int dirty;
        // Slots here start at 0x30 because slot 0 belongs to the receiver bottomSheetScope, which
        // is never compared.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(handoffSource) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        // Mask 0x491 checks bit 0 plus the unchanged bits of handoffSource, list and onPick. A
        // result of 1168 (0x490) means all three are unchanged and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            PlayerSheetsKt.SubHeading(PaywallComposablesKt.stringRes(R.string.external_title, composer), composer, 0);
            Set knownPackages = ExternalPlayerIntents.knownPlayerPackages;
            // An empty formatted string counts as "no headers" throughout. It selects the plain
            // note and leaves every item's hint null.
            String strFormatHeaderNames = ExternalPlayerIntents.formatHeaderNames(handoffSource.headers);
            if (list == null) {
                // Each branch uses its own replaceable group key, so moving between null, empty
                // and filled lists never hands one branch's remembered values to another.
                composer.startReplaceableGroup(-750188512);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceableGroup(-750187475);
                PlayerSheetsKt.NoteText(PaywallComposablesKt.stringRes(R.string.external_none, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1780886862);
                String stringRes;
                if (strFormatHeaderNames.length() == 0) {
                    stringRes = p_2.b(composer, -750182589, R.string.external_plain, composer, false);
                } else {
                    // Stops at the first app that takes headers, since one is enough to pick the
                    // "some" wording. Example: headers present and apps [A(takesHeaders=false),
                    // B(true)] gives external_needs_some; if no app takes them,
                    // external_needs_none.
                    boolean anyTakesHeaders = false;
                    for (Object candidate : list) {
                        if (((PlayerApp) candidate).takesHeaders) {
                            anyTakesHeaders = true;
                            break;
                        }
                    }
                    if (anyTakesHeaders) {
                        composer.startReplaceableGroup(-750179633);
                        stringRes = PaywallComposablesKt.stringResWithArgs(R.string.external_needs_some, new Object[]{strFormatHeaderNames}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-750177073);
                        stringRes = PaywallComposablesKt.stringResWithArgs(R.string.external_needs_none, new Object[]{strFormatHeaderNames}, composer);
                        composer.endGroup(false);
                    }
                }
                PlayerSheetsKt.NoteText(stringRes, composer, 0);
                // Remembered values in this loop are matched by position.
                // composer.changed(playerApp) rebuilds a callback when a different app lands at
                // that position.
                for (PlayerApp playerApp : (List<PlayerApp>) list) {
                    e3.f externalIcon = (e3.f) AppIcons.external.getValue();
                    String playerLabel = playerApp.label;
                    // (dirty & 0x1c00) == 2048 is onPick's changed value, so a new onPick rebuilds
                    // every item's callback.
                    boolean zChanged = (dirty & 0x1c00) == 2048 | composer.changed(playerApp);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchCallable(2, onPick, playerApp);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    String hint;
                    if (strFormatHeaderNames.length() == 0) {
                        composer.startReplaceableGroup(2003660535);
                        composer.endGroup(false);
                        hint = null;
                    } else {
                        // With headers present, apps that take them get external_sends and the
                        // rest get external_may_not_play.
                        hint = playerApp.takesHeaders
                                ? p_2.b(composer, -766648179, R.string.external_sends, composer, false)
                                : p_2.b(composer, -766645868, R.string.external_may_not_play, composer, false);
                    }
                    LiveSheetsKt.actionItem(externalIcon, playerLabel, onClick, hint, false, 0, composer, 0, 112);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambda(bottomSheetScope, handoffSource, list, onPick, changed, 7));
        }
    }

    /**
     * Binds orientation behaviour to the active flag and emits no layout of its own. The
     * EffectCallback captures the controller and active and is rebuilt when either changes.
     * bindOrientation receives active, boxed, as its key.
     */
    public static final void pickerRow(OrientationController orientationController, boolean active, t_2 composer, int changed) {
        composer.startRestartGroup(-996104323);
        int dirty = (composer.changedInstance(orientationController) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean key = active;
            // (dirty & 0x70) == 32 is active's changed value; the controller is compared by
            // instance again here instead of through its slot.
            boolean invalid = composer.changedInstance(orientationController) | (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new EffectCallback(orientationController, active, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposerKt.bindOrientation(orientationController, key, (Function1) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new GuideComposableLambda(orientationController, active, changed, 3));
        }
    }

    /**
     * One label/value line with 12 spacing, centred vertically. The label takes the remaining
     * width through a weight of 1 and is drawn in the secondary style with ink2. The value follows
     * in the number style with ink. streamInfoSection emits one of these per pair.
     */
    public static final void infoRow(String label, String value, t_2 composer, int changed) {
        composer.startRestartGroup(-594284026);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            Modifier rowModifier = ButtonScreen.padding(ButtonScreen.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 7, 1);
            MeasurePolicy iconRowMeasure = BoxLayout2.measurePolicy(Dimens.dp(12), Alignment.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            d2.r1_2 locals = composer.compositionContext();
            Modifier materialized = ModifierCache.materialize(composer, rowModifier);
            ComposeKeys.NodeKey.getClass();
            NodeFactory create = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, iconRowMeasure, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, locals, ComposeNodeFactories.SetCompositionContext);
            ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.init(composer, ComposeNodeFactories.InitBlock);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.SetModifier);
            d2.b3_2 typeLocal = GaugeContent.darkStyle;
            p0_2 secondary = ((SolvolixType) composer.consume(typeLocal)).secondary;
            long ink2 = colors.ink2;
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Text.text(label, new WeightModifier(1.0F, true), ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, secondary, composer, dirty & 0xe, 0, 131064);
            p0_2 number = ((SolvolixType) composer.consume(typeLocal)).number;
            // dirty >> 3 & 0xe shifts value's slot (32/16) into the first-argument slot of the
            // text call; the label above passes dirty & 0xe unshifted.
            Text.text(value, null, colors.ink, null, 0L, 0L, new n4.k_2(6), 0L, 0, false, 0, 0, number, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new InfoRowRestart(changed, 0, label, value));
        }
    }

    /**
     * A heading followed by one action item per WatchAction, showing its icon, label and pressed
     * flag. Each click runs through a DispatchCallable built from close and the action.
     */
    public static final void moreActionsMenu(BottomSheetScope bottomSheetScope, List list, Function0 close, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "actions");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.startRestartGroup(1332669690);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(list) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(close) ? 256 : 128;
        }
        // 0x91 covers bit 0 and the unchanged bits of list and close; 144 (0x90) means neither
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            PlayerSheetsKt.SubHeading(PaywallComposablesKt.stringRes(R.string.player_more, composer), composer, 0);
            for (WatchAction watchAction : (List<WatchAction>) list) {
                e3.f icon = watchAction.icon;
                String label = watchAction.label;
                // Rebuilt when close changes ((dirty & 0x380) == 256) or a different action sits
                // at this position in the list.
                boolean zChanged = (dirty & 0x380) == 256 | composer.changed(watchAction);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new DispatchCallable(4, close, watchAction);
                    composer.updateRememberedValue(objRememberedValue);
                }
                LiveSheetsKt.actionItem(icon, label, (Function0) objRememberedValue, null, watchAction.pressed, 0, composer, 0, 88);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambdaDispatcher(changed, 12, bottomSheetScope, list, close));
        }
    }

    /**
     * Shows the playing stream's technical details as label/value rows. A stats snapshot is taken
     * once into remembered state, and a remembered coroutine that receives stats and that state is
     * launched keyed on Unit. Rows are rebuilt from the state on each pass. A row appears only
     * when its data is present, in the order resolution, video, audio, bitrate, dropped frames,
     * engine, stream type, source.
     */
    public static final void streamInfoSection(BottomSheetScope bottomSheetScope, PlaybackUi playbackUi, Function0 stats,
            t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(playbackUi, "ui");
        Intrinsics.checkNotNullParameter(stats, "stats");
        composer.startRestartGroup(2106083314);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(playbackUi) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(stats) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Seeded only while the slot is empty, so later passes keep the state's current value
            // instead of calling stats again.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableState(stats.invoke());
                composer.updateRememberedValue(objRememberedValue);
            }
            a3_2 statsState = (b1) objRememberedValue;
            // The coroutine captures stats, so a changed stats slot (256) builds a new one; the
            // effect's key stays Unit either way.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (invalid != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MultiTaskCoroutine(stats, statsState, null, 16);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 callback = (Function2) objRememberedValue2;
            ComposerKt.launchedEffect(composer, Unit.INSTANCE, callback);
            PlayerSheetsKt.SubHeading(PaywallComposablesKt.stringRes(R.string.player_stream_info, composer), composer, 0);
            Modifier fillMaxWidth = ButtonScreen.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(Dimens.arrangement, Alignment.topVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            d2.r1_2 locals = composer.compositionContext();
            Modifier materialized = ModifierCache.materialize(composer, fillMaxWidth);
            ComposeKeys.NodeKey.getClass();
            NodeFactory create = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, locals, ComposeNodeFactories.SetCompositionContext);
            ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.init(composer, ComposeNodeFactories.InitBlock);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.SetModifier);
            composer.startReplaceableGroup(239875119);
            StreamStats streamStats = (StreamStats) statsState.getValue();
            int sourceCount = playbackUi.sourceCount;
            int videoHeight = playbackUi.videoHeight;
            Intrinsics.checkNotNullParameter(streamStats, "s");
            composer.startReplaceableGroup(-1074753460);
            // Rows are collected into a builder and frozen with buildList before any infoRow is
            // emitted.
            ListBuilder listBuilder = ArrayOps.listBuilder();
            int videoWidth = playbackUi.videoWidth;
            // Resolution needs both dimensions positive: 1920 and 1080 give "1920 x 1080", while 0
            // in either drops the row.
            if (videoWidth > 0 && videoHeight > 0) {
                composer.startReplaceableGroup(-1629303160);
                String stringRes = PaywallComposablesKt.stringRes(R.string.player_info_resolution, composer);
                String resolution = videoWidth + " x " + videoHeight;
                listBuilder.add(new Pair(stringRes, resolution));
            } else {
                composer.startReplaceableGroup(1029295096);
            }
            composer.endGroup(false);
            String videoCodec = streamStats.videoCodec;
            if (videoCodec == null) {
                composer.startReplaceableGroup(1031353402);
            } else {
                composer.startReplaceableGroup(1031353403);
                String stringRes2 = PaywallComposablesKt.stringRes(R.string.player_info_video, composer);
                listBuilder.add(new Pair(stringRes2, videoCodec));
            }
            composer.endGroup(false);
            String audioCodec = streamStats.audioCodec;
            if (audioCodec == null) {
                composer.startReplaceableGroup(1031432762);
            } else {
                composer.startReplaceableGroup(1031432763);
                String stringRes3 = PaywallComposablesKt.stringRes(R.string.player_info_audio, composer);
                listBuilder.add(new Pair(stringRes3, audioCodec));
            }
            composer.endGroup(false);
            Number number = streamStats.bitrateKbps;
            if (number == null) {
                composer.startReplaceableGroup(1031517237);
            } else {
                composer.startReplaceableGroup(1031517238);
                int iIntValue = number.intValue();
                String stringRes4 = PaywallComposablesKt.stringRes(R.string.player_info_bitrate, composer);
                String bitrate;
                // Bitrate switches unit at 1000: 2500 becomes 2.5 through the Mbps string and 800
                // stays 800 through the kbps string. Dividing by 1000.0 keeps the fraction.
                if (iIntValue >= 1000) {
                    composer.startReplaceableGroup(-42085288);
                    bitrate = PaywallComposablesKt.stringResWithArgs(R.string.player_info_mbps, new Object[]{iIntValue / 1000.0}, composer);
                } else {
                    composer.startReplaceableGroup(-42083377);
                    bitrate = PaywallComposablesKt.stringResWithArgs(R.string.player_info_kbps, new Object[]{iIntValue}, composer);
                }
                composer.endGroup(false);
                listBuilder.add(new Pair(stringRes4, bitrate));
            }
            composer.endGroup(false);
            Number number2 = streamStats.droppedFrames;
            if (number2 == null) {
                composer.startReplaceableGroup(1031727789);
            } else {
                composer.startReplaceableGroup(1031727790);
                int dropped = number2.intValue();
                String stringRes5 = PaywallComposablesKt.stringRes(R.string.player_info_dropped, composer);
                listBuilder.add(new Pair(stringRes5, String.valueOf(dropped)));
            }
            composer.endGroup(false);
            Settings2 settings2 = playbackUi.engine;
            if (settings2 == null) {
                composer.startReplaceableGroup(1031820696);
            } else {
                composer.startReplaceableGroup(1031820697);
                String stringRes6 = PaywallComposablesKt.stringRes(R.string.player_info_engine, composer);
                int groupKey;
                int engineRes;
                // Only VLC gets its own label; any other engine value is shown with the native
                // label.
                if (settings2 == Settings2.VLC) {
                    groupKey = -348758695;
                    engineRes = R.string.player_info_engine_vlc;
                } else {
                    groupKey = -348756996;
                    engineRes = R.string.player_info_engine_native;
                }
                String stringResource = p_2.b(composer, groupKey, engineRes, composer, false);
                listBuilder.add(new Pair(stringRes6, stringResource));
            }
            composer.endGroup(false);
            // The stream type comes from the channel's drm; a null channel or a null drm both drop
            // the row.
            DrmType streamSource = null;
            Account account = playbackUi.channel;
            if (account != null) {
                streamSource = account.drm;
            }
            if (streamSource == null) {
                composer.startReplaceableGroup(1032035464);
            } else {
                composer.startReplaceableGroup(1032035465);
                String stringRes7 = PaywallComposablesKt.stringRes(R.string.player_info_stream, composer);
                // Locale.ROOT keeps upper-casing independent of the device language; under a
                // Turkish locale, for example, "i" would otherwise become a dotted capital.
                String type = streamSource.type.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(type, "toUpperCase(...)");
                listBuilder.add(new Pair(stringRes7, type));
            }
            composer.endGroup(false);
            // The source row appears only with more than one source. sourceIndex is zero-based, so
            // index 1 of 3 reads as 2 of 3.
            if (sourceCount > 1) {
                composer.startReplaceableGroup(-1629273013);
                String stringRes8 = PaywallComposablesKt.stringRes(R.string.player_info_source, composer);
                String stringResWithArgs3 = PaywallComposablesKt.stringResWithArgs(R.string.player_source_of,
                        new Object[]{playbackUi.sourceIndex + 1, sourceCount}, composer);
                listBuilder.add(new Pair(stringRes8, stringResWithArgs3));
            } else {
                composer.startReplaceableGroup(1029295096);
            }
            composer.endGroup(false);
            ListBuilder listBuilderBuildList = ArrayOps.buildList(listBuilder);
            composer.endGroup(false);
            // Each pair becomes an infoRow with changed 0, so every row compares its own label and
            // value.
            ListIterator iterator = listBuilderBuildList.listIterator(0);
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                infoRow((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
            }
            // This endGroup closes replaceable group 239875119 opened before the rows; the
            // endGroup(true) after it closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambdaDispatcher(changed, 11, bottomSheetScope, playbackUi, stats));
        }
    }

    /**
     * Lays out the main and extra actions in a full-width column, passing 8 spacing twice. The
     * column's content lambda is remembered under a fixed key and receives mainActions,
     * extraActions and onMore. The caller's modifier is widened and passed through g0_2.r with the
     * string "watch-actions".
     */
    public static final void watchActionRow(List mainActions, List extraActions, Function1 onMore, Modifier modifier,
            t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        composer.startRestartGroup(-2045304337);
        int dirty = (composer.changedInstance(mainActions) ? 4 : 2) | changed | (composer.changedInstance(extraActions) ? 32 : 16)
                | (composer.changedInstance(onMore) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of all four parameters; 1170 (0x492) means
        // nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier taggedModifier = g0_2.r(ButtonScreen.fillMaxWidth(modifier, 1.0F), "watch-actions");
            float f = 8;
            ButtonScreen.column(taggedModifier, Dimens.dp(f), Dimens.dp(f), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-838127190, new app.ui2.ComposeLambda(mainActions, extraActions, onMore, 12), composer),
                    composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambda(mainActions, extraActions, onMore, modifier, changed, 10));
        }
    }

    /**
     * Live-channel controls. Builds a remembered action handler from every toggle, label and
     * callback, plus a channel handler around onPlay. Lays them out as one list, or with
     * twoColumns as two side-by-side lists of equal weight. A pending (channel id, offset) pair in
     * remembered state drives a side effect built by ScrollOffsetLambda.
     */
    public static final void liveControls(WatchContent watchContent, a3_2 now, boolean fillMode, int sourceIndex,
            int sourceCount, boolean pipSupported, String sleepLabel, boolean sleepActive, Function0 onToggleFill,
            Function0 onTracks, Function0 onSleep, Function0 onPip, Function0 onNextSource, Function0 onToggleFavourite,
            Function1 onPlay, Modifier modifier, Function1 onMore, Function0 onShowInfo, boolean canFavourite,
            Function0 onRestart, Function0 onAspect, List extraActions, Function1 onSelectAction, Integer sleepMinutes,
            boolean twoColumns, boolean showFavourite, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(sleepLabel, "sleepLabel");
        Intrinsics.checkNotNullParameter(onToggleFill, "onToggleFill");
        Intrinsics.checkNotNullParameter(onTracks, "onTracks");
        Intrinsics.checkNotNullParameter(onSleep, "onSleep");
        Intrinsics.checkNotNullParameter(onPip, "onPip");
        Intrinsics.checkNotNullParameter(onNextSource, "onNextSource");
        Intrinsics.checkNotNullParameter(onToggleFavourite, "onToggleFavourite");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(2055400896);
        // Twenty-six parameters need three dirty words, each holding up to ten 3-bit slots in bits
        // 1-30. For example, onTracks takes the tenth slot of dirty at 536870912/268435456, and
        // showFavourite the sixth slot of dirty3 at 131072/65536.
        int dirty = changed | (composer.changedInstance(watchContent) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changed(fillMode) ? 256 : 128) | (composer.changed(sourceIndex) ? 2048 : 1024)
                | (composer.changed(sourceCount) ? 16384 : 8192) | (composer.changed(pipSupported) ? 131072 : 65536)
                | (composer.changed(sleepLabel) ? 1048576 : 524288) | (composer.changed(sleepActive) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleFill) ? 67108864 : 33554432)
                | (composer.changedInstance(onTracks) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onSleep) ? 4 : 2) | (composer.changedInstance(onPip) ? 32 : 16)
                | (composer.changedInstance(onNextSource) ? 256 : 128) | (composer.changedInstance(onToggleFavourite) ? 2048 : 1024)
                | (composer.changedInstance(onPlay) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onMore) ? 1048576 : 524288) | (composer.changedInstance(onShowInfo) ? 8388608 : 4194304)
                | (composer.changed(canFavourite) ? 67108864 : 33554432) | (composer.changedInstance(onRestart) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onAspect) ? 4 : 2) | (composer.changedInstance(extraActions) ? 32 : 16)
                | (composer.changedInstance(onSelectAction) ? 256 : 128) | (composer.changed(sleepMinutes) ? 2048 : 1024)
                | (composer.changed(twoColumns) ? 16384 : 8192) | (composer.changed(showFavourite) ? 131072 : 65536);
        // Skips only when bit 0 is clear and all three words read unchanged throughout. The two
        // full words are tested with 0x12492493 against 306783378 (0x12492492), and dirty3 with
        // 0x12493 against 74898.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (0x12493 & dirty3) != 74898)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            SolvolixType typography = (SolvolixType) composer.consume(GaugeContent.darkStyle);
            String favouriteLabel;
            if (watchContent.favourite) {
                favouriteLabel = p_2.b(composer, -444636594, R.string.live_favourite_remove, composer, false);
            } else {
                favouriteLabel = p_2.b(composer, -444634933, R.string.live_favourite_add, composer, false);
            }
            // Two g1.x values obtained the same way: activeList backs the main list and tease the
            // second one, which is only placed in a list when twoColumns is true.
            g1.x activeList = g1.a0_2.a(0, composer, 3);
            g1.x tease = g1.a0_2.a(0, composer, 3);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The pending state starts null and is created once. StateWatcher and UiLambda below
            // both receive this same object.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableState(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            b1 valueSetter = (b1) objRememberedValue;
            Pair pending = (Pair) valueSetter.getValue();
            // Linear search for the pending channel id in watchContent.more; index ends at -1 when
            // no RowModel matches. For ids [a, b, c] with b pending, index is 1.
            if (pending != null) {
                composer.startReplaceableGroup(-898294984);
                String channelId = (String) pending.getFirst();
                int offset = ((Number) pending.getSecond()).intValue();
                Iterator it = watchContent.more.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((RowModel) it.next()).id, channelId)) {
                        break;
                    }
                    index++;
                }
                // A miss emits no side effect, so a pending id that is no longer listed has no
                // effect here.
                if (index >= 0) {
                    composer.startReplaceableGroup(-1490664461);
                    // (dirty3 & 0xe000) == 16384 is twoColumns' changed value. Together with both
                    // list values, index, offset and content, it decides whether the side-effect
                    // lambda is rebuilt.
                    boolean zChangedInstance = (dirty3 & 0xe000) == 16384 | composer.changed(tease) | composer.changed(index)
                            | composer.changed(offset) | composer.changed(activeList) | composer.changedInstance(watchContent);
                    Object compositeAction = composer.rememberedValue();
                    if (zChangedInstance || compositeAction == empty) {
                        compositeAction = new ScrollOffsetLambda(twoColumns, tease, index, offset, activeList, watchContent);
                        composer.updateRememberedValue(compositeAction);
                    }
                    ComposerKt.sideEffect((Function0) compositeAction, composer);
                } else {
                    composer.startReplaceableGroup(1027664461);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-898294985);
                composer.endGroup(false);
            }
            g1.x focusedList;
            // The list that channel focus follows: the second list when split, otherwise the
            // single list.
            if (twoColumns) {
                focusedList = tease;
            } else {
                focusedList = activeList;
            }
            // StateWatcher is keyed on focusedList, so toggling twoColumns restarts it against the
            // other list.
            boolean zChanged2 = composer.changed(focusedList);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateWatcher(focusedList, valueSetter, null, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposerKt.launchedEffect(composer, focusedList, (Function2) objRememberedValue2);
            // contentChanged covers content, typography and colours. nowBits == 32 is now's
            // changed value and is reused for the channel handler below.
            boolean contentChanged = composer.changedInstance(watchContent) | composer.changed(typography) | composer.changed(colors);
            int nowBits = dirty & 0x70;
            // Any changed slot among the options PlayerSectionsContent captures forces a new
            // handler. For example, (dirty & 0x380) == 256 is fillMode, (dirty3 & 0x1c00) == 2048
            // is sleepMinutes and (dirty2 & 0xe000000) == 67108864 is canFavourite. extraActions
            // is compared by instance directly.
            boolean sectionsChanged = (dirty2 & 0xe000000) == 67108864
                    | (contentChanged | nowBits == 32 | composer.changed(favouriteLabel) | (dirty2 & 0x1c00) == 2048)
                    | (dirty2 & 0x70000000) == 536870912 | (dirty3 & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912
                    | (dirty3 & 0xe) == 4 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty3 & 0x1c00) == 2048 | (dirty2 & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000) == 131072 | (dirty2 & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00000) == 8388608 | composer.changedInstance(extraActions)
                    | (dirty3 & 0x380) == 256 | (dirty2 & 0x380000) == 1048576;
            Object cussedWordProcessor = composer.rememberedValue();
            if (sectionsChanged || cussedWordProcessor == empty) {
                // Every callback goes through vl.Adapt.as with the jm function type the
                // constructor takes; labels, flags and counts are passed as plain values.
                PlayerSectionsContent playerSectionsContent = new PlayerSectionsContent(watchContent, typography, colors, now,
                        favouriteLabel, vl.Adapt.as(jm.Function0.class, onToggleFavourite), canFavourite, vl.Adapt.as(jm.Function0.class, onRestart), showFavourite, vl.Adapt.as(jm.Function0.class, onTracks), vl.Adapt.as(jm.Function0.class, onAspect), sleepLabel,
                        sleepActive, sleepMinutes, vl.Adapt.as(jm.Function0.class, onSleep), fillMode, vl.Adapt.as(jm.Function0.class, onToggleFill), pipSupported, vl.Adapt.as(jm.Function0.class, onPip), sourceCount, sourceIndex,
                        vl.Adapt.as(jm.Function0.class, onNextSource), vl.Adapt.as(jm.Function0.class, onShowInfo), extraActions, vl.Adapt.as(jm.Function1.class, onSelectAction), vl.Adapt.as(jm.Function1.class, onMore));
                composer.updateRememberedValue(playerSectionsContent);
                cussedWordProcessor = playerSectionsContent;
            }
            Function1 onAction = (Function1) cussedWordProcessor;
            // The channel handler captures content, now, focusedList, onPlay and the pending
            // state. It is rebuilt when content, now, focusedList or onPlay ((dirty2 & 0xe000) ==
            // 16384) changes.
            boolean channelsChanged = composer.changedInstance(watchContent) | nowBits == 32 | composer.changed(focusedList)
                    | (dirty2 & 0xe000) == 16384;
            Object objM33m2 = composer.rememberedValue();
            if (channelsChanged || objM33m2 == empty) {
                UiLambda uiLambda = new UiLambda(watchContent, now, focusedList, onPlay, valueSetter, 12);
                composer.updateRememberedValue(uiLambda);
                objM33m2 = uiLambda;
            }
            Function1 onCaptionEvent = (Function1) objM33m2;
            // Split layout: a row with 8 spacing, centred vertically, holding two lists of weight
            // 1, so each gets half the width. The left list on activeList uses onAction through
            // CallbackMapper with 3. The right list on tease uses the channel handler through
            // CallbackMapper with 4.
            if (twoColumns) {
                composer.startReplaceableGroup(-888516561);
                MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Dimens.dp(8), Alignment.centerVertically, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                d2.r1_2 locals = composer.compositionContext();
                Modifier materialized = ModifierCache.materialize(composer, modifier);
                ComposeKeys.NodeKey.getClass();
                NodeFactory create = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                ComposerKt.set(composer, locals, ComposeNodeFactories.SetCompositionContext);
                ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
                ComposerKt.init(composer, ComposeNodeFactories.InitBlock);
                ComposerKt.set(composer, materialized, ComposeNodeFactories.SetModifier);
                if (!(1.0F > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean zChanged3 = composer.changed(onAction);
                Object compositeAction3 = composer.rememberedValue();
                if (zChanged3 || compositeAction3 == empty) {
                    compositeAction3 = new CallbackMapper(onAction, 3);
                    composer.updateRememberedValue(compositeAction3);
                }
                ListItem.listItem(weightModifier, activeList, null, null, null, null, false, null, (Function1) compositeAction3, composer, 0, 508);
                if (!(1.0F > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean zChanged4 = composer.changed(onCaptionEvent);
                Object compositeAction4 = composer.rememberedValue();
                if (zChanged4 || compositeAction4 == empty) {
                    compositeAction4 = new CallbackMapper(onCaptionEvent, 4);
                    composer.updateRememberedValue(compositeAction4);
                }
                ListItem.listItem(weightModifier2, tease, null, null, null, null, false, null, (Function1) compositeAction4, composer, 0, 508);
                // endGroup(true) closes the row node, then endGroup(false) closes replaceable
                // group -888516561.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Single layout: one list on activeList whose content joins both handlers in a
                // CompositeContent, rebuilt when either handler changes.
                composer.startReplaceableGroup(-888087304);
                boolean lambdasChanged = composer.changed(onAction) | composer.changed(onCaptionEvent);
                Object compositeContent = composer.rememberedValue();
                if (lambdasChanged || compositeContent == empty) {
                    compositeContent = new CompositeContent(onAction, onCaptionEvent, 0);
                    composer.updateRememberedValue(compositeContent);
                }
                // dirty2 >> 15 & 0xe moves modifier's slot (131072/65536) down to 4/2 for
                // listItem's first argument.
                ListItem.listItem(modifier, activeList, null, null, null, null, false, null, (Function1) compositeContent, composer,
                        dirty2 >> 15 & 0xe, 508);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ChannelSheetContent(watchContent, now, fillMode, sourceIndex, sourceCount,
                    pipSupported, sleepLabel, sleepActive, onToggleFill, onTracks, onSleep, onPip, onNextSource, onToggleFavourite,
                    onPlay, modifier, onMore, onShowInfo, canFavourite, onRestart, onAspect, extraActions, onSelectAction,
                    sleepMinutes, twoColumns, showFavourite, changed));
        }
    }

    // Stops reading once more than 8 MiB have been collected.
    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        while (byteArrayOutputStream.size() <= 8388608) {
            // Each read asks for at most 16384 bytes and never more than 8388609 minus what is
            // held, so a longer stream stops at exactly 8388609 bytes. A result longer than
            // 8388608 therefore tells the caller the limit was passed. The requested length is at
            // least 1 whenever the loop runs, so read ends the loop only by returning -1.
            int i = inputStream.read(bArr, 0, Math.min(16384, 8388609 - byteArrayOutputStream.size()));
            if (i < 0) {
                break;
            }
            byteArrayOutputStream.write(bArr, 0, i);
        }
        // The stream is left open here; closing it stays with the caller.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Keeps a Boolean in remembered state, reseeded from value whenever key changes. Launches a
     * SuspendTask keyed on key that receives that state and an always-current holder of value from
     * rememberUpdatedState. Returns what the state holds now. A new value without a key change
     * does not reset the state by itself.
     */
    public static final Boolean rememberToggleState(Object key, Boolean value, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        b1 valueSetterRememberUpdatedState = ComposerKt.rememberUpdatedState(value, composer);
        boolean zChanged = composer.changed(key);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = ComposerKt.mutableState(value);
            composer.updateRememberedValue(objRememberedValue);
        }
        b1 valueSetter2 = (b1) objRememberedValue;
        // The task is rebuilt when the state object or the updated-value holder changes, or when
        // the caller's bits in the 0x380 slot call for it.
        boolean zChanged2 = composer.changed(valueSetter2)
                | (((changed & 0x380) ^ 0x180) > 256 && composer.changed(300L) || (changed & 0x180) == 256)
                | composer.changed(valueSetterRememberUpdatedState);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new SuspendTask(valueSetter2, valueSetterRememberUpdatedState, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ComposerKt.launchedEffect(composer, key, (Function2) objRememberedValue2);
        return (Boolean) valueSetter2.getValue();
    }

    /**
     * Adds one lazy-list item keyed "section-" plus id, so id "sports" gives "section-sports" and
     * two sections sharing an id get the same key. The item's content is a LiveSelectionLabel of
     * the title and count.
     */
    public static final void addSectionItem(LazyListScope lazyListScope, String id, int count, String title) {
        String itemKey = "section-".concat(id);
        LiveSelectionLabel label = new LiveSelectionLabel(title, count);
        LazyListScope.item(lazyListScope, itemKey, new l2.d_2(-1104551279, true, label), 2);
    }

    /**
     * Builds the sleep WatchAction. With the timer active and minutes known, the second
     * constructor argument comes from minutes via l1_2.w, the next flag is true and sleepLabel
     * moves to the fifth argument. Otherwise sleepLabel is the second argument, active is the flag
     * and the fifth is null. Active without minutes therefore takes the second form.
     */
    public static final WatchAction createSleepOption(String sleepLabel, boolean active, Integer minutes, Function0 onSleep, t_2 composer) {
        Intrinsics.checkNotNullParameter(sleepLabel, "sleepLabel");
        Intrinsics.checkNotNullParameter(onSleep, "onSleep");
        if (active && minutes != null) {
            composer.startReplaceableGroup(2127204084);
            WatchAction watchAction = new WatchAction((e3.f) AppIcons.sleep.getValue(),
                    androidx.datastore.preferences.protobuf.l1_2.w(minutes, composer), true, false, sleepLabel, vl.Adapt.as(jm.a_2.class, onSleep), 8);
            composer.endGroup(false);
            return watchAction;
        }
        composer.startReplaceableGroup(2127208512);
        composer.endGroup(false);
        return new WatchAction((e3.f) AppIcons.sleep.getValue(), sleepLabel, active, false, null, vl.Adapt.as(jm.a_2.class, onSleep), 24);
    }

    /**
     * Picks a sizing rule by mode ordinal. Mode 0 scales to ratio, and modes 1 and 7 return size
     * unchanged. Mode 6 keeps the source's own ratio but clamps it to within a factor of 1.35 of
     * the target. Every other mode scales to the mode's aspectRatio, which must then be non-null
     * or checkNotNull throws.
     */
    public static final long applyAspectScale(long size, float ratio, AspectMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        Float aspectRatio = mode.aspectRatio;
                        Intrinsics.checkNotNull(aspectRatio);
                        return scaleSize(aspectRatio, size);
                    }
                } else {
                    // Mode 6 leaves sizes with a non-positive width or height untouched. Example:
                    // 2000x800 (ratio 2.5) with ratio 0 uses target 1.7777778, giving bounds
                    // 1.3168724 to 2.4. The ratio clamps to 2.4 and scaleSize narrows the width to
                    // 1920 at height 800. 1920x1080 already lies inside the bounds and returns at
                    // the same size up to float rounding.
                    int widthBits = (int) (size >> 32);
                    if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
                        int heightBits = (int) (0xffffffffL & size);
                        if (!(Float.intBitsToFloat(heightBits) <= 0.0F)) {
                            // Falls back to 16:9 when no positive ratio is given.
                            float target = ratio > 0.0F ? ratio : 1.7777778F;
                            size = scaleSize(MathUtils.clamp(Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits),
                                    target / 1.35F, target * 1.35F), size);
                        }
                    }
                }
            }
            return size;
        }
        return scaleSize(ratio, size);
    }

    // The size packs width and height as float bits in the high and low 32 bits.
    public static final long scaleSize(float ratio, long size) {
        // Fits the largest box of the given ratio inside size. When size is wider than ratio, the
        // height is kept and the width becomes height * ratio; otherwise the width is kept and the
        // height becomes width / ratio. So 1920x1080 at 4/3 gives 1440x1080, and 1080x1920 at 16/9
        // gives 1080x607.5. A non-positive width, height or ratio returns size untouched.
        int widthBits = (int) (size >> 32);
        if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
            int heightBits = (int) (size & 0xffffffffL);
            if (!(Float.intBitsToFloat(heightBits) <= 0.0F) && !(ratio <= 0.0F)) {
                long low;
                long high;
                if (Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits) > ratio) {
                    float width = Float.intBitsToFloat(heightBits) * ratio;
                    float height = Float.intBitsToFloat(heightBits);
                    high = (long) Float.floatToRawIntBits(width) << 32;
                    low = Float.floatToRawIntBits(height);
                } else {
                    float width = Float.intBitsToFloat(widthBits);
                    float height = Float.intBitsToFloat(widthBits) / ratio;
                    high = (long) Float.floatToRawIntBits(width) << 32;
                    low = Float.floatToRawIntBits(height);
                }
                // Masking the low word keeps its sign bit from spreading into the high word when
                // the two halves are combined.
                return high | low & 0xffffffffL;
            }
        }
        return size;
    }
}
