/*
 * Static helpers for a TV-pairing flow, a PIN pad, a lazy list, the app's root screen, and several
 * non-UI utilities. Every composable here follows one pattern: open a restart group, pack one
 * comparison field per parameter into dirty ints, run the body or skip to the group end, then
 * register a recompose callback built from the original arguments. showPairScreen picks a sub-view
 * from the pairing state and forwards remapped flag fields to the other pairing composables, and
 * showPinPad lays out showKeypadDigit keys over remembered pin and error state. The utilities
 * cover lenient formatting, packed-float geometry, luminance sampling, error classification and
 * token handling.
 */
package app.adapters;

import androidx.compose.foundation.gestures.Orientation;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import solvolix.SheetContentLambda;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import c4.p0_2;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.R;

import d2.a3_2;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.pipeline.Counter;
import d2.h_2;
import d2.h0;
import d2.b3_2;
import androidx.compose.runtime.ScopeUpdateScope;
import d2.b1;

import e1.Box;
import e1.BoxLayout;
import e1.BoxLayout2;
import e1.ButtonScreen;
import e1.Dimens;
import e1.WeightModifier;

import app.guide2.ComposeInvoker;

import app.library.ui.BrowseViewModel;
import app.library.ui.LibraryComponents;
import app.library.ui.ScreenAction;
import app.library.ui.StringResolver;

import pairing.PairTv;

import app.live.ui.ActionCoroutine;

import app.sync2.FocusModifiersKt;
import app.sync2.GuideViewModel;

import app.auth.NodeSink;

import i1.n1_2;
import i1.n0_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;


import m1.ListOptions;

import app.search.SearchViewModel;

import org.json.JSONObject;


import s3.h1_2;

import app.player2.PlaybackController;
import app.player2.PlaybackUi;
import app.player2.VideoSurfaceLayout;

import kotlin.Unit;
import text.TextRanges;

import vl.Pair;


import w2.Callbacks;

import y2.ShapeDefaults;

import app.ui8.ActivityAccess;
import app.ui8.CoroutineScopeHolder;
import app.ui8.RepositoryHolder;
import app.ui8.ViewModelFlows;

import app.flow.ContinueRepository;

import z1.Text;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.paywall.ui.PaywallComposablesKt;

import r2.Alignment;
import r2.f;
import r2.ModifierCompanion;
import r2.ModifierCache;
import r2.p_2;
import r2.g_2;

import app.node.NodeAction;
import r3.NodeFactory;
import r3.PropertyKey;
import app.node.NodeSetters;

import jm.Function0;
import jm.Function1;
import jm.Function2;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static methods; being abstract, it is never instantiated itself, and callers reach
 * every helper through the class name.
 */
public abstract class AppUtilsKt {
    /** Rect(topLeft, bottomRight) from two offsets packed as float bits, x in the high half and y in the low. */
    public static x2.b_2 unpackRect(long topLeft, long bottomRight) {
        // Shifting right by 32 before the int cast keeps the high half, while a plain int cast
        // keeps the low half; intBitsToFloat then reinterprets each 32-bit pattern as a float.
        // Example: topLeft 0x3F800000_40000000 gives left 1.0 and top 2.0.
        return new x2.b_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /**
     * Substitutes args into "%s" markers in order, rendering each through lenientToString. Unused
     * markers stay literally in the output, and surplus args are appended in brackets. Example:
     * ("x %s", 1, 2, 3) becomes "x 1 [2, 3]"; ("a %s b %s", 1) becomes "a 1 b %s". A null template
     * or a null args array fails with NullPointerException.
     */
    public static String fillPlaceholders(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Reserves about 16 characters per argument; this is only a sizing hint, and the builder
        // grows if the text is longer.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            // total is reassigned on every pass, so it holds args.length after either exit of the
            // loop and can be read safely below.
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // Searching from start, which sits just past the last consumed marker, means text
            // inserted from an argument is never rescanned, so an argument that itself contains
            // "%s" is not expanded.
            int found = template.indexOf("%s", start);
            if (found == -1) {
                break;
            }
            builder.append(template, start, found);
            builder.append(lenientToString(args[argIndex]));
            // Adds 2 to step over both characters of the "%s" marker.
            start = found + 2;
            argIndex++;
        }
        // Copies the tail after the last consumed marker, including any markers that had no
        // argument left.
        builder.append(template, start, template.length());
        // Only when there were more arguments than markers: the rest are listed as " [a, b]".
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                // The first leftover gets " [" and every later one gets ", ", so there is no
                // trailing comma before the closing bracket.
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never throws for a failing toString: null becomes "null", and an Exception from toString is
     * logged at WARNING and replaced by a marker naming the object and the exception class. Errors
     * other than Exception still propagate.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // Builds a Object.toString-style identity from the class name and identityHashCode, so
            // no overridden method of the failing object is called again.
            String name = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int nameLength = name.length();
            int hashLength = String.valueOf(hash).length();
            String identity = new StringBuilder(nameLength + 1 + hashLength).append(name).append("@").append(hash).toString();
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), e);
            String errorName = e.getClass().getName();
            // Capacity counts the identity plus 8 characters for "<" and " threw ", then the
            // exception class name and 1 for the closing ">" appended below.
            int capacity = identity.length() + 8;
            int errorNameLength = errorName.length();
            StringBuilder builder = new StringBuilder(capacity + errorNameLength + 1);
            app.util.HashUtils.appendAll(builder, "<", identity, " threw ", errorName);
            return builder.append(">").toString();
        }
    }

    /**
     * Shows the pairing choices for a TV: the sending-time caption, an optional own-TV caption, a
     * title, then either a "nothing to send" text or one clickable card per choice, followed by a
     * privacy caption. A Playlist card shows its name and an Xtream or M3U kind label, and the
     * backup choice shows its two backup strings. Picking a card calls onPick with that choice.
     */
    public static final void showPairChoices(PairTv tv, boolean ownTv, List choices, long now, Function1 onPick,
            t_2 composer, int changed) {
        f start = Alignment.start;
        composer.startRestartGroup(-1413230802);
        int dirty;
        // Each parameter owns a 3-bit field of dirty: tv bits 1-3, ownTv 4-6, choices 7-9, now
        // 10-12, onPick 13-15. A zero field means the caller gave no comparison, so the composer
        // is asked; the higher value (4, 32, 256, 2048, 16384) marks a change and the lower one
        // (2, 16, 128, 1024, 8192) marks the same value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tv) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(ownTv) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(choices) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        app.request.PairContent recompose;
        // The body is skipped only when bit 0 is clear and all five lower "same" bits are set,
        // which is exactly dirty & 0x2493 == 0x2492 (9362); otherwise it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.colors);
            // The flags forward tv's field unchanged (dirty & 0xe) and move now's field from bits
            // 10-12 down by 6 to bits 4-6 (0x70), the slots of showSendingTime's tv and now
            // parameters.
            showSendingTime(tv, now, composer, dirty & 0xe | dirty >> 6 & 0x70);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Both branches open a replace group with a different key, so the composer can tell
            // the captioned and uncaptioned layouts apart; the single endGroup after the if closes
            // whichever one was opened.
            if (ownTv) {
                composer.startReplaceGroup(2005777933);
                String ownTvText = PaywallComposablesKt.stringRes(R.string.pair_own_tv, composer);
                p0_2 captionStyle = ((SolvolixType) composer.consume(GaugeContent.type)).caption;
                long secondary = colors.secondaryText;
                Text.text(ownTvText, ButtonScreen.paddingDefault(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondary, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(1998513300);
            }
            composer.endGroup(false);
            String chooseText = PaywallComposablesKt.stringRes(R.string.pair_choose, composer);
            b3_2 typeLocal = GaugeContent.type;
            p0_2 titleStyle = ((SolvolixType) composer.consume(typeLocal)).title;
            long primary = colors.primaryText;
            Text.text(chooseText, ButtonScreen.paddingDefault(modifier, 0.0F, 18, 0.0F, 10, 5), primary, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // An empty list ends the function early with its own endRestartGroup and recompose
            // registration, so neither the card column nor the privacy caption is emitted in this
            // case.
            if (choices.isEmpty()) {
                composer.startReplaceGroup(2006092242);
                String nothingText = PaywallComposablesKt.stringRes(R.string.pair_nothing_to_send, composer);
                p0_2 bodyStyle = ((SolvolixType) composer.consume(typeLocal)).body;
                Text.text(nothingText, null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 131066);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new app.request.PairContent(tv, ownTv, choices, now, onPick, changed, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // An empty replace group here keeps the group sequence parallel to the one opened in
            // the empty-list branch.
            composer.startReplaceGroup(1998513300);
            composer.endGroup(false);
            // The card column stacks its children with a spacing of 8, aligned to the start.
            e1.u_2 columnPolicy = e1.t_2.a(Dimens.spacedBy(8), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            p_2 materialized = ModifierCache.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emitting a layout node always follows this order: start a reusable node, create it
            // when inserting or reuse the existing one otherwise, then set the measure policy, the
            // local map, the key hash, the reuse action and finally the materialized modifier. The
            // same sequence repeats for every node below and is closed by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposerKt.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyNodeAction(composer, NodeSetters.ON_REUSE);
            ComposerKt.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(609864172);
            // The list is cast without checks, so every element must be an app.request.Choice or
            // this cast fails.
            for (app.request.Choice choice : (List<app.request.Choice>) choices) {
                boolean isPlaylist = choice instanceof app.request.Playlist;
                app.request.BackupChoice backup = app.request.BackupChoice.INSTANCE;
                Pair texts;
                if (isPlaylist) {
                    composer.startReplaceGroup(609866803);
                    app.request.Playlist playlist = (app.request.Playlist) choice;
                    String name = playlist.name;
                    String kind = PaywallComposablesKt.stringRes(
                            playlist.xtream ? R.string.playlist_kind_xtream : R.string.playlist_kind_m3u, composer);
                    texts = new Pair(name, kind);
                    composer.endGroup(false);
                } else {
                    // Only Playlist instances and the BackupChoice singleton are drawn; any other
                    // choice ends composition by throwing what z.p_2.a returns.
                    if (!Intrinsics.areEqual(choice, backup)) {
                        throw z.p_2.a(609865152, composer, false);
                    }
                    composer.startReplaceGroup(609871555);
                    String backupTitle = PaywallComposablesKt.stringRes(R.string.pair_backup_option, composer);
                    String backupBody = PaywallComposablesKt.stringRes(R.string.pair_backup_option_body, composer);
                    texts = new Pair(backupTitle, backupBody);
                    composer.endGroup(false);
                }
                String title = (String) texts.first;
                String subtitle = (String) texts.second;
                p_2 fullWidth = ButtonScreen.fillMaxWidth(modifier, 1.0F);
                long surface = colors.surface;
                float padding = 16;
                p_2 card = y0.n_2.d(fullWidth, surface, l1.CornerShapes.rounded(padding));
                // onPick's field is bits 13-15 (0xe000), and it equals 16384 only when the
                // caller's value was marked changed.
                boolean pickChanged = (dirty & 0xe000) == 16384;
                boolean invalid = composer.changedInstance(choice) | pickChanged;
                Object onClick = composer.rememberedValue();
                // The stored click lambda is rebuilt when the choice instance changed, onPick
                // changed, or nothing was stored yet; otherwise the remembered ChoiceClick, which
                // holds onPick and the choice, is reused.
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new solvolix.ChoiceClick(24, onPick, choice);
                    composer.updateRememberedValue(onClick);
                }
                p_2 clickable = y0.n_2.j(card, false, null, null, (Function0) onClick, 15);
                float gap = 12;
                p_2 padded = ButtonScreen.paddingHV(clickable, padding, gap);
                g_2 centerVertically = Alignment.centerVertically;
                Box rowPolicy = BoxLayout2.rowPolicy(Dimens.spacedBy(gap), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                p_2 rowModifier = ModifierCache.materialize(composer, padded);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                PropertyKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposerKt.setNodeValue(composer, rowPolicy, setPolicy);
                PropertyKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
                ComposerKt.setNodeValue(composer, rowLocalMap, setLocalMap);
                Integer rowHash = rowKeyHash;
                PropertyKey setKeyHash = NodeSetters.SET_KEY_HASH;
                ComposerKt.setKeyHash(composer, rowHash, setKeyHash);
                NodeAction onReuse = NodeSetters.ON_REUSE;
                ComposerKt.applyNodeAction(composer, onReuse);
                PropertyKey setModifier = NodeSetters.SET_MODIFIER;
                ComposerKt.setNodeValue(composer, rowModifier, setModifier);
                // The icon follows the same identity test as the texts: the backup singleton gets
                // the backup icon, every playlist gets the playlist icon.
                e3.f icon = Intrinsics.areEqual(choice, backup) ? app.theme.AppIcons.backup()
                        : app.theme.AppIcons.playlist();
                long accent = colors.accent;
                z1.g_2.b(icon, null, ButtonScreen.size(modifier, 20), accent, composer, 432, 0);
                // The weight is the constant 1.0, so this check cannot fail here.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The inner text column holds title and subtitle under the weighted modifier, next
                // to the 20-size icon in the row.
                e1.u_2 textColumnPolicy = e1.t_2.a(Dimens.TOP, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                p_2 columnModifier = ModifierCache.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, textColumnPolicy, setPolicy);
                ComposerKt.setNodeValue(composer, columnLocalMap, setLocalMap);
                z.p_2.d(columnKeyHash, composer, setKeyHash, composer, onReuse);
                ComposerKt.setNodeValue(composer, columnModifier, setModifier);
                b3_2 rowTypeLocal = GaugeContent.type;
                p0_2 labelStyle = ((SolvolixType) composer.consume(rowTypeLocal)).label;
                Text.text(title, null, colors.primaryText, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                        24960, 110586);
                p0_2 smallStyle = ((SolvolixType) composer.consume(rowTypeLocal)).small;
                Text.text(subtitle, null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                        0, 131066);
                // The first endGroup closes the text column node and the second closes the card's
                // row node.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // The first endGroup closes the replace group around the loop and the second closes
            // the outer card column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The privacy caption is only reached for a non-empty list, since the empty case
            // returned above.
            String privateText = PaywallComposablesKt.stringRes(R.string.pair_private, composer);
            p0_2 captionStyle = ((SolvolixType) composer.consume(GaugeContent.type)).caption;
            long secondary = colors.secondaryText;
            Text.text(privateText, ButtonScreen.paddingDefault(modifier, 0.0F, 16, 0.0F, 0.0F, 13), secondary, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The recompose callback gets the original changed flags, not dirty, so each parameter is
        // compared afresh next time; the trailing int is 1 here and 0 on the empty-list exit.
        recompose = new app.request.PairContent(tv, ownTv, choices, now, onPick, changed, 1);
        scope.updateScope(recompose);
    }

    /**
     * Shows the code entry form: a title, a text field bound to entry.text with onCode, a hint
     * that turns into an error text when entry.bad is set, an own-TV caption and, when canScan is
     * true, a clickable "scan instead" link calling onScan. Focus moves to the text field through
     * a remembered focus requester and an effect keyed on Unit.
     */
    public static final void showPairCodeEntry(app.request.EnterCode entry, boolean canScan, Function1 onCode, Function0 onScan,
            t_2 composer, int changed) {
        composer.startRestartGroup(934683169);
        int dirty;
        // Fields start at bits 4-6 here: entry 4-6, canScan 7-9, onCode 10-12, onScan 13-15. Bits
        // 1-3 carry no parameter; showPairScreen fills that field with the constant 6.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedObject(entry) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(canScan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onScan) ? 16384 : 8192;
        }
        // The skip test checks bit 0 and the four lower "same" bits: dirty & 0x2491 equals 9360
        // (0x2490) only when nothing may have changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.colors);
            String title = PaywallComposablesKt.stringRes(R.string.pair_code_title, composer);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuses the stored focus requester, or obtains one from FocusRequesters.remember on
            // the first pass.
            Callbacks focus = (Callbacks) (remembered == empty ? app.requesters.FocusRequesters.remember(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            // The ActionCoroutine aimed at that requester is created once and stored;
            // launchedEffect is keyed on the constant Unit, so the key never changes between
            // passes.
            if (focusEffect == empty) {
                focusEffect = new ActionCoroutine(focus, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) focusEffect;
            ComposerKt.launchedEffect(composer, Unit.INSTANCE, requestFocus);
            b3_2 typeLocal = GaugeContent.type;
            p0_2 titleStyle = ((SolvolixType) composer.consume(typeLocal)).title;
            long primary = colors.primaryText;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float gapBelow = 12;
            float gapAbove = 8;
            Text.text(title, ButtonScreen.paddingDefault(modifier, 0.0F, gapAbove, 0.0F, gapBelow, 5), primary, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            String code = entry.text;
            boolean bad = entry.bad;
            p_2 focusModifier = app.coroutine.FocusModifiers.focusRequester(modifier, focus);
            float fieldPadding = 16;
            // The field style copies the headline style with the mono style's font value put in,
            // and the ChipStyle gets the title and entry.bad. The flags dirty >> 6 & 0x70 move
            // onCode's field from bits 10-12 to bits 4-6, the field's second parameter slot.
            app.guide.FontFileReader.textField(code, onCode, focusModifier,
                    new app.ui5.ChipStyle(null, title, entry.bad, null, null, 56,
                            ButtonScreen.paddingValues(2, fieldPadding), null, null, 409),
                    p0_2.copy(((SolvolixType) composer.consume(typeLocal)).headline, 0L, 0L, null,
                            ((SolvolixType) composer.consume(typeLocal)).mono.spanStyle.f, 0L, 0L, null, 16777183),
                    false, false, new ListOptions(2, 0, 120), null, null, composer, dirty >> 6 & 0x70, 1888);
            // One flag picks both the text and its colour: a bad code shows the bad-code string in
            // the error colour, otherwise the hint in the muted colour.
            String hint = PaywallComposablesKt.stringRes(bad ? R.string.pair_code_bad : R.string.pair_code_hint, composer);
            p0_2 smallStyle = ((SolvolixType) composer.consume(typeLocal)).small;
            long hintColor;
            if (bad) {
                hintColor = colors.error;
            } else {
                hintColor = colors.mutedText;
            }
            Text.text(hint, ButtonScreen.paddingDefault(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
            String ownTvText = PaywallComposablesKt.stringRes(R.string.pair_own_tv, composer);
            p0_2 captionStyle = ((SolvolixType) composer.consume(typeLocal)).caption;
            long secondary = colors.secondaryText;
            Text.text(ownTvText, ButtonScreen.paddingDefault(modifier, 0.0F, fieldPadding, 0.0F, 0.0F, 13), secondary, null,
                    0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // The link appears only when scanning is possible; the empty replace group in the else
            // branch keeps group keys distinct for the two layouts.
            if (canScan) {
                composer.startReplaceGroup(874708293);
                String scanText = PaywallComposablesKt.stringRes(R.string.pair_scan_instead, composer);
                p0_2 linkStyle = ((SolvolixType) composer.consume(typeLocal)).link;
                long linkColor = colors.link;
                Text.text(scanText, ButtonScreen.paddingHVDefault(y0.n_2.j(
                        ButtonScreen.paddingDefault(modifier, 0.0F, gapBelow, 0.0F, 0.0F, 13), false, null, null, onScan, 15),
                        0.0F, gapAbove, 1), linkColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0,
                        131064);
            } else {
                composer.startReplaceGroup(868370529);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(entry, canScan, onCode, onScan, changed));
        }
    }

    /**
     * Draws one keypad key: a 64-size clipped rounded shape with the surface colour, a focus
     * border driven by the key's own interaction source, a click calling onClick, padding 4, and
     * the digit centred as a headline.
     */
    public static final void showKeypadDigit(int digit, p_2 modifier, Function0 onClick, t_2 composer,
            int changed) {
        composer.startRestartGroup(-1104887520);
        // All three parameters are always compared, whatever the caller passes: digit in bits 1-3,
        // modifier 4-6, onClick 7-9. The body is skipped only when dirty & 0x93 equals 146 (0x92).
        int dirty = changed | (composer.changedInt(digit) ? 4 : 2) | (composer.changedObject(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.colors);
            Object remembered = composer.rememberedValue();
            // One interaction source is kept per key and passed both to the focus state and to the
            // clickable, so the border reflects the focus of the same element that receives
            // clicks.
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? app.util.HashUtils.rememberInteractions(composer) : remembered);
            a3_2 focused = fa.a_2.l(interactions, composer, 6);
            l1.CornerShape shape = l1.CornerShapes.rounded(14);
            // The modifier chain is built in this order: size 64, clip to the shape, surface
            // background, focus border using focused.getValue() as a Boolean, clickable with the
            // interaction source and onClick, and finally padding 4.
            p_2 key = ButtonScreen.paddingAll(y0.n_2.i(
                    app.focus.FocusBorder.focusBorder(y0.n_2.d(
                            v2.Clipping.clip(ButtonScreen.size(modifier, 64), shape), colors.surface,
                            ShapeDefaults.RECTANGLE), (Boolean) focused.getValue(), shape, null, composer, 0, 4),
                    interactions, null, false, null, null, onClick, 28), 4);
            p3.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            p_2 materialized = ModifierCache.materialize(composer, key);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposerKt.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyNodeAction(composer, NodeSetters.ON_REUSE);
            ComposerKt.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
            // The label is the decimal form of the digit, for example 7 becomes "7".
            String label = String.valueOf(digit);
            p0_2 headlineStyle = ((SolvolixType) composer.consume(GaugeContent.type)).headline;
            Text.text(label, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0,
                    0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentLambda(digit, changed, onClick, modifier));
        }
    }

    /**
     * A lazy list layout. It remembers an item provider derived from the latest content lambda and
     * the list state, a semantics state, a coroutine scope and a measure policy, each rebuilt only
     * when its inputs change. The modifier gets the state's remeasurement and layout hooks, list
     * semantics, optional beyond-bounds handling, the animator modifier and scrolling, and
     * everything goes to LazyLayouts.layout with the state's prefetch state. Bits 0x200, 0x400,
     * 0x800 and 0x1000 of defaults mean the four alignment and arrangement arguments are
     * defaulted, which replaces them with null.
     */
    public static final void lazyList(p_2 modifier, app.lazylist.ListState state,
            app.layout.ContentPadding contentPadding, boolean vertical, app.dispatch.FlingSpec fling,
            boolean scrollEnabled, app.foundation.Overscroll overscroll, f horizontalAlignment,
            app.layout.VerticalSpacing verticalArrangement, g_2 verticalAlignment,
            app.layout.HorizontalSpacing horizontalArrangement, Function1 content, t_2 composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int dirty;
        // dirty fields: modifier bits 1-3, state 4-6, a constant false 10-12, vertical 13-15,
        // fling 16-18, scrollEnabled 19-21, overscroll 22-24, a forced field 25-27,
        // horizontalAlignment 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(contentPadding) ? 256 : 128;
        }
        int notChanged = 1024;
        // This field compares the literal false rather than a parameter; the same literal is
        // compared again in the measure-policy check.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedObject(fling) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedObject(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bits 25-27 are set to the "same" marker without asking the composer, and they are
            // masked off again before the values are used.
            dirty |= 0x2000000;
        }
        int defaultHorizontalAlignment = defaults & 0x200;
        f horizontal;
        if (defaultHorizontalAlignment != 0) {
            // A defaulted argument gets both bits of its field set, a value the skip test below
            // reads as unchanged.
            dirty |= 0x30000000;
            horizontal = horizontalAlignment;
        } else {
            horizontal = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedObject(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int defaultVerticalArrangement = defaults & 0x400;
        app.layout.VerticalSpacing verticalSpacing;
        int dirty1;
        // dirty1 holds the second group of fields: verticalArrangement bits 1-3, verticalAlignment
        // 4-6, horizontalArrangement 7-9, content 10-12.
        if (defaultVerticalArrangement != 0) {
            dirty1 = changed1 | 6;
            verticalSpacing = verticalArrangement;
        } else {
            verticalSpacing = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changedObject(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int defaultVerticalAlignment = defaults & 0x800;
        if (defaultVerticalAlignment != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedObject(verticalAlignment) ? 32 : 16;
        }
        int defaultHorizontalArrangement = defaults & 0x1000;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedObject(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : notChanged;
        }
        g_2 vertAlign;
        app.layout.HorizontalSpacing horizontalSpacing;
        // The body runs unless both dirty ints show every field as the same: dirty & 0x12492493
        // equal to 0x12492492 and dirty1 & 0x493 equal to 1170 (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            n0_2 noBringIntoView = null;
            int flags;
            // With bit 0 of changed set and defaults still valid, the previous defaults are kept.
            // Otherwise each argument flagged in defaults is replaced by null. The mask 0xf1ffffff
            // clears the forced bits 25-27 either way.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xf1ffffff;
                vertAlign = verticalAlignment;
                horizontalSpacing = horizontalArrangement;
            } else {
                flags = dirty & 0xf1ffffff;
                if (defaultHorizontalAlignment != 0) {
                    horizontal = null;
                }
                if (defaultVerticalArrangement != 0) {
                    verticalSpacing = null;
                }
                if (defaultVerticalAlignment != 0) {
                    vertAlign = null;
                } else {
                    vertAlign = verticalAlignment;
                }
                if (defaultHorizontalArrangement != 0) {
                    horizontalSpacing = null;
                } else {
                    horizontalSpacing = horizontalArrangement;
                }
            }
            composer.endDefaults();
            // Shifting by 3 moves state's field from bits 4-6 to bits 1-3 (mask 0xe).
            int shifted = flags >> 3;
            int stateBits = shifted & 0xe;
            // Puts content's field from dirty1 bits 10-12 into bits 4-6 next to state's field; the
            // provider check below reads only the state part.
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            // rememberUpdatedState lets the derived content always read the latest lambda, so a
            // new content lambda does not rebuild the provider.
            b1 latestContent = ComposerKt.rememberUpdatedState(content, composer);
            // Field values are 0 (unknown), 2 (same) or 4 (changed). XOR with 6 gives 6, 4 or 2,
            // so "> 4" holds only for 0, and only then is the composer asked; a field equal to 4
            // counts as changed without asking. The semantics and policy checks below use the same
            // test.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changedObject(state) || (providerBits & 6) == 4
                    ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On the first pass or a state change, a VisibleRange with both counters at
            // Integer.MAX_VALUE, a content reader and a provider factory are wrapped in derived
            // holders using the never-equal policy. The result is a PropertyRef naming "value" of
            // the provider holder.
            if (providerInvalid != 0 || remembered == empty) {
                app.lazylist.VisibleRange range = new app.lazylist.VisibleRange();
                range.first = new Counter(Integer.MAX_VALUE);
                range.last = new Counter(Integer.MAX_VALUE);
                app.lambdas.StateReader reader = new app.lambdas.StateReader(16, latestContent);
                androidx.compose.runtime.SnapshotMutationPolicy neverEqual = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
                Object policy = h_2.Y;
                Class<a3_2> stateClass = a3_2.class;
                h0 derivedContent = new h0(reader, neverEqual);
                app.dispatch.ItemProviderFactory providerFactory = new app.dispatch.ItemProviderFactory(derivedContent,
                        state, range, 8);
                h0 derivedProvider = new h0(providerFactory, neverEqual);
                remembered = new app.reflect.PropertyRef(0, 1, stateClass, derivedProvider, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            app.reflect.PropertyRef itemProvider = (app.reflect.PropertyRef) remembered;
            int shifted9 = flags >> 9;
            // semanticsBits pairs state's field in bits 1-3 with vertical's field, moved from bits
            // 13-15 down by 9 to bits 4-6.
            int semanticsBits = stateBits | shifted9 & 0x70;
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.changedObject(state) || (semanticsBits & 6) == 4
                    ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(vertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                // A new ListSemanticsState is built when the state or the orientation changed, or
                // nothing was stored yet.
                semanticsValue = new app.lazylist.ListSemanticsState(state, vertical);
                composer.updateRememberedValue(semanticsValue);
            }
            app.lazylist.ListSemanticsState semanticsState = (app.lazylist.ListSemanticsState) semanticsValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope has no inputs, so it is created on the first pass and kept for
            // the life of this call site.
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            y2.x graphics = (y2.x) composer.consume(h1_2.g);
            // bringIntoView is n1_2.a when the local h1_2.v reads false, and null when it reads
            // true.
            n0_2 bringIntoView = !((Boolean) composer.consume(h1_2.v)).booleanValue()
                    ? n1_2.a : noBringIntoView;
            int shifted18 = dirty1 << 18;
            // policyBits keeps flags bits 4-15 (state, contentPadding, the false field, vertical)
            // and moves the other inputs into free fields: horizontalAlignment to 19-21,
            // verticalAlignment to 22-24, horizontalArrangement to 25-27, verticalArrangement to
            // 28-30.
            int policyBits = flags & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // The non-short-circuit | makes every comparison call run on each pass, so the
            // composer sees the same number of comparisons whatever the earlier results were; any
            // true result rebuilds the measure policy.
            boolean policyInvalid = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changedObject(state)
                    || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changedObject(contentPadding)
                            || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                            || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(vertical)
                            || (policyBits & 0x6000) == 16384) | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changedObject(horizontal)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changedObject(vertAlign)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedObject(horizontalSpacing)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changedObject(verticalSpacing)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changedObject(graphics) | composer.changedObject(bringIntoView);
            Object policyValue = composer.rememberedValue();
            app.reflect.PropertyRef provider;
            // On reuse the stored policy stays; on rebuild a new ListMeasurePolicy receives the
            // same item provider, the spacings, the coroutine scope, graphics, bringIntoView and
            // the alignments. provider equals itemProvider on both paths.
            if (!policyInvalid && policyValue != empty) {
                provider = itemProvider;
            } else {
                app.lazylist.ListMeasurePolicy measurePolicy = new app.lazylist.ListMeasurePolicy(state, vertical,
                        contentPadding, provider = itemProvider, verticalSpacing, horizontalSpacing, coroutineScope,
                        graphics, bringIntoView, horizontal, vertAlign);
                composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            app.lazy.ItemMeasurePolicy itemPolicy = (app.lazy.ItemMeasurePolicy) policyValue;
            Orientation axis = vertical ? Orientation.Vertical : Orientation.Horizontal;
            p_2 beyondBounds;
            // Beyond-bounds handling is added only when scrolling is enabled; its state is rebuilt
            // when the list state changes, and the disabled branch uses a plain modifier in its
            // own replace group.
            if (scrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean boundsInvalid = ((shifted & 0xe ^ 6) > 4 && composer.changedObject(state) || (shifted & 6) == 4)
                        | composer.changedInt(0);
                Object boundsValue = composer.rememberedValue();
                if (boundsInvalid || boundsValue == empty) {
                    boundsValue = new app.lazylist.BeyondBoundsState(state);
                    composer.updateRememberedValue(boundsValue);
                }
                beyondBounds = app.lazy.LazyLayouts.beyondBounds((app.lazylist.BeyondBoundsState) boundsValue,
                        state.beyondBoundsInfo, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                beyondBounds = ModifierCompanion.INSTANCE;
            }
            // The final modifier chain is: caller modifier, remeasurement, layout await,
            // semantics, beyond-bounds, animator, and scrolling along the chosen axis with
            // overscroll, fling and the state's interactions.
            app.lazy.LazyLayouts.layout(provider,
                    app.foundation.Modifiers.scrollable(app.lazy.LazyLayouts.semantics(
                            modifier.then(state.remeasurement).then(state.awaitLayout), provider, semanticsState, axis,
                            scrollEnabled).then(beyondBounds).then(state.animator.modifier), state, axis, overscroll,
                            scrollEnabled, fling, state.interactions),
                    state.prefetchState, itemPolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the arguments stay as passed, so the recompose callback below gets
            // exactly what the caller gave.
            vertAlign = verticalAlignment;
            horizontalSpacing = horizontalArrangement;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback receives the original changed, changed1 and defaults, so defaulted
            // arguments are nulled again on the next pass.
            scope.updateScope(new app.lazylist.ListRecompose(modifier, state, contentPadding, vertical, fling,
                    scrollEnabled, overscroll, horizontal, verticalSpacing, vertAlign, horizontalSpacing, content, changed,
                    changed1, defaults));
        }
    }

    /**
     * Shows one line of status text from a string resource, in the body style and secondary
     * colour, with top padding 12. Only textRes is compared: the body is skipped when dirty & 3
     * equals 2.
     */
    public static final void showStatusText(int textRes, t_2 composer, int changed) {
        composer.startRestartGroup(2140601809);
        int dirty = changed | (composer.changedInt(textRes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = PaywallComposablesKt.stringRes(textRes, composer);
            p0_2 bodyStyle = ((SolvolixType) composer.consume(GaugeContent.type)).body;
            long secondary = ((SolvolixColors) composer.consume(GaugeContent.colors)).secondaryText;
            Text.text(text, ButtonScreen.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13), secondary,
                    null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.request.StatusTextContent(textRes, changed));
        }
    }

    /**
     * Wraps the key and value serializers, in that order, in a new jn.g0_2 on every call.
     */
    public static final jn.g0_2 mapSerializer(fn.a_2 keySerializer,
            fn.a_2 valueSerializer) {
        return new jn.g0_2(keySerializer, valueSerializer);
    }

    /**
     * The offset gives the left and top edges and adding the size gives right and bottom. Example:
     * offset (10, 20) with size (30, 40) gives the rect (10, 20, 40, 60). The x and y floats are
     * decoded twice from the same bits, so they equal left and top.
     */
    public static final x2.Rect rectOf(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new x2.Rect(left, top, right, bottom);
    }

    /**
     * The whole pairing screen: a full-size column on the background colour with a top bar whose
     * back action is onBack, and a padded, scrolling content column. The content depends on ui:
     * EnterCode shows the code form, Looking and Sending show status text, Choose shows the choice
     * list, Sent shows a headline with a done button calling onBack, and Stopped shows an error
     * message with one action button. Any other state throws what z.p_2.a returns.
     */
    public static final void showPairScreen(app.request.PairAction ui, List choices, long now, boolean canScan, Function0 onBack,
            Function1 onCode, Function1 onPick, Function0 onRetry, Function0 onScan, Function0 onEnterCode, Function0 onChooseAgain,
            p_2 modifier, t_2 composer, int changed) {
        composer.startRestartGroup(1478524246);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            // ui's field is bits 1-3; when bit 8 of the caller's flags is set, ui is compared by
            // identity instead of equality.
            dirty = changed | (((changed & 8) == 0 ? composer.changedObject(ui) : composer.changedInstance(ui)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(choices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(canScan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onScan) ? 67108864 : 33554432;
        }
        // onEnterCode takes the last field of dirty0 (bits 28-30). onChooseAgain and modifier go
        // into dirty1 and are always compared, since the caller passes only one changed int.
        int dirty0 = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onEnterCode) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (!composer.changedInstance(onChooseAgain) ? 2 : changedFlag)
                | (composer.changedObject(modifier) ? 32 : modifierUnchanged);
        // The screen is skipped only when dirty0 & 0x12492493 equals 0x12492492 and dirty1 & 0x13
        // equals 18 (0x12).
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.colors);
            p_2 screen = y0.n_2.d(modifier.then(ButtonScreen.FILL_MAX_SIZE),
                    colors.background, ShapeDefaults.RECTANGLE);
            e1.g_2 top = Dimens.TOP;
            f start = Alignment.start;
            e1.u_2 columnPolicy = e1.t_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            p_2 materialized = ModifierCache.materialize(composer, screen);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertyKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, columnPolicy, setPolicy);
            PropertyKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.setNodeValue(composer, localMap, setLocalMap);
            Integer hash = keyHash;
            PropertyKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerKt.setKeyHash(composer, hash, setKeyHash);
            NodeAction onReuse = NodeSetters.ON_REUSE;
            ComposerKt.applyNodeAction(composer, onReuse);
            PropertyKey setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, materialized, setModifier);
            // dirty0 >> 9 & 0x70 moves onBack's field from bits 13-15 to bits 4-6, the top bar's
            // second parameter slot.
            bars.TopBars.topBar(PaywallComposablesKt.stringRes(R.string.pair_title, composer), onBack, null, composer,
                    dirty0 >> 9 & 0x70, 4);
            y0.r1_2 scrollState = y0.n_2.q(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            p_2 content = ButtonScreen.paddingDefault(ButtonScreen.paddingHVDefault(
                    y0.n_2.r(companion, scrollState, true), 18, 0.0F, 2), 0.0F, 8, 0.0F,
                    24, 5);
            e1.u_2 contentPolicy = e1.t_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentLocalMap();
            p_2 contentModifier = ModifierCache.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, contentPolicy, setPolicy);
            ComposerKt.setNodeValue(composer, contentLocalMap, setLocalMap);
            z.p_2.d(contentKeyHash, composer, setKeyHash, composer, onReuse);
            ComposerKt.setNodeValue(composer, contentModifier, setModifier);
            if (ui instanceof app.request.EnterCode) {
                composer.startReplaceGroup(-736655952);
                // Field remapping for showPairCodeEntry: bits 1-3 get the constant 6, canScan
                // moves from 10-12 to 7-9 (>> 3), onCode from 16-18 to 10-12 (>> 6), onScan from
                // 25-27 to 13-15 (>> 12). entry's field stays 0, so entry is always compared.
                showPairCodeEntry((app.request.EnterCode) ui, canScan, onCode, onScan, composer,
                        6 | dirty0 >> 3 & 0x380 | dirty0 >> 6 & 0x1c00 | 0xe000 & dirty0 >> 12);
                composer.endGroup(false);
            } else if (ui.equals(app.request.Looking.INSTANCE)) {
                composer.startReplaceGroup(-736653627);
                showStatusText(R.string.pair_looking, composer, 0);
                composer.endGroup(false);
            } else if (ui instanceof app.request.Choose) {
                composer.startReplaceGroup(-736651561);
                app.request.Choose choose = (app.request.Choose) ui;
                // choose.typed fills the ownTv slot. The flags shift choices (bits 4-6) and now
                // (7-9) up by 3 into 7-12 (0x1f80) and move onPick from 19-21 down by 6 to 13-15;
                // tv and ownTv stay 0 and are compared.
                showPairChoices(choose.tv, choose.typed, choices, now, onPick, composer,
                        dirty0 << 3 & 0x1f80 | 0xe000 & dirty0 >> 6);
                composer.endGroup(false);
            } else if (ui instanceof app.request.Sending) {
                composer.startReplaceGroup(-1361277682);
                // dirty0 >> 3 & 0x70 moves now's field from bits 7-9 to bits 4-6,
                // showSendingTime's now slot.
                showSendingTime(((app.request.Sending) ui).tv, now, composer, dirty0 >> 3 & 0x70);
                showStatusText(R.string.pair_sending, composer, 0);
                composer.endGroup(false);
            } else if (ui.equals(app.request.Sent.INSTANCE)) {
                composer.startReplaceGroup(-1361133439);
                String sentText = PaywallComposablesKt.stringRes(R.string.pair_sent, composer);
                p0_2 headlineStyle = ((SolvolixType) composer.consume(GaugeContent.type)).headline;
                long primary = colors.primaryText;
                Text.text(sentText, ButtonScreen.paddingDefault(companion, 0.0F, 12, 0.0F, 0.0F, 13), primary, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 131064);
                // The done button uses the same onBack as the top bar; the flags move onBack's
                // field from bits 13-15 up by 3 to 16-18.
                common.Buttons.button(PaywallComposablesKt.stringRes(R.string.pair_done, composer), true, true,
                        ButtonScreen.fillMaxWidth(ButtonScreen.paddingDefault(companion, 0.0F, 20, 0.0F, 0.0F, 13), 1.0F),
                        false, onBack, composer, 0x70000 & dirty0 << 3 | 0xdb0, 16);
                composer.endGroup(false);
            } else {
                if (!(ui instanceof app.request.Stopped)) {
                    throw z.p_2.a(-736656056, composer, false);
                }
                composer.startReplaceGroup(-1360742498);
                app.request.Stopped failed = (app.request.Stopped) ui;
                app.request.PairingError error = failed.reason;
                int messageRes;
                // Messages follow the ordinal of PairingError, 0 to 7; reordering the enum changes
                // the mapping, and an ordinal of 8 or more throws NoWhenBranchMatchedException.
                switch (error.ordinal()) {
                    case 0:
                        messageRes = R.string.pair_mismatch;
                        break;
                    case 1:
                        messageRes = R.string.pair_not_active;
                        break;
                    case 2:
                        messageRes = R.string.pair_used;
                        break;
                    case 3:
                        messageRes = R.string.pair_rate_limited;
                        break;
                    case 4:
                        messageRes = R.string.pair_offline;
                        break;
                    case 5:
                        messageRes = R.string.pair_server;
                        break;
                    case 6:
                        messageRes = R.string.pair_too_large;
                        break;
                    case 7:
                        messageRes = R.string.pair_login_missing;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                String message = PaywallComposablesKt.stringRes(messageRes, composer);
                p0_2 bodyStyle = ((SolvolixType) composer.consume(GaugeContent.type)).body;
                long primary = colors.primaryText;
                Text.text(message, ButtonScreen.paddingDefault(companion, 0.0F, 12, 0.0F, 0.0F, 13), primary, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                Pair action;
                // One button is chosen: a retryable failure gets Retry with onRetry; TOO_LARGE and
                // LOGIN_MISSING get "choose again" with onChooseAgain; any other error gets "scan
                // again" with onScan when the code wasn't typed and scanning is possible, else
                // "enter code again" with onEnterCode. Example: OFFLINE, retry false, typed false,
                // canScan true gives "scan again".
                if (failed.retry) {
                    Integer actionRes = R.string.pair_retry;
                    action = new Pair(actionRes, onRetry);
                } else if (error != app.request.PairingError.TOO_LARGE && error != app.request.PairingError.LOGIN_MISSING) {
                    if (!failed.typed && canScan) {
                        Integer actionRes = R.string.pair_scan_again;
                        action = new Pair(actionRes, onScan);
                    } else {
                        Integer actionRes = R.string.pair_enter_code_again;
                        action = new Pair(actionRes, onEnterCode);
                    }
                } else {
                    Integer actionRes = R.string.pair_choose_again;
                    action = new Pair(actionRes, onChooseAgain);
                }
                // The Pair carries the label resource as a boxed Integer and the callback,
                // unpacked here for the button.
                int actionLabel = ((Number) action.first).intValue();
                Function0 onAction = (Function0) action.second;
                common.Buttons.button(PaywallComposablesKt.stringRes(actionLabel, composer), true, true,
                        ButtonScreen.fillMaxWidth(ButtonScreen.paddingDefault(companion, 0.0F, 20, 0.0F, 0.0F, 13), 1.0F),
                        false, onAction, composer, 3504, 16);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.request.PairScreenContent(ui, choices, now, canScan, onBack, onCode, onPick,
                    onRetry, onScan, onEnterCode, onChooseAgain, modifier, changed));
        }
    }

    /**
     * Shows how long ago the TV's key was created, as "sending to device" text: whole minutes from
     * tv.key.createdAt to now, rounded down. Zero minutes uses the "now" string, anything else the
     * plural string with device name and minutes. tv's field is bits 1-3 and now's bits 4-6.
     */
    public static final void showSendingTime(PairTv tv, long now, t_2 composer, int changed) {
        composer.startRestartGroup(-2017535413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(tv) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(now) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Example: 150000 ms elapsed gives 2 minutes; 59999 ms gives 0 and the "now" text. A
            // negative difference, such as createdAt later than now, is clamped to 0.
            long elapsedMinutes = (now - tv.key.createdAt) / 60000L;
            int minutes = (int) (elapsedMinutes < 0L ? 0L : elapsedMinutes);
            String device = PaywallComposablesKt.stringRes(R.string.pair_device_tv, composer);
            String text;
            // The two strings are looked up in separate replace groups, so switching between them
            // changes the group key.
            if (minutes == 0) {
                composer.startReplaceGroup(-1821274081);
                text = PaywallComposablesKt.stringResWithArgs(R.string.pair_sending_to_now, new Object[]{device}, composer);
            } else {
                composer.startReplaceGroup(-1821272204);
                text = PaywallComposablesKt.quantityStringRes(R.plurals.pair_sending_to, minutes, new Object[]{device, minutes},
                        composer);
            }
            composer.endGroup(false);
            p0_2 captionStyle = ((SolvolixType) composer.consume(GaugeContent.type)).caption;
            long secondary = ((SolvolixColors) composer.consume(GaugeContent.colors)).secondaryText;
            Text.text(text, ButtonScreen.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), secondary,
                    null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.request.SendingTimeContent(tv, now, changed));
        }
    }

    /**
     * A PIN entry overlay: a near-opaque backdrop with a key handler, a column with the title,
     * four dots, a message line and a 4x3 keypad. It remembers the entered pin (starting ""), the
     * last error (null at first), a focus requester for the "1" key and a one-element handled
     * flag, all kept across passes.
     */
    public static final void showPinPad(String title, Function1 check, Function0 onDone, Function0 onCancel, p_2 modifier,
            Callbacks focus, t_2 composer, int changed) {
        g_2 topAlign = Alignment.topVertically;
        composer.startRestartGroup(268919321);
        // Only title (bits 1-3) and check (4-6) are compared; bits 13-15 are always set to 0x6000,
        // and the other fields come from the caller's flags as given. The skip test is dirty &
        // 0x12493 equal to 74898 (0x12492).
        int dirty = changed | (composer.changedObject(title) ? 4 : 2) | (composer.changedInstance(check) ? 32 : 16) | 0x6000;
        p_2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.colors);
            Object pinValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pinValue == empty) {
                pinValue = ComposerKt.mutableValue("");
                composer.updateRememberedValue(pinValue);
            }
            b1 pin = (b1) pinValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposerKt.mutableValue(null);
                composer.updateRememberedValue(errorValue);
            }
            b1 error = (b1) errorValue;
            Object requesterValue = composer.rememberedValue();
            Callbacks firstKeyFocus = (Callbacks) (requesterValue == empty ? app.requesters.FocusRequesters.remember(composer)
                    : requesterValue);
            Object handledValue = composer.rememberedValue();
            if (handledValue == empty) {
                // The handled flag is a plain boolean array, not Compose state, so the key handler
                // and the guard share writes through the same array without causing recomposition.
                handledValue = new boolean[]{false};
                composer.updateRememberedValue(handledValue);
            }
            boolean[] handled = (boolean[]) handledValue;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // The RepeatCoroutine aimed at the "1" key's requester is created once and
                // launched under the constant Unit key.
                focusEffect = new app.sync2.RepeatCoroutine(firstKeyFocus, null, 4);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            ComposerKt.launchedEffect(composer, Unit.INSTANCE, requestFocus);
            e1.a0_2 fillMaxSize = ButtonScreen.FILL_MAX_SIZE;
            // The backdrop is the background colour at alpha 0.92, filling the whole size.
            long scrim = graphics.ColorValue.withAlpha(0.92F, colors.background);
            y2.i0_2 rectangle = ShapeDefaults.RECTANGLE;
            p_2 backdrop = y0.n_2.d(fillMaxSize, scrim, rectangle);
            boolean handledChanged = composer.changedInstance(handled);
            int checkBits = dirty & 0x70;
            // The key handler is rebuilt only when the handled array instance changes or check is
            // marked changed (field equal to 32). Changing only focus, onCancel or onDone keeps
            // the stored handler.
            boolean keysInvalid = handledChanged | checkBits == 32;
            Object keyHandlerValue = composer.rememberedValue();
            Object keyHandler;
            b1 errorState;
            boolean[] handledFlag;
            if (!keysInvalid && keyHandlerValue != empty) {
                keyHandler = keyHandlerValue;
                errorState = error;
                handledFlag = handled;
            } else {
                keyHandler = new app.sync2.KeyEventHandler(handledFlag = handled, focus, onCancel, pin, check, onDone,
                        errorState = error);
                composer.updateRememberedValue(keyHandler);
            }
            p_2 withKeys = j3.c_2.d(backdrop, (Function1) keyHandler);
            p3.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            p_2 materialized = ModifierCache.materialize(composer, withKeys);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertyKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, boxPolicy, setPolicy);
            PropertyKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.setNodeValue(composer, localMap, setLocalMap);
            Integer hash = keyHash;
            PropertyKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerKt.setKeyHash(composer, hash, setKeyHash);
            NodeAction onReuse = NodeSetters.ON_REUSE;
            ComposerKt.applyNodeAction(composer, onReuse);
            PropertyKey setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, materialized, setModifier);
            boolean guardChanged = composer.changedInstance(handledFlag);
            Object guardValue = composer.rememberedValue();
            if (guardChanged || guardValue == empty) {
                // The guard holds the same handled array as the key handler and is attached to the
                // inner column.
                guardValue = new app.pin.PinKeyGuard(handledFlag, 1);
                composer.updateRememberedValue(guardValue);
            }
            Function0 guard = (Function0) guardValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            p_2 guarded = app.semantics.GuardModifiers.guard(companion, guard);
            f centerHorizontally = Alignment.centerHorizontally;
            float dotSize = 18;
            // The inner column centres its children horizontally with a spacing of 18, the same
            // value used for the dot size.
            e1.u_2 columnPolicy = e1.t_2.a(Dimens.spacedBy(dotSize), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            p_2 columnModifier = ModifierCache.materialize(composer, guarded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, columnPolicy, setPolicy);
            ComposerKt.setNodeValue(composer, columnLocalMap, setLocalMap);
            z.p_2.d(columnKeyHash, composer, setKeyHash, composer, onReuse);
            ComposerKt.setNodeValue(composer, columnModifier, setModifier);
            p0_2 headlineStyle = ((SolvolixType) composer.consume(GaugeContent.type)).headline;
            Text.text(title, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    dirty & 0xe, 0, 131066);
            Box dotsPolicy = BoxLayout2.rowPolicy(Dimens.spacedBy(16), topAlign, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotsLocalMap = composer.currentLocalMap();
            p_2 dotsModifier = ModifierCache.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, dotsPolicy, setPolicy);
            ComposerKt.setNodeValue(composer, dotsLocalMap, setLocalMap);
            z.p_2.d(dotsKeyHash, composer, setKeyHash, composer, onReuse);
            ComposerKt.setNodeValue(composer, dotsModifier, setModifier);
            composer.startReplaceGroup(1838808960);
            // One dot per PIN digit, filled for digits already entered.
            for (int dot = 0; dot < 4; dot++) {
                p_2 sized = ButtonScreen.size(companion, dotSize);
                l1.CornerShape circle = l1.CornerShapes.ROUNDED;
                p_2 clipped = v2.Clipping.clip(sized, circle);
                long dotColor;
                // A dot is lit when its index is below the pin length. Example: pin "12" lights
                // dots 0 and 1 and leaves 2 and 3 in the inactive colour.
                if (dot < ((String) pin.getValue()).length()) {
                    dotColor = colors.accent;
                } else {
                    dotColor = colors.inactive;
                }
                // Each dot is a spacer with a fill colour and a border of width 2 in the border
                // colour, clipped to a circle.
                BoxLayout.spacer(y0.n_2.f(y0.n_2.d(clipped, dotColor,
                        rectangle), 2, colors.border, circle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A null error shows the hint. NoSolleTix, Unlocked (a wrong PIN) and LockedOut each have their own
            // text, and any other LockoutState throws.
            lockout.LockoutState pinError = (lockout.LockoutState) errorState.getValue();
            int groupKey;
            int messageRes;
            String message;
            if (pinError == null) {
                groupKey = -1055339295;
                messageRes = R.string.tv_pin_hint;
                message = z.p_2.b(composer, groupKey, messageRes, composer, false);
            } else if (pinError.equals(lockout.NoSolleTix.INSTANCE)) {
                groupKey = -1055336794;
                messageRes = R.string.tv_pin_not_ready;
                message = z.p_2.b(composer, groupKey, messageRes, composer, false);
            } else if (!pinError.equals(lockout.Unlocked.INSTANCE)) {
                if (!(pinError instanceof lockout.LockedOut)) {
                    throw z.p_2.a(-1055340573, composer, false);
                }
                composer.startReplaceGroup(-1055331132);
                Object[] formatArgs = new Object[1];
                // Seconds are rounded up to whole minutes: 61 gives 2, 60 gives 1, 1 gives 1, 0
                // gives 0.
                int minutes = (((lockout.LockedOut) pinError).seconds + 59) / 60;
                formatArgs[0] = minutes;
                message = PaywallComposablesKt.quantityStringRes(R.plurals.tv_pin_locked_out, minutes, formatArgs, composer);
                composer.endGroup(false);
            } else {
                groupKey = -1055334225;
                messageRes = R.string.parental_error_wrong;
                message = z.p_2.b(composer, groupKey, messageRes, composer, false);
            }
            p0_2 captionStyle = ((SolvolixType) composer.consume(GaugeContent.type)).caption;
            // Any non-null error, including NoSolleTix, switches the caption to the error colour.
            long messageColor = (lockout.LockoutState) errorState.getValue() != null ? colors.error : colors.mutedText;
            // The message is capped at width 420 and uses the caption style.
            Text.text(message, ButtonScreen.widthMax(companion, 420), messageColor, null, 0L, 0L,
                    new n4.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
            float keyGap = 10;
            // The keypad column stacks four rows, spaced by 10 and aligned to the start.
            e1.u_2 keypadPolicy = e1.t_2.a(Dimens.spacedBy(keyGap), Alignment.start, composer, 6);
            int keypadKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap keypadLocalMap = composer.currentLocalMap();
            p_2 keypadModifier = ModifierCache.materialize(composer, companion);
            NodeFactory keypadFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(keypadFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, keypadPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.setNodeValue(composer, keypadLocalMap, NodeSetters.SET_LOCAL_MAP);
            ComposerKt.setKeyHash(composer, keypadKeyHash, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyNodeAction(composer, NodeSetters.ON_REUSE);
            ComposerKt.setNodeValue(composer, keypadModifier, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-894389325);
            // Keypad rows; null leaves an empty cell beside the 0 key.
            for (List row : (List<List>) kotlin.collections.CollectionsKt.listOf(new List[]{
                    kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3}),
                    kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 5, 6}),
                    kotlin.collections.CollectionsKt.listOf(new Integer[]{7, 8, 9}),
                    kotlin.collections.CollectionsKt.listOf(new Integer[]{null, 0, null})})) {
                Box rowPolicy = BoxLayout2.rowPolicy(Dimens.spacedBy(keyGap), topAlign, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                p_2 rowModifier = ModifierCache.materialize(composer, companion);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposerKt.setNodeValue(composer, rowLocalMap, NodeSetters.SET_LOCAL_MAP);
                ComposerKt.setKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                ComposerKt.applyNodeAction(composer, NodeSetters.ON_REUSE);
                ComposerKt.setNodeValue(composer, rowModifier, NodeSetters.SET_MODIFIER);
                composer.startReplaceGroup(-1876057154);
                for (Integer key : (List<Integer>) row) {
                    // An empty cell is filled by a 64-size spacer, so the row still has three
                    // cells around the 0 key.
                    if (key == null) {
                        composer.startReplaceGroup(-1876055430);
                        BoxLayout.spacer(ButtonScreen.size(companion, 64), composer, 6);
                        composer.endGroup(false);
                        continue;
                    }
                    composer.startReplaceGroup(-1876053491);
                    int digit = key;
                    p_2 keyModifier;
                    // Only the "1" key gets the focus requester, and the launched focus effect
                    // aims at that key.
                    if (key.intValue() == 1) {
                        keyModifier = app.coroutine.FocusModifiers.focusRequester(companion, firstKeyFocus);
                    } else {
                        keyModifier = companion;
                    }
                    // The click object is rebuilt when check is marked changed or the key differs
                    // from the stored one. onDone, pin and the error state are captured but not
                    // part of the check.
                    boolean clickInvalid = checkBits == 32 | composer.changedObject(key);
                    Object clickValue = composer.rememberedValue();
                    if (clickInvalid || clickValue == empty) {
                        app.lambdas.PinDigitClick click = new app.lambdas.PinDigitClick(key, check, onDone, pin,
                                errorState, 5);
                        composer.updateRememberedValue(click);
                        clickValue = click;
                    }
                    // Passing 0 as changed makes showKeypadDigit compare all of its arguments.
                    showKeypadDigit(digit, keyModifier, (Function0) clickValue, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // The closing order is: the keypad loop's replace group, the keypad column, the inner
            // column, then the backdrop box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The recompose callback gets the plain companion modifier after a full pass, and the
            // caller's modifier after a skip.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenAction(title, check, onDone, onCancel, usedModifier, focus, changed, 2));
        }
    }

    /**
     * Appends a digit while the pin has fewer than 4 characters; further digits are ignored. At
     * exactly 4, check receives the pin: null calls onDone and leaves the pin as it is, while a
     * LockoutState is stored in error and the pin is cleared. Example: pin "123" plus 4 checks
     * "1234". The error state is never cleared here.
     */
    public static final void onPinDigit(Function1 check, Function0 onDone, b1 pin, b1 error, int digit) {
        if (((String) pin.getValue()).length() < 4) {
            pin.setValue((String) pin.getValue() + digit);
            if (((String) pin.getValue()).length() == 4) {
                lockout.LockoutState result = (lockout.LockoutState) check.invoke((String) pin.getValue());
                if (result == null) {
                    onDone.invoke();
                    return;
                }
                error.setValue(result);
                pin.setValue("");
            }
        }
    }

    /**
     * Root of the app UI. It gets six view models from the current ViewModelStoreOwner through
     * remembered initializers: a sync GuideViewModel, SearchViewModel, SettingsViewModel, a guide2
     * GuideViewModel and two BrowseViewModels for films and series. It remembers a video surface,
     * wrappers and flows, then passes them all to MainScreen.show with a content lambda for the
     * player.
     */
    public static final void showAppRoot(SolvolixApp solvolixApp, ActivityAccess activityAccess, t_2 composer, int changed) {
        composer.startRestartGroup(436346855);
        int dirty = (composer.changedInstance(solvolixApp) ? 4 : 2) | changed | (composer.changedInstance(activityAccess) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean appChanged = composer.changedInstance(solvolixApp);
            Object syncInitValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (appChanged || syncInitValue == empty) {
                // Each initializer is remembered and rebuilt only when the app instance changes;
                // the integer picks which model AppViewModelFactory builds.
                syncInitValue = new app.ui8.AppViewModelFactory(solvolixApp, 9);
                composer.updateRememberedValue(syncInitValue);
            }
            Function1 syncInit = (Function1) syncInitValue;
            ViewModelStoreOwner syncOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Every view model lookup needs a ViewModelStoreOwner in the composition and throws
            // IllegalStateException without one.
            if (syncOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass syncClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GuideViewModel.class);
            InitializerViewModelFactoryBuilder syncFactory = new InitializerViewModelFactoryBuilder();
            syncFactory.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GuideViewModel.class), syncInit);
            // A null key lets the store use its default key for the class; the owner's default
            // creation extras are used when it supplies them, otherwise empty extras.
            GuideViewModel syncViewModel = (GuideViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(syncClass, syncOwner, null,
                    syncFactory.build(), syncOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) syncOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object surfaceValue = composer.rememberedValue();
            if (surfaceValue == empty) {
                // The surface is created once with the current context and is not rebuilt if the
                // context changes later.
                surfaceValue = new VideoSurfaceLayout(context);
                composer.updateRememberedValue(surfaceValue);
            }
            VideoSurfaceLayout surface = (VideoSurfaceLayout) surfaceValue;
            boolean surfaceChanged = composer.changedInstance(solvolixApp) | composer.changedInstance(surface);
            Object surfaceEffectValue = composer.rememberedValue();
            if (surfaceChanged || surfaceEffectValue == empty) {
                surfaceEffectValue = new app.playlist4.DispatchLambda(15, solvolixApp, surface);
                composer.updateRememberedValue(surfaceEffectValue);
            }
            // The disposable effect is keyed on the surface, and its lambda, holding the app and
            // the surface, is rebuilt when either instance changes.
            ComposerKt.disposableEffect(surface, (Function1) surfaceEffectValue, composer);
            boolean searchAppChanged = composer.changedInstance(solvolixApp);
            Object searchInitValue = composer.rememberedValue();
            if (searchAppChanged || searchInitValue == empty) {
                searchInitValue = new app.ui8.AppViewModelFactory(solvolixApp, 10);
                composer.updateRememberedValue(searchInitValue);
            }
            Function1 searchInit = (Function1) searchInitValue;
            ViewModelStoreOwner searchOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (searchOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass searchClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            InitializerViewModelFactoryBuilder searchFactory = new InitializerViewModelFactoryBuilder();
            searchFactory.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), searchInit);
            SearchViewModel searchViewModel = (SearchViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(searchClass, searchOwner,
                    null, searchFactory.build(), searchOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) searchOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            boolean searchChanged = composer.changedObject(searchViewModel);
            Object searchFlowsValue = composer.rememberedValue();
            if (searchChanged || searchFlowsValue == empty) {
                searchFlowsValue = new ViewModelFlows(searchViewModel);
                composer.updateRememberedValue(searchFlowsValue);
            }
            ViewModelFlows searchFlows = (ViewModelFlows) searchFlowsValue;
            boolean catalogAppChanged = composer.changedInstance(solvolixApp);
            Object catalogInitValue = composer.rememberedValue();
            if (catalogAppChanged || catalogInitValue == empty) {
                catalogInitValue = new app.ui8.AppViewModelFactory(solvolixApp, 11);
                composer.updateRememberedValue(catalogInitValue);
            }
            Function1 catalogInit = (Function1) catalogInitValue;
            ViewModelStoreOwner catalogOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (catalogOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass catalogClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.settings2.SettingsViewModel.class);
            InitializerViewModelFactoryBuilder catalogFactory = new InitializerViewModelFactoryBuilder();
            catalogFactory.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.settings2.SettingsViewModel.class), catalogInit);
            app.settings2.SettingsViewModel catalogViewModel = (app.settings2.SettingsViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    catalogClass, catalogOwner, null, catalogFactory.build(),
                    catalogOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) catalogOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            boolean catalogChanged = composer.changedObject(catalogViewModel);
            Object catalogFlowsValue = composer.rememberedValue();
            if (catalogChanged || catalogFlowsValue == empty) {
                catalogFlowsValue = new app.ui8.SettingsFlow(catalogViewModel);
                composer.updateRememberedValue(catalogFlowsValue);
            }
            app.ui8.SettingsFlow catalogFlows = (app.ui8.SettingsFlow) catalogFlowsValue;
            boolean guideAppChanged = composer.changedInstance(solvolixApp);
            Object guideInitValue = composer.rememberedValue();
            if (guideAppChanged || guideInitValue == empty) {
                guideInitValue = new app.ui8.AppViewModelFactory(solvolixApp, 12);
                composer.updateRememberedValue(guideInitValue);
            }
            Function1 guideInit = (Function1) guideInitValue;
            ViewModelStoreOwner guideOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (guideOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass guideClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.guide2.GuideViewModel.class);
            InitializerViewModelFactoryBuilder guideFactory = new InitializerViewModelFactoryBuilder();
            guideFactory.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.guide2.GuideViewModel.class), guideInit);
            app.guide2.GuideViewModel guideViewModel = (app.guide2.GuideViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(guideClass,
                    guideOwner, null, guideFactory.build(), guideOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) guideOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            boolean guideChanged = composer.changedObject(guideViewModel);
            Object repositoryValue = composer.rememberedValue();
            if (guideChanged || repositoryValue == empty) {
                repositoryValue = new RepositoryHolder(guideViewModel);
                composer.updateRememberedValue(repositoryValue);
            }
            RepositoryHolder repositoryHolder = (RepositoryHolder) repositoryValue;
            Object notesValue = composer.rememberedValue();
            // The notes repository and the controller accessor are created once and are not
            // rebuilt for a new app instance.
            if (notesValue == empty) {
                notesValue = new app.ui8.RecordNoteRepository(solvolixApp, context);
                composer.updateRememberedValue(notesValue);
            }
            app.ui8.RecordNoteRepository recordNoteRepository = (app.ui8.RecordNoteRepository) notesValue;
            Object controllerValue = composer.rememberedValue();
            if (controllerValue == empty) {
                controllerValue = new app.ui8.ControllerAccessor(solvolixApp);
                composer.updateRememberedValue(controllerValue);
            }
            app.ui8.ControllerAccessor controllerAccessor = (app.ui8.ControllerAccessor) controllerValue;
            Object flowValue = composer.rememberedValue();
            if (flowValue == empty) {
                // The auto-lock setting flow is wrapped in a ModeFlow once and kept, and both
                // library initializers take this same flow.
                kotlinx.coroutines.flow.Flow source = solvolixApp.getSettings().observe(app.providers.SettingsRegistry.autoLockAdult);
                solvolix.ModeFlow mapped = new solvolix.ModeFlow(source, 25);
                composer.updateRememberedValue(mapped);
                flowValue = mapped;
            }
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) flowValue;
            boolean filmsChanged = composer.changedInstance(solvolixApp) | composer.changedInstance(flow);
            Object filmsInitValue = composer.rememberedValue();
            if (filmsChanged || filmsInitValue == empty) {
                filmsInitValue = new app.ui8.ViewModelFactory(solvolixApp, flow, 0);
                composer.updateRememberedValue(filmsInitValue);
            }
            Function1 filmsInit = (Function1) filmsInitValue;
            ViewModelStoreOwner filmsOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (filmsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass filmsClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowseViewModel.class);
            InitializerViewModelFactoryBuilder filmsFactory = new InitializerViewModelFactoryBuilder();
            filmsFactory.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowseViewModel.class), filmsInit);
            // Both library models share the BrowseViewModel class, so the distinct keys "tv-films"
            // and "tv-series" keep the store from returning the same instance twice.
            BrowseViewModel films = (BrowseViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(filmsClass, filmsOwner, "tv-films",
                    filmsFactory.build(), filmsOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) filmsOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            boolean seriesChanged = composer.changedInstance(solvolixApp) | composer.changedInstance(flow);
            Object seriesInitValue = composer.rememberedValue();
            if (seriesChanged || seriesInitValue == empty) {
                seriesInitValue = new app.ui8.ViewModelFactory(solvolixApp, flow, 1);
                composer.updateRememberedValue(seriesInitValue);
            }
            Function1 seriesInit = (Function1) seriesInitValue;
            ViewModelStoreOwner seriesOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (seriesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass seriesClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowseViewModel.class);
            InitializerViewModelFactoryBuilder seriesFactory = new InitializerViewModelFactoryBuilder();
            seriesFactory.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowseViewModel.class), seriesInit);
            BrowseViewModel series = (BrowseViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(seriesClass, seriesOwner,
                    "tv-series", seriesFactory.build(), seriesOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) seriesOwner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            StringResolver resolver = LibraryComponents.rememberLibraryStrings(composer);
            boolean resolverChanged = composer.changedObject(resolver);
            Object screensValue = composer.rememberedValue();
            if (resolverChanged || screensValue == empty) {
                // The bundle captures films, series, the app and the string resolver, but only a
                // new resolver rebuilds it.
                screensValue = new app.ui8.RepositoryBundle(films, series, solvolixApp, resolver);
                composer.updateRememberedValue(screensValue);
            }
            app.ui8.RepositoryBundle libraryScreens = (app.ui8.RepositoryBundle) screensValue;
            Object playingFlowValue = composer.rememberedValue();
            if (playingFlowValue == empty) {
                kotlinx.coroutines.flow.StateFlow playerState = solvolixApp.getPool().getMain().getUiState();
                // distinctUntilChanged drops repeated values from the mapped player state before
                // it is collected.
                playingFlowValue = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new solvolix.ModeFlow(playerState, 26));
                composer.updateRememberedValue(playingFlowValue);
            }
            // The collected state starts from the player's current ui state value.
            b1 playing = ComposerKt.collectFlow((kotlinx.coroutines.flow.Flow) playingFlowValue,
                    solvolixApp.getPool().getMain().getUiState().getValue(),
                    null, composer, 0, 2);
            kotlinx.coroutines.flow.StateFlow aspect = solvolixApp.getVideoFit();
            // A null video-fit flow fails with UninitializedPropertyAccessException naming
            // "aspect"; the throw null after it is never reached.
            if (aspect == null) {
                Intrinsics.throwUninitializedPropertyAccessException("aspect");
                throw null;
            }
            String aspectValue = (String) ComposerKt.collectState(aspect, composer).getValue();
            // The collected string is turned into an AspectMode through the companion's fromValue.
            app.player.ui.AspectMode aspectMode = app.player.ui.AspectMode.Companion.fromValue(aspectValue);
            // The player content lambda captures aspectMode, the playing state and the surface.
            // The flags move activityAccess's field from bits 4-6 up by 12 to bits 16-18 and add
            // the constant 0xc00038.
            app.purchase.ui.MainScreen.show(syncViewModel, (Function2) l2.ComposableLambdaKt.composableLambda(438046461,
                    new app.screens.AppContent(aspectMode, playing, surface, 19), composer), searchFlows, catalogFlows,
                    repositoryHolder, activityAccess, recordNoteRepository, controllerAccessor, libraryScreens, composer,
                    0xc00038 | dirty << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.root.AppRootRecompose(solvolixApp, activityAccess, changed, 29));
        }
    }

    /**
     * Builds one library model from the library content, the media kind, the session flow, the
     * given flow and the hidden-unlocked value. The session flow is turned into a state flow with
     * stateIn, started eagerly with initial value null in a new scope holder.
     */
    public static final BrowseViewModel createLibraryModel(SolvolixApp solvolixApp, kotlinx.coroutines.flow.Flow flow,
            app.library2.MediaKind kind) {
        CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder();
        BrowseViewModel model = new BrowseViewModel(solvolixApp.getLibraryRepository().getContent(), kind, kotlinx.coroutines.flow.FlowKt.stateIn(
                (kotlinx.coroutines.flow.Flow) solvolixApp.sessionFlow.getValue(), scopeHolder, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null), flow,
                solvolixApp.getHiddenUnlocked());
        // Registering the scope holder as a closeable ties it to the model, so it is closed when
        // the model is cleared.
        model.addCloseable(scopeHolder);
        return model;
    }

    /**
     * Form parameters for an OAuth 2.0 refresh-token grant: grant_type "refresh_token" and the
     * token itself.
     */
    public static Map refreshTokenParams(String refreshToken) {
        return cf.o_2.r(new Pair("grant_type", "refresh_token"),
                new Pair("refresh_token", refreshToken));
    }

    /**
     * Localized strings for the web page, keyed by the names the page uses.
     */
    public static final LinkedHashMap buildLocalizedStrings(Resources res) {
        // Keys are the names the page looks up. The lang entry is the first configured locale as a
        // BCP-47 tag. The codeWrong1 to codeWrong4 entries use the plural string with counts 1 to
        // 4, and wPinOut uses quantity 30. getText(...).toString() drops any styling spans from
        // those strings.
        Map mapR = cf.o_2.r(new Pair("title", "Solvolix"), new Pair("lang", res.getConfiguration().getLocales().get(0).toLanguageTag()), new Pair("start", res.getString(R.string.browser_page_start)), new Pair("click", res.getString(R.string.browser_page_click)), new Pair("sound", res.getString(R.string.browser_page_sound)), new Pair("waiting", res.getString(R.string.browser_page_waiting)), new Pair("stopped", res.getString(R.string.browser_page_stopped)), new Pair("ended", res.getString(R.string.browser_page_ended)), new Pair("replaced", res.getString(R.string.browser_page_replaced)), new Pair("gone", res.getString(R.string.browser_page_gone)), new Pair("audio", res.getText(R.string.browser_page_audio).toString()), new Pair("video", res.getText(R.string.browser_page_video).toString()), new Pair("whyInterlaced", res.getString(R.string.browser_page_why_interlaced)), new Pair("whyMpeg2", res.getString(R.string.browser_page_why_mpeg2)), new Pair("why10bit", res.getString(R.string.browser_page_why_10bit)), new Pair("load", res.getString(R.string.browser_page_load)), new Pair("play", res.getString(R.string.browser_page_play)), new Pair("pause", res.getString(R.string.browser_page_pause)), new Pair("mute", res.getString(R.string.browser_page_mute)), new Pair("unmute", res.getString(R.string.browser_page_unmute)), new Pair("volume", res.getString(R.string.browser_page_volume)), new Pair("seek", res.getString(R.string.browser_page_seek)), new Pair("fullscreen", res.getString(R.string.browser_page_fullscreen)), new Pair("exitFullscreen", res.getString(R.string.browser_page_exit_fullscreen)), new Pair("live", res.getString(R.string.browser_page_live)), new Pair("previousEpisode", res.getString(R.string.cast_previous_episode)), new Pair("nextEpisode", res.getString(R.string.cast_next_episode)), new Pair("playNow", res.getString(R.string.library_play_now)), new Pair("cancel", res.getString(R.string.library_cancel)), new Pair("finished", res.getString(R.string.browser_page_finished)), new Pair("replay", res.getString(R.string.cast_replay)), new Pair("tryAgain", res.getString(R.string.library_try_again)), new Pair("connecting", res.getString(R.string.player_status_connecting)), new Pair("buffering", res.getString(R.string.player_status_buffering)), new Pair("reconnecting", res.getString(R.string.browser_page_reconnecting)), new Pair("pip", res.getString(R.string.player_pip)), new Pair("goLive", res.getString(R.string.player_go_live)), new Pair("audioTrack", res.getString(R.string.player_tracks_audio)), new Pair("subtitles", res.getString(R.string.player_tracks_subtitles)), new Pair("off", res.getString(R.string.player_off)), new Pair("settings", res.getString(R.string.browser_page_settings)), new Pair("remaining", res.getString(R.string.browser_page_remaining)), new Pair("muted", res.getString(R.string.browser_page_muted)), new Pair("speed", res.getString(R.string.browser_page_speed)), new Pair("normal", res.getString(R.string.browser_page_normal)), new Pair("keys", res.getString(R.string.browser_page_keys)), new Pair("close", res.getString(R.string.browser_page_close)), new Pair("kPlay", res.getString(R.string.browser_page_key_play)), new Pair("kFull", res.getString(R.string.browser_page_key_full)), new Pair("kMute", res.getString(R.string.browser_page_key_mute)), new Pair("kSeek", res.getString(R.string.browser_page_key_seek)), new Pair("kVolume", res.getString(R.string.browser_page_key_volume)), new Pair("kJump", res.getString(R.string.browser_page_key_jump)), new Pair("kHelp", res.getString(R.string.browser_page_key_help)), new Pair("codeAsk", res.getString(R.string.browser_page_code_ask)), new Pair("codeRemember", res.getString(R.string.browser_page_code_remember)), new Pair("codeWrong1", res.getQuantityString(R.plurals.browser_page_code_left, 1, 1)), new Pair("codeWrong2", res.getQuantityString(R.plurals.browser_page_code_left, 2, 2)), new Pair("codeWrong3", res.getQuantityString(R.plurals.browser_page_code_left, 3, 3)), new Pair("codeWrong4", res.getQuantityString(R.plurals.browser_page_code_left, 4, 4)), new Pair("codeGo", res.getString(R.string.browser_page_code_go)), new Pair("codeWrong", res.getString(R.string.browser_page_code_wrong)), new Pair("codeLocked", res.getString(R.string.browser_page_code_locked)));
        Map mapR2 = cf.o_2.r(new Pair("wAll", res.getString(R.string.live_entry_all)), new Pair("wFav", res.getString(R.string.live_entry_favourites)), new Pair("wRecent", res.getString(R.string.live_entry_recent)), new Pair("wLocked", res.getString(R.string.live_entry_locked)), new Pair("wFolders", res.getString(R.string.live_drawer_folders)), new Pair("wFromPlaylist", res.getString(R.string.live_drawer_playlist)), new Pair("wCategories", res.getString(R.string.live_open_drawer)), new Pair("wPlaylists", res.getString(R.string.live_playlists_title)), new Pair("wPlaylist", res.getText(R.string.web_playlist).toString()), new Pair("wSearch", res.getString(R.string.web_search)), new Pair("wChannelsFound", res.getString(R.string.search_group_channels)), new Pair("wOnNow", res.getString(R.string.search_group_on_now)), new Pair("wNothing", res.getText(R.string.search_nothing).toString()), new Pair("wBuilding", res.getString(R.string.search_building)), new Pair("wEmpty", res.getString(R.string.live_empty)), new Pair("wEmptyFav", res.getString(R.string.web_empty_favourites)), new Pair("wEmptyRecent", res.getString(R.string.live_empty_recent)), new Pair("wBack", res.getString(R.string.web_back)), new Pair("wChannels", res.getString(R.string.web_channels)), new Pair("wNow", res.getString(R.string.web_now)), new Pair("wNext", res.getString(R.string.web_next)), new Pair("wUntil", res.getText(R.string.web_until).toString()), new Pair("wList", res.getString(R.string.web_view_list)), new Pair("wGrid", res.getString(R.string.web_view_grid)), new Pair("wUnlock", res.getString(R.string.web_unlock)), new Pair("wLock", res.getString(R.string.web_lock)), new Pair("wPinTitle", res.getString(R.string.web_pin_title)), new Pair("wPinWrong", res.getString(R.string.parental_error_wrong)), new Pair("wPinOut", res.getQuantityText(R.plurals.parental_locked_out, 30).toString()), new Pair("wFavAdd", res.getString(R.string.live_favourite_add)), new Pair("wFavRemove", res.getString(R.string.live_favourite_remove)), new Pair("wLockedPlay", res.getString(R.string.web_play_locked)), new Pair("wLicence", res.getString(R.string.web_play_licence)), new Pair("wFailed", res.getString(R.string.web_play_failed)), new Pair("wGone", res.getString(R.string.web_play_gone)), new Pair("wNoNumber", res.getText(R.string.web_no_number).toString()), new Pair("wStop", res.getString(R.string.web_stop)), new Pair("wExpand", res.getString(R.string.web_expand)), new Pair("wBusy", res.getString(R.string.web_busy)), new Pair("wPrevChannel", res.getString(R.string.player_previous_channel)), new Pair("wNextChannel", res.getString(R.string.player_next_channel)), new Pair("kZap", res.getString(R.string.web_key_zap)), new Pair("kNumber", res.getString(R.string.web_key_number)), new Pair("kBack", res.getString(R.string.web_key_back)), new Pair("kFind", res.getString(R.string.web_key_find)), new Pair("kList", res.getString(R.string.web_channels)));
        Map mapR3 = cf.o_2.r(new Pair("wLive", res.getString(R.string.app_tab_live)), new Pair("wMovies", res.getString(R.string.app_tab_movies)), new Pair("wSeries", res.getString(R.string.app_tab_series)), new Pair("wSearchMovies", res.getString(R.string.web_search_movies)), new Pair("wSearchSeries", res.getString(R.string.web_search_series)), new Pair("wUnlockGroups", res.getString(R.string.web_unlock_groups)), new Pair("wLockedTitle", res.getString(R.string.web_play_locked_title)), new Pair("wFailedTitle", res.getString(R.string.web_play_failed_title)), new Pair("wFilmGone", res.getString(R.string.library_film_gone)), new Pair("wEpisodeGone", res.getString(R.string.library_episode_gone)), new Pair("wSort_title", res.getString(R.string.library_sort_title)), new Pair("wSort_added", res.getString(R.string.library_sort_added)), new Pair("wSort_year", res.getString(R.string.library_sort_year)), new Pair("wOrder", res.getString(R.string.library_change_order)), new Pair("wContinue", res.getString(R.string.library_continue_watching)), new Pair("wPlay", res.getString(R.string.library_play)), new Pair("wResume", res.getString(R.string.library_resume)), new Pair("wFromStart", res.getString(R.string.library_from_start)), new Pair("wMoreLike", res.getString(R.string.library_more_like_this)), new Pair("wEpisodes", res.getString(R.string.library_episodes_heading)), new Pair("wMarkWatched", res.getString(R.string.library_mark_season_watched)), new Pair("wMarkUnwatched", res.getString(R.string.library_mark_season_unwatched)), new Pair("wWatched", res.getString(R.string.library_watched)), new Pair("wFetchingEpisodes", res.getString(R.string.library_fetching_episodes)), new Pair("wEpisodesError", res.getString(R.string.library_episodes_error)), new Pair("wNoEpisodes", res.getString(R.string.library_no_episodes)), new Pair("wEmptyMovies", res.getString(R.string.app_movies_empty)), new Pair("wEmptySeries", res.getString(R.string.app_series_empty)), new Pair("wMoviesFound", res.getString(R.string.search_group_movies)), new Pair("wSeriesFound", res.getString(R.string.search_group_series)), new Pair("wLibBack", res.getString(R.string.library_back)), new Pair("wRating", res.getText(R.string.library_rating_a11y).toString()), new Pair("wResumeTitle", res.getText(R.string.library_resume_title).toString()), new Pair("wOpenTitle", res.getText(R.string.library_open).toString()));
        // The three maps are combined with cf.o_2.v, the second and third first, and that result
        // with the first.
        return cf.o_2.v(mapR, cf.o_2.v(mapR2, mapR3));
    }

    /**
     * Converts an 8-bit sRGB channel to linear light with the standard sRGB transfer curve.
     * Example: 0 gives 0.0, 255 gives 1.0, 10 gives about 0.00304 on the linear segment, and 128
     * gives about 0.216 on the power segment.
     */
    public static double srgbToLinear(int channel) {
        double value = channel / 255.0;
        if (value <= 0.04045) {
            return value / 12.92;
        }
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /**
     * Returns the serializer unchanged when its descriptor is already nullable; otherwise returns
     * what pa.f.q builds from it.
     */
    public static final fn.a_2 asNullable(fn.a_2 serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return pa.f.q(serializer);
    }

    /**
     * Returns the last value of the progression from start to end by step. For a positive step
     * with start < end, that is the largest value not above end with the same remainder as start;
     * for a negative step with start > end, the smallest value not below end. Example: (1, 10, 4)
     * gives 9 from 1, 5, 9; (10, 1, -4) gives 2 from 10, 6, 2. Any other combination returns end,
     * and a zero step throws IllegalArgumentException.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder has step added.
                // Example: -3 % 4 is -3, normalised to 1.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int size = -step;
                int startMod = start % size;
                int startRem = startMod < 0 ? startMod + size : startMod;
                int endMod = end % size;
                int diff = (startRem - (endMod < 0 ? endMod + size : endMod)) % size;
                return (diff < 0 ? diff + size : diff) + end;
            }
        }
        return end;
    }

    public static NodeSink parseTokenResponse(app.auth.DownloadAction result) {
        // Only a response that b_2.r accepts is parsed; anything else gives null.
        boolean ok = android.support.v4.media.session.b_2.r(result);
        NodeSink tokens = null;
        if (ok) {
            JSONObject body = result.body();
            String accessToken = app.json.JsonUtils.optString(body, "access_token");
            if (accessToken != null) {
                // A missing or empty access token gives null; the refresh and id tokens are passed
                // as optString returns them, possibly null.
                if (accessToken.length() <= 0) {
                    accessToken = null;
                }
                if (accessToken != null) {
                    tokens = new NodeSink(accessToken, app.json.JsonUtils.optString(body, "refresh_token"),
                            app.json.JsonUtils.optString(body, "id_token"));
                }
            }
        }
        return tokens;
    }

    /**
     * True when any span's item is a LinkAnnotation whose range intersects 0 to the text length.
     * Null or empty spans give false. The indexed loop reads the list with get and no iterator.
     */
    public static final boolean containsLinkAnnotation(c4.g_2 text) {
        int length = text.text.length();
        List spans = text.spans;
        if (spans != null) {
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                c4.e_2 span = (c4.e_2) spans.get(index);
                if (span.item instanceof androidx.compose.ui.text.LinkAnnotation
                        && TextRanges.intersects(0, length, span.start, span.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Java bytes are signed, so the UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65. The
     * test accepts ASCII and lead bytes and rejects continuation bytes: 0xBF (-65) is false, 0xC3
     * (-61) is true.
     */
    public static boolean isUtf8CharStart(byte value) {
        return value > -65;
    }

    /**
     * Samples the bitmap for mean luminance, the share of transparent pixels and a uniform opaque border colour.
     */
    public static artwork.LogoInk analyzeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The whole bitmap is copied into one int array, row by row with stride width, and every
        // later read indexes this array.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        if (width > 0 && height > 0) {
            // Samples about 48 points per axis: the step is the size divided by 48, at least 1.
            // Example: width 200 gives step 4, so x runs 0, 4, ..., 196, which is 50 columns.
            int columnStep = width / 48;
            int stepX = Math.max(1, columnStep);
            int rowStep = height / 48;
            int stepY = Math.max(1, rowStep);
            int transparent = 0;
            int sampled = 0;
            double alphaSum = 0.0;
            double luminanceSum = 0.0;
            for (int y = 0; y < height; y += stepY) {
                for (int x = 0; x < width; x += stepX) {
                    int pixel = pixels[y * width + x];
                    int alpha = pixel >>> 24 & 0xff;
                    sampled++;
                    // Pixels with alpha below 128 count as transparent. Any pixel with alpha above
                    // 0 adds its luminance weighted by alpha/255, so half-transparent pixels count
                    // half.
                    if (alpha < 128) {
                        transparent++;
                    }
                    if (alpha > 0) {
                        double weight = alpha / 255.0;
                        alphaSum += weight;
                        // Relative luminance uses the Rec. 709 weights 0.2126, 0.7152 and 0.0722
                        // on the linearised red, green and blue channels.
                        double red = srgbToLinear(pixel >> 16 & 0xff) * 0.2126;
                        double redGreen = srgbToLinear(pixel >> 8 & 0xff) * 0.7152 + red;
                        luminanceSum = (srgbToLinear(pixel & 0xff) * 0.0722 + redGreen) * weight + luminanceSum;
                    }
                }
            }
            // When every sample is fully transparent there is no weight, and luminance falls back
            // to 0.5.
            float luminance = alphaSum > 0.0 ? (float) (luminanceSum / alphaSum) : 0.5F;
            float transparentShare = (float) transparent / sampled;
            // Edge samples are the top and bottom pixels of each sampled column and the left and
            // right pixels of each sampled row, so corner pixels appear more than once.
            ArrayList edge = new ArrayList<>();
            int edgeStepX = Math.max(1, columnStep);
            int edgeStepY = Math.max(1, rowStep);
            app.ranges.ProgressionRange columns = app.purchase.ui.MathUtils.step(app.purchase.ui.MathUtils.until(0, width),
                    edgeStepX);
            int column = columns.first;
            int lastColumn = columns.last;
            int columnIncrement = columns.step;
            // The progression is walked from first to last inclusive; the test before the loop
            // skips an empty progression in either direction.
            if (columnIncrement > 0 && column <= lastColumn || columnIncrement < 0 && lastColumn <= column) {
                while (true) {
                    edge.add(Integer.valueOf(pixels[column]));
                    edge.add(Integer.valueOf(pixels[(height - 1) * width + column]));
                    if (column == lastColumn) {
                        break;
                    }
                    column += columnIncrement;
                }
            }
            app.ranges.ProgressionRange rows = app.purchase.ui.MathUtils.step(app.purchase.ui.MathUtils.until(0, height),
                    edgeStepY);
            int row = rows.first;
            int lastRow = rows.last;
            int rowIncrement = rows.step;
            if (rowIncrement > 0 && row <= lastRow || rowIncrement < 0 && lastRow <= row) {
                while (true) {
                    int rowStart = row * width;
                    edge.add(Integer.valueOf(pixels[rowStart]));
                    edge.add(Integer.valueOf(pixels[rowStart + width - 1]));
                    if (row == lastRow) {
                        break;
                    }
                    row += rowIncrement;
                }
            }
            Integer border;
            // If any edge pixel has alpha below 250, the border is null. Otherwise the edge
            // colours are averaged per channel with integer division, and the border is that
            // opaque average only when every edge pixel is within 14 of it on each channel.
            // Example: reds 200 and 220 average to 210, both within 10. The edge list cannot be
            // empty here, because width and height are positive.
            found: {
                notUniform: {
                    opaque: {
                        if (!edge.isEmpty()) {
                            int size = edge.size();
                            int index = 0;
                            Object value;
                            do {
                                if (index >= size) {
                                    break opaque;
                                }
                                value = edge.get(index);
                                index++;
                            } while ((((Number) value).intValue() >>> 24 & 0xff) >= 250);
                            break notUniform;
                        }
                    }
                    int size = edge.size();
                    int redSum = 0;
                    int index = 0;
                    while (index < size) {
                        Object value = edge.get(index);
                        index++;
                        redSum += ((Number) value).intValue() >> 16 & 0xff;
                    }
                    int red = redSum / edge.size();
                    int greenSize = edge.size();
                    int greenSum = 0;
                    int greenIndex = 0;
                    while (greenIndex < greenSize) {
                        Object value = edge.get(greenIndex);
                        greenIndex++;
                        greenSum += ((Number) value).intValue() >> 8 & 0xff;
                    }
                    int green = greenSum / edge.size();
                    int blueSize = edge.size();
                    int blueSum = 0;
                    int blueIndex = 0;
                    while (blueIndex < blueSize) {
                        Object value = edge.get(blueIndex);
                        blueIndex++;
                        blueSum += ((Number) value).intValue() & 0xff;
                    }
                    int blue = blueSum / edge.size();
                    differs: {
                        if (!edge.isEmpty()) {
                            int checkSize = edge.size();
                            int checkIndex = 0;
                            while (checkIndex < checkSize) {
                                Object value = edge.get(checkIndex);
                                checkIndex++;
                                int color = ((Number) value).intValue();
                                if (Math.abs((color >> 16 & 0xff) - red) > 14
                                        || Math.abs((color >> 8 & 0xff) - green) > 14
                                        || Math.abs((color & 0xff) - blue) > 14) {
                                    break differs;
                                }
                            }
                        }
                        // Packs the average as ARGB with alpha fixed at 0xff.
                        border = 0xff000000 | red << 16 | green << 8 | blue;
                        break found;
                    }
                }
                border = null;
            }
            return new artwork.LogoInk(luminance, transparentShare, border);
        }
        // An empty bitmap gives mid luminance 0.5, no transparency and no border.
        return new artwork.LogoInk(0.5F, 0.0F, null);
    }

    /**
     * Maps a playback failure to a kind and error code, or returns null when nothing matches. It
     * takes at most 12 throwables, starting at error and stepped by MappingLambda(20). A PAGE-type
     * NotTransportStreamException wins first as PARSE. Then the first HTTP response code decides:
     * 401 or 403 FORBIDDEN, 404 or 410 GONE, 429, 456 or 462 LIMIT, 500 and up UPSTREAM, any other
     * code NETWORK.
     */
    public static Pair classifyError(Throwable error) {
        List chain = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(
                kotlin.sequences.SequencesKt.generateSequence(error, new app.search.MappingLambda(20)), 12));
        ArrayList httpErrors = new ArrayList<>();
        for (Object cause : chain) {
            if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                httpErrors.add(cause);
            }
        }
        // Only the first InvalidResponseCodeException in the chain supplies the status; later ones
        // are ignored.
        androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException httpError = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) wl.CollectionsKt.firstOrNull(httpErrors);
        Integer status;
        if (httpError != null) {
            status = httpError.responseCode;
        } else {
            status = null;
        }
        if (!chain.isEmpty()) {
            for (Throwable cause : (List<Throwable>) chain) {
                if (cause instanceof app.timeshift.NotTransportStreamException
                        && ((app.timeshift.NotTransportStreamException) cause).type == app.timeshift.StreamType.PAGE) {
                    return new Pair(app.hls.playlist.PlaybackErrorKind.PARSE, app.error.ErrorCode.SrcParse);
                }
            }
        }
        app.hls.playlist.PlaybackErrorKind kind;
        resolved: {
            if ((status == null || status.intValue() != 401) && (status == null || status.intValue() != 403)) {
                // kind is set to GONE before the remaining checks, so a FileNotFoundException
                // found below is returned with GONE and SrcFileMissing.
                kind = app.hls.playlist.PlaybackErrorKind.GONE;
                if ((status == null || status.intValue() != 404) && (status == null || status.intValue() != 410)) {
                    if ((status == null || status.intValue() != 429) && (status == null || status.intValue() != 456)
                            && (status == null || status.intValue() != 462)) {
                        if (status != null && status.intValue() >= 500) {
                            kind = app.hls.playlist.PlaybackErrorKind.UPSTREAM;
                        } else {
                            app.hls.playlist.PlaybackErrorKind networkKind = app.hls.playlist.PlaybackErrorKind.NETWORK;
                            network: {
                                // Without a status the order is: an IOException whose simple class
                                // name and message classify as OFFLINE, then UnknownHostException
                                // as DNS, then certificate failures as TLS, then
                                // FileNotFoundException, then timeouts and refused or unroutable
                                // connections as NETWORK. If none match, the result is null.
                                if (status == null) {
                                    if (!chain.isEmpty()) {
                                        for (Throwable cause : (List<Throwable>) chain) {
                                            if (cause instanceof IOException) {
                                                app.hls.playlist.PlaybackErrorKind messageKind =
                                                        app.hls.playlist.ErrorClassifier.classify(
                                                                cause.getClass().getSimpleName() + " " + cause.getMessage());
                                                app.hls.playlist.PlaybackErrorKind offline =
                                                        app.hls.playlist.PlaybackErrorKind.OFFLINE;
                                                if (messageKind == offline) {
                                                    kind = offline;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                    noDns: {
                                        if (!chain.isEmpty()) {
                                            Iterator iterator = chain.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noDns;
                                                }
                                            } while (!((Throwable) iterator.next() instanceof UnknownHostException));
                                            kind = app.hls.playlist.PlaybackErrorKind.DNS;
                                            break resolved;
                                        }
                                    }
                                    if (!chain.isEmpty()) {
                                        for (Throwable cause : (List<Throwable>) chain) {
                                            certificate: {
                                                // TLS is chosen for a direct certificate or
                                                // path-validation exception, for an
                                                // SSLHandshakeException with such an exception among
                                                // its causes, and for SSLPeerUnverifiedException.
                                                // Any other handshake failure moves on to the next
                                                // throwable.
                                                if (!(cause instanceof CertificateException)
                                                        && !(cause instanceof CertPathValidatorException)) {
                                                    if (cause instanceof SSLHandshakeException) {
                                                        for (Iterator causes = kotlin.sequences.SequencesKt.generateSequence(
                                                                cause.getCause(), new app.search.MappingLambda(19))
                                                                .iterator(); causes.hasNext();) {
                                                            Throwable inner = (Throwable) causes.next();
                                                            if (!(inner instanceof CertificateException)
                                                                    && !(inner instanceof CertPathValidatorException)) {
                                                                continue;
                                                            }
                                                            break certificate;
                                                        }
                                                    }
                                                    if (!(cause instanceof SSLPeerUnverifiedException)) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            kind = app.hls.playlist.PlaybackErrorKind.TLS;
                                            break resolved;
                                        }
                                    }
                                    if (!chain.isEmpty()) {
                                        Iterator iterator = chain.iterator();
                                        while (iterator.hasNext()) {
                                            if ((Throwable) iterator.next() instanceof FileNotFoundException) {
                                                return new Pair(kind, app.error.ErrorCode.SrcFileMissing);
                                            }
                                        }
                                    }
                                    if (!chain.isEmpty()) {
                                        for (Throwable cause : (List<Throwable>) chain) {
                                            if (!(cause instanceof SocketTimeoutException)
                                                    && !(cause instanceof ConnectException)
                                                    && !(cause instanceof NoRouteToHostException)) {
                                                continue;
                                            }
                                            break network;
                                        }
                                    }
                                    return null;
                                }
                            }
                            kind = networkKind;
                        }
                    } else {
                        kind = app.hls.playlist.PlaybackErrorKind.LIMIT;
                    }
                }
            } else {
                kind = app.hls.playlist.PlaybackErrorKind.FORBIDDEN;
            }
        }
        // Every kind that reaches this point gets its code from ErrorClassifier.toErrorCode; the
        // PARSE and file-missing cases returned earlier with fixed codes.
        app.error.ErrorCode code = app.hls.playlist.ErrorClassifier.toErrorCode(kind);
        return new Pair(kind, code);
    }

    /**
     * Adds an integer offset, packed as two ints, to a float offset packed as two floats, then
     * repacks. Masking y with 0xffffffffL keeps its sign bits from spreading into x. Example:
     * (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long offsetByInt(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns ids in first-seen order: the current offering's id, then the non-null placement ids
     * ordered by their placement keys, then the fallback id. A duplicate keeps its first position.
     * The TreeMap sorts by natural key order, so the keys must be mutually comparable.
     */
    public static final LinkedHashSet collectOfferingIds(app.purchases.PurchasesError config) {
        LinkedHashSet ids = new LinkedHashSet<>();
        app.purchases.DefaultOffering current = config.current;
        if (current != null) {
            ids.add(current.id);
        }
        app.purchases.PlacementConfig placements = config.placements;
        if (placements != null) {
            Object offeringIdsByPlacement = placements.offeringIdsByPlacement;
            Collection values = new TreeMap<>((Map) offeringIdsByPlacement).values();
            for (Object id : values) {
                if (id != null) {
                    ids.add(id);
                }
            }
            String fallback = placements.fallbackOfferingId;
            if (fallback != null) {
                ids.add(fallback);
            }
        }
        return ids;
    }

    public static final long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        // Each coordinate is rounded with Math.round, which rounds halves up: 1.5 gives 2, -1.5
        // gives -1, and NaN gives 0. The results are packed with x in the high half and y in the
        // low half.
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }
}
