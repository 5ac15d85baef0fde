/*
 * Builds the Compose search screen by calling the runtime's composer directly, without the Kotlin
 * compiler plugin's generated wrappers. drawSearchContent lays out a full-screen column with a
 * header row (back button and search field), a row of three filter chips, and a lazy list whose
 * content is a remembered HomeLazyColumnBuilder. addResultSection adds a titled section of
 * programme entries to a lazy list scope. drawProgrammeItem draws one programme row, taking its
 * time label from formatDayLabel, while drawTitleWithSubtitle, drawLabel and drawPendingMessage
 * draw small headers and a pending notice. Each composable follows the same protocol: compute
 * dirty flags, skip the body when nothing changed, emit nodes, and hand back a restart lambda.
 */
package app.search;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.android.BackDispatcherLocals;
import app.android.UiLocals;
import app.guide.ArrayOps;
import app.files.SwitchFunction1;
import g.LongPrefixBuilder;
import wl.CollectionsKt;
import z.p_2;
import app.content.sync.CoroutineTask;
import app.dispatch.ActionRunner;
import v2.Clipping;
import w2.Callbacks;
import w2.CallbacksKt;
import foundation.ModifierExtensions;
import app.groups.EmptyStateLambda;
import app.groups.GroupsActionLambda;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import e1.BoxLayout;
import e1.ButtonScreen;
import e1.ColumnLayout;
import e1.Dimens;
import e1.a0_2;
import e1.Row;
import e1.RowLayout;
import e1.WeightModifier;
import g1.LazyListScope;
import app.lazy.ListStateLambda;
import app.library.ui.ClickableCallback;
import app.library.ui.ListItemBody;
import app.library.ui.StringFormatter;
import app.library.ui2.DispatchCallable;
import app.scan.ListItem;
import app.live.ui.ActionCoroutine;
import app.live.ui.ZapActionLambda;
import z1.Text;
import p3.MeasurePolicy;
import app.media.ActionDispatcher;
import r3.ComposeKeys;
import r3.ComposeNodeFactories;
import r3.ModifierKey;
import r3.NodeFactory;
import r3.PropertyKey;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import d2.b3_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.player.ui.IndexedListAccessor;
import l2.ComposableLambda;
import l2.ComposableLambdaImpl;
import app.settings.SettingsComposables;
import app.shared.SharedHelpers;
import app.adapter.StringJoiner;
import c4.p0_2;
import app.util2.AppHelpers;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.util.Preconditions;
import app.glance.widget.ActionItems;

import com.solvolix.player.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's composable functions as static members, plus three shared composable lambdas
 * built once when the class is loaded.
 */
public abstract class SearchScreenKt {
    /**
     * Shared composable lambda built once from an EmptyStateLambda, so every use reuses the same
     * instance instead of allocating a new block per composition.
     */
    public static final ComposableLambda PlaceholderLambda;
    public static final ComposableLambda EmptyStateLambda;
    public static final ComposableLambda ResultsLambda;

    static {
        // Each block is wrapped in a ComposableLambdaImpl with its own fixed key, and the two
        // SearchPlaceholderContent blocks differ only by their variant argument, 0 or 1.
        EmptyStateLambda emptyState = new EmptyStateLambda(29);
        PlaceholderLambda = new ComposableLambdaImpl(738877654, false, emptyState);

        SearchPlaceholderContent placeholder = new SearchPlaceholderContent(0);
        EmptyStateLambda = new ComposableLambdaImpl(-2120203029, false, placeholder);

        SearchPlaceholderContent resultsContent = new SearchPlaceholderContent(1);
        ResultsLambda = new ComposableLambdaImpl(718549661, false, resultsContent);
    }

    /**
     * Draws a padded full-width row holding a localized title and a formatted count, spaced 8
     * apart and centered vertically.
     */
    public static final void drawTitleWithSubtitle(int titleRes, int count, t_2 composer, int changed) {
        composer.startRestartGroup(-648753067);
        // Each parameter owns a 3-bit slot in the dirty flags, and bit 0 is the force flag:
        // titleRes sits in bits 1 to 3 (4 means changed, 2 means same), count in bits 4 to 6 (32
        // or 16).
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
        // The mask 0x13 keeps the force bit and the low "same" bit of both slots, so the body is
        // skipped only when both arguments are reported unchanged (value 18) and no recomposition
        // is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = ButtonScreen.fillMaxWidth(ModifierCompanion.Companion, 1.0F);
            float horizontal = 18;
            Modifier padding = ButtonScreen.padding(fillWidth, horizontal, horizontal, horizontal, 6);
            r2.g_2 centerVertically = r2.c_2.e0;
            Row rowPolicy = RowLayout.rememberRow(Dimens.spacedBy(8), centerVertically, composer, 54);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node is started, because they describe the position where the node will
            // be inserted.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierCache.materialize(composer, padding);
            ComposeKeys.keys.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // Node emission pattern repeated throughout the file: a new node is created only while
            // the composer is inserting, otherwise the existing node at this slot is reused, and
            // its measure policy, locals, key hash and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, localScope, ComposeNodeFactories.SetDensity);
            ComposerKt.setInt(composer, hash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.reconcile(composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.SetModifier);
            String title = PaywallComposablesKt.stringRes(titleRes, composer);
            b3_2 typographyLocal = GaugeContent.darkStyle;
            // The heading style is copied but its font size is taken from the title style, so the
            // title keeps the heading's other attributes at title size.
            p0_2 titleStyle = p0_2.copy(((SolvolixType) composer.consume(typographyLocal)).heading, 0L,
                    ((SolvolixType) composer.consume(typographyLocal)).title.spanStyle.fontSize, null, null, 0L,
                    0L, null, 16777213);
            b3_2 colorsLocal = GaugeContent.lightStyle;
            Text.text(title, null, ((SolvolixColors) composer.consume(colorsLocal)).ink, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The count goes through the localized number formatter, so grouping separators follow
            // the device locale, and it is drawn in the muted color with the label style.
            String countText = SharedHelpers.INSTANCE.formatNumberLocalized(count, composer, 0);
            p0_2 countStyle = ((SolvolixType) composer.consume(typographyLocal)).label;
            Text.text(countText, null, ((SolvolixColors) composer.consume(colorsLocal)).muted, null, 0L, 0L, null, 0L,
                    0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // Passing true closes the row node opened by startReusableNode above; without it the
            // group stack would be unbalanced for the next sibling.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the lambda built from the same arguments and the original changed flags lets the runtime
        // recompose only this function.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BoundaryProgramsQuery(titleRes, count, changed));
        }
    }

    /**
     * Draws a single full-width muted label in the strong chip style, with a minimum height of 28
     * and a maximum height of 32.
     */
    public static final void drawLabel(String text, t_2 composer, int changed) {
        composer.startRestartGroup(1008493040);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With one parameter, the mask 3 keeps the force bit and the slot's low bit, so 2 means
        // the text is unchanged and nothing forces a redraw.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            p0_2 labelStyle = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).chipStrong;
            long color = ((SolvolixColors) composer.consume(GaugeContent.lightStyle)).muted;
            // The caller's flags for text (dirty & 0xe) are forwarded and 0x30 marks the modifier
            // slot as static, so Text can skip comparing either.
            Text.text(text, ButtonScreen.sizeIn(ButtonScreen.fillMaxWidth(ModifierCompanion.Companion, 1.0F), 28, 32),
                    color, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GroupsActionLambda(text, changed, 11));
        }
    }

    /**
     * Draws one clickable programme row: a fixed-width time label on the left and a weighted
     * column on the right with the title and a channel line.
     */
    public static final void drawProgrammeItem(ProgrammeHit hit, long now, Function2 onProgramme, t_2 composer,
            int changed) {
        composer.startRestartGroup(-424834333);
        int dirty = changed | (composer.changed(hit) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changedInstance(onProgramme) ? 256 : 128);
        // Three slots here: hit (bits 1 to 3), now (4 to 6) and onProgramme (7 to 9); 0x93 with
        // the value 146 means all three are unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            GuideProgramme programme = hit.programme;
            GuideRow row = hit.row;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fillWidth = ButtonScreen.fillMaxWidth(companion, 1.0F);
            // The click handler is rebuilt when hit or onProgramme is flagged changed (slot values
            // 4 and 256) or when the programme object differs; otherwise the remembered one is
            // kept so the clickable modifier stays equal between recompositions.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changed(programme);
            Object onClick = composer.rememberedValue();
            // The empty sentinel marks a remember slot that has never been written, which is the
            // case on first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || onClick == empty) {
                onClick = new ActionRunner(onProgramme, hit, programme, 18);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ModifierExtensions.clickable(fillWidth, false, null, null, (Function0) onClick, 15);
            float horizontal = 18;
            float vertical = 10;
            Modifier padding = ButtonScreen.padding(clickable, horizontal, vertical, horizontal, vertical);
            Row rowPolicy = RowLayout.rememberRow(Dimens.spacedBy(14), r2.c_2.d0, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierCache.materialize(composer, padding);
            ComposeKeys.keys.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            PropertyKey setDensity = ComposeNodeFactories.SetDensity;
            ComposerKt.set(composer, localScope, setDensity);
            Integer hashValue = hash;
            PropertyKey setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerKt.setInt(composer, hashValue, setCompositeKeyHash);
            ModifierKey resolvedLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerKt.reconcile(composer, resolvedLocals);
            PropertyKey setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt.set(composer, materialized, setModifier);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources();
            // The formatter for the previous-day label depends on Resources, so it is rebuilt
            // whenever the Resources instance changes, for example after a configuration change.
            boolean resourcesChanged = composer.changedInstance(resources);
            Object yesterday = composer.rememberedValue();
            if (resourcesChanged || yesterday == empty) {
                yesterday = new StringFormatter(resources, 1);
                composer.updateRememberedValue(yesterday);
            }
            // formatDayLabel receives now from the caller rather than reading the clock, so the
            // label only changes when the caller passes a new time.
            String dayLabel = formatDayLabel(programme, now, (Function1) yesterday);
            b3_2 typographyLocal = GaugeContent.darkStyle;
            p0_2 timeStyle = ((SolvolixType) composer.consume(typographyLocal)).body;
            // Programmes airing right now are highlighted
            long timeColor = programme.start <= now && programme.stop > now ? colors.accent : colors.muted;
            // Width 76 with a start padding of 2 gives the time labels of all rows one shared
            // column, so titles line up.
            Text.text(dayLabel, ButtonScreen.paddingDefaults(ButtonScreen.width(companion, 76), 0.0F, 2, 0.0F, 0.0F, 13),
                    timeColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the text column take all the width left after the time
            // label and the 14 spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumn(Dimens.Top, r2.c_2.g0, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnScope = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierCache.materialize(composer, weight);
            // Second node nested inside the row; it is closed by the first of the two
            // endReplaceableGroup(true) calls at the end, and the row by the second.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, columnScope, setDensity);
            p_2.d(columnHash, composer, setCompositeKeyHash, composer, resolvedLocals);
            ComposerKt.set(composer, columnModifier, setModifier);
            String title = programme.title;
            p0_2 titleStyle = ((SolvolixType) composer.consume(typographyLocal)).body;
            Text.text(title, null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    24960, 110586);
            Integer number = row.number;
            // Joins the non-null parts with a middle dot: number 5 and name "News" give "5 ·
            // News"; a null number leaves just "News".
            String channelLine = CollectionsKt.joinToString(
                    CollectionsKt.listOfNotNull(new String[]{number != null ? number.toString() : null, row.name}),
                    " \u00b7 ", null, null, null, 62);
            p0_2 channelStyle = ((SolvolixType) composer.consume(typographyLocal)).secondary;
            long channelColor = colors.ink2;
            Text.text(channelLine, ButtonScreen.paddingDefaults(companion, 0.0F, 1, 0.0F, 0.0F, 13), channelColor, null,
                    0L, 0L, null, 0L, 2, false, 1, 0, channelStyle, composer, 48, 24960, 110584);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ZapActionLambda(hit, now, onProgramme, changed));
        }
    }

    /**
     * Draws a row with a small progress indicator of size 14 in the muted color and the localized
     * "programmes pending" text.
     */
    public static final void drawPendingMessage(int changed, t_2 composer) {
        composer.startRestartGroup(-1998850547);
        // The function has no parameters, so its only flags are the caller's; a non-zero changed
        // value makes the body run, while zero lets the composer decide whether it can skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fillWidth = ButtonScreen.fillMaxWidth(companion, 1.0F);
            float horizontal = 18;
            Modifier padding = ButtonScreen.padding(fillWidth, horizontal, horizontal, horizontal, 6);
            r2.g_2 centerVertically = r2.c_2.e0;
            Row rowPolicy = RowLayout.rememberRow(Dimens.spacedBy(10), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierCache.materialize(composer, padding);
            ComposeKeys.keys.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, localScope, ComposeNodeFactories.SetDensity);
            ComposerKt.setInt(composer, hash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.reconcile(composer, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposerKt.set(composer, materialized, ComposeNodeFactories.SetModifier);
            long color = colors.muted;
            z1.n_2.a(ButtonScreen.size(companion, 14), color, 2, 0L, 0, 0.0F, composer, 390);
            String text = PaywallComposablesKt.stringRes(R.string.search_programmes_pending, composer);
            p0_2 textStyle = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).secondary;
            Text.text(text, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlaylistState(changed, 0));
        }
    }

    /**
     * Builds the whole search screen from the caller's state and callbacks, and reads nothing
     * beyond composition locals: the query, filter, results and focused channel all come in as
     * arguments.
     */
    public static final void drawSearchContent(String query, Filter filter, SessionConfig ui, long now,
            Function1 onQuery, Function1 onFilter, Function0 onBack, Function1 onChannel, Function2 onProgramme,
            Function1 onRecent, Function0 onClearRecent, float bottomPadding, Modifier modifier, boolean active,
            GuideRow focusedChannel, List liveResults, Function1 onLiveResultClick, Function1 onLiveResultLongClick,
            List currentResults, List later, Function1 onLaterClick, Function1 onLaterLongClick, t_2 composer,
            int changed, int changed1) {
        // Only the first ten parameters are null-checked here; the later lists and callbacks are
        // passed through to the list content as given.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onChannel, "onChannel");
        Intrinsics.checkNotNullParameter(onProgramme, "onProgramme");
        Intrinsics.checkNotNullParameter(onRecent, "onRecent");
        Intrinsics.checkNotNullParameter(onClearRecent, "onClearRecent");
        composer.startRestartGroup(1820323890);
        int dirtyBase;
        // A slot's dirty bits are only computed when the caller left that slot at 0 (uncertain);
        // if the caller already marked it same, different or static, those bits are used as they
        // are.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(query) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            // The filter is compared by ordinal, so two Filter values count as equal exactly when
            // they are the same constant.
            dirtyBase |= composer.changed(filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is the caller's instability mark for ui; when it is set, ui is compared by
            // identity with changedInstance, otherwise by equals through changed.
            dirtyBase |= ((changed & 0x200) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(onQuery) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changedInstance(onFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedInstance(onChannel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedInstance(onProgramme) ? 67108864 : 33554432;
        }
        // The first flag word holds ten 3-bit slots, query through onRecent; onRecent fills the
        // last slot, bits 28 to 30.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(onRecent) ? 536870912 : 268435456)
                : dirtyBase;
        int dirtyBase1;
        // The second flag word holds the next ten parameters, onClearRecent through later, in the
        // same 3-bit layout.
        if ((changed1 & 6) == 0) {
            dirtyBase1 = changed1 | (composer.changedInstance(onClearRecent) ? 4 : 2);
        } else {
            dirtyBase1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyBase1 |= composer.changed(bottomPadding) ? 32 : 16;
        }
        // The "active" parameter is always marked as static
        int dirtyMid1 = ((changed1 & 0x180) == 0 ? dirtyBase1 | (composer.changed(modifier) ? 256 : 128) : dirtyBase1)
                | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirtyMid1 |= composer.changed(focusedChannel) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyMid1 |= composer.changedInstance(liveResults) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyMid1 |= composer.changedInstance(onLiveResultClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyMid1 |= composer.changedInstance(onLiveResultLongClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyMid1 |= composer.changedInstance(currentResults) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirtyMid1 | (composer.changedInstance(later) ? 536870912 : 268435456)
                : dirtyMid1;
        // The last two callbacks have no incoming flags, so they are always compared by identity
        // into a third word: onLaterClick in bits 1 to 3 and onLaterLongClick in bits 4 to 6.
        int dirty2 = (composer.changedInstance(onLaterClick) ? 4 : 2)
                | (composer.changedInstance(onLaterLongClick) ? 32 : 16);
        // 0x12492493 keeps the force bit and the low bit of each of ten slots; 306783378 is that
        // pattern with every slot reporting "same", so the body is skipped only if all 22
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            String backLabel = PaywallComposablesKt.stringRes(R.string.search_back, composer);
            Object rememberedCallbacks = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callbacks object is kept in a remember slot, so the same instance is shared by
            // the launch effect and the search field modifier across recompositions.
            Callbacks callbacks = (Callbacks) (rememberedCallbacks == empty
                    ? LongPrefixBuilder.rememberCallbacks(composer)
                    : rememberedCallbacks);
            BackDispatcherLocals backDispatcher = (BackDispatcherLocals) composer.consume(UiLocals.LocalBackDispatcher);
            boolean dispatcherChanged = composer.changed(backDispatcher);
            Object disposeEffect = composer.rememberedValue();
            // The effect callback is rebuilt only when the back dispatcher from the composition
            // local changes, and it is then passed to sideEffect with Unit as its key.
            if (dispatcherChanged || disposeEffect == empty) {
                disposeEffect = new ActionDispatcher(12, backDispatcher);
                composer.updateRememberedValue(disposeEffect);
            }
            Function1 disposable = (Function1) disposeEffect;
            Unit unit = Unit.INSTANCE;
            ComposerKt.sideEffect(unit, disposable, composer);
            // Created only on first composition, it captures the first callbacks object; this
            // holds because callbacks itself is remembered and never replaced.
            composer.startReplaceableGroup(1279617967);
            Object launchEffect = composer.rememberedValue();
            if (launchEffect == empty) {
                launchEffect = new ActionCoroutine(callbacks, null, 3);
                composer.updateRememberedValue(launchEffect);
            }
            ComposerKt.effect(composer, unit, (Function2) launchEffect);
            composer.endReplaceableGroup(false);
            // The caller's modifier comes first, then the column fills the whole size and is
            // painted with the paper color in a rectangle.
            Modifier background = ModifierExtensions.background(modifier.then(ButtonScreen.FillMaxSize), colors.paper,
                    y2.ShapeDefaults.RECTANGLE);
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumn(Dimens.Top, r2.c_2.g0, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierCache.materialize(composer, background);
            ComposeKeys.keys.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            PropertyKey setDensity = ComposeNodeFactories.SetDensity;
            ComposerKt.set(composer, localScope, setDensity);
            Integer hashValue = hash;
            PropertyKey setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerKt.setInt(composer, hashValue, setCompositeKeyHash);
            ModifierKey resolvedLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerKt.reconcile(composer, resolvedLocals);
            PropertyKey setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt.set(composer, materialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fillWidth = ButtonScreen.fillMaxWidth(companion, 1.0F);
            float small = 6;
            float horizontal = 18;
            float medium = 8;
            // The header uses a smaller start padding (6) than the other rows (18), because the
            // 48-wide back button already carries its own touch area.
            Modifier headerPadding = ButtonScreen.padding(fillWidth, small, medium, horizontal, 4);
            r2.g_2 centerVertically = r2.c_2.e0;
            Row headerPolicy = RowLayout.rememberRow(Dimens.Start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerScope = composer.currentCompositionLocalScope();
            Modifier headerModifier = ModifierCache.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.set(composer, headerScope, setDensity);
            p_2.d(headerHash, composer, setCompositeKeyHash, composer, resolvedLocals);
            ComposerKt.set(composer, headerModifier, setModifier);
            // Back button
            Modifier backButton = ModifierExtensions.clickable(
                    Clipping.clip(ButtonScreen.size(companion, 48), l1.CornerShapes.ROUNDED), false, null, null, onBack,
                    15);
            // The semantics lambda carries the localized back label and is rebuilt only when that
            // string changes.
            boolean labelChanged = composer.changed(backLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
                semantics = new ClickableCallback(backLabel, 17);
                composer.updateRememberedValue(semantics);
            }
            Modifier backSemantics = z3.q_2.a(backButton, false, (Function1) semantics);
            // Box that centers the 22-size back icon inside the 48-size rounded, clickable area.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(r2.c_2.Y, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxScope = composer.currentCompositionLocalScope();
            Modifier boxModifier = ModifierCache.materialize(composer, backSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.set(composer, boxScope, setDensity);
            p_2.d(boxHash, composer, setCompositeKeyHash, composer, resolvedLocals);
            ComposerKt.set(composer, boxModifier, setModifier);
            e3.f backIcon = (e3.f) app.ui5.LazyValues.lazy12.getValue();
            long iconTint = colors.ink;
            z1.g_2.b(backIcon, null, ButtonScreen.size(companion, 22), iconTint, composer, 432, 0);
            composer.endReplaceableGroup(true);
            String placeholder = PaywallComposablesKt.stringRes(R.string.search_placeholder, composer);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The search field takes all header width left after the back button and is tied to
            // the remembered callbacks object.
            Modifier fieldModifier = CallbacksKt.withCallbacks(new WeightModifier(1.0F, true), callbacks);
            int queryFlags = dirty & 0xe;
            // SearchField gets the query flags in its first slot, and onQuery's flags moved from
            // bits 13 to 15 down to bits 7 to 9 (shift by 6), which is its third slot.
            SettingsComposables.SearchField(query, placeholder, onQuery, fieldModifier, composer,
                    dirty >> 6 & 0x380 | queryFlags);
            composer.endReplaceableGroup(true);
            // Filter chips
            Modifier filterPadding = ButtonScreen.padding(ButtonScreen.fillMaxWidth(companion, 1.0F), horizontal, small,
                    horizontal, 10);
            Row filterPolicy = RowLayout.rememberRow(Dimens.spacedBy(medium), r2.c_2.d0, composer, 6);
            int filterHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap filterScope = composer.currentCompositionLocalScope();
            Modifier filterModifier = ModifierCache.materialize(composer, filterPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, filterPolicy, setMeasurePolicy);
            ComposerKt.set(composer, filterScope, setDensity);
            p_2.d(filterHash, composer, setCompositeKeyHash, composer, resolvedLocals);
            ComposerKt.set(composer, filterModifier, setModifier);
            // A replaceable group wraps the chip loop, so the number of remember slots used by the
            // loop stays inside its own group.
            composer.startReplaceableGroup(534310551);
            // The chip order All, Favourites, HD must stay fixed: remember slots are matched by
            // position, so reordering the entries would pair each chip with another chip's stored
            // handler.
            Pair[] filterEntries = new Pair[3];
            Integer allLabel = R.string.live_entry_all;
            filterEntries[0] = new Pair(Filter.All, allLabel);
            Integer favouritesLabel = R.string.live_entry_favourites;
            filterEntries[1] = new Pair(Filter.Favourites, favouritesLabel);
            Integer hdLabel = R.string.search_filter_hd;
            filterEntries[2] = new Pair(Filter.Hd, hdLabel);
            for (Pair entry : (List<Pair>) ArrayOps.asList(filterEntries)) {
                Filter option = (Filter) entry.getFirst();
                String label = PaywallComposablesKt.stringRes(((Number) entry.getSecond()).intValue(), composer);
                // The chip is shown selected only for the entry equal to the current filter;
                // exactly one chip is selected because each Filter constant appears once.
                boolean selected = option == filter;
                // The select handler is rebuilt when onFilter is flagged changed (slot value
                // 131072) or when this iteration's option differs from the last composition.
                boolean selectChanged = (dirty & 0x70000) == 131072 | composer.changed(option.ordinal());
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new DispatchCallable(15, onFilter, option);
                    composer.updateRememberedValue(onSelect);
                }
                ActionItems.LabeledActionItem(label, selected, (Function0) onSelect, null, null, false, null, null,
                        composer, 0, 248);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // This list state object is shared by the effect below and by the lazy column, so that
            // effect acts on the same list that is drawn.
            g1.x listState = g1.a0_2.a(0, composer, 3);
            boolean stateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new ListStateLambda(listState, null, 2);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 scrollToTop = (Function2) scrollEffect;
            int filterFlags = dirty & 0x70;
            // Query and filter are the keys, so a change to either restarts the effect built
            // around the list state.
            ComposerKt.keyed(query, filter, scrollToTop, composer);
            // No focused channel gives a null key, which still counts as a key value for the
            // effect below.
            String channelKey = focusedChannel != null ? focusedChannel.id : null;
            int channelFlags = dirty1 & 0xe000;
            int onChannelFlags = dirty & 0x1c00000;
            // The channel task is rebuilt when focusedChannel (slot 4 of the second word), onQuery
            // (slot 4 of the first word) or onChannel (slot 7 of the first word) is flagged
            // changed.
            int channelChanged = (channelFlags == 16384 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (onChannelFlags == 8388608 ? 1 : 0);
            Object channelEffect = composer.rememberedValue();
            if (channelChanged != 0 || channelEffect == empty) {
                channelEffect = new CoroutineTask(focusedChannel, onQuery, onChannel, null, 5);
                composer.updateRememberedValue(channelEffect);
            }
            // Keyed on the focused channel's id and the query, so the effect restarts when either
            // changes, not when only the channel's other fields change.
            ComposerKt.keyed(channelKey, query, (Function2) channelEffect, composer);
            // Only the bottom inset is applied to the list, so the last rows can scroll above
            // whatever overlaps the screen bottom.
            e1.m1_2 contentPadding = ButtonScreen.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            a0_2 fillMaxSize = ButtonScreen.FillMaxSize;
            // Every value passed to HomeLazyColumnBuilder below must be covered by this check. A
            // value left out would keep its old copy in the list content until some other input
            // changes. The three result lists are checked with changedInstance on every call,
            // whatever their flags say.
            boolean contentChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(ui))
                    | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4 | channelFlags == 16384
                    | composer.changed(colors) | onChannelFlags == 8388608 | composer.changedInstance(liveResults)
                    | queryFlags == 4 | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608
                    | composer.changedInstance(currentResults) | (dirty2 & 0xe) == 4 | composer.changedInstance(later)
                    | (dirty2 & 0x70) == 32 | filterFlags == 32 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000000) == 67108864;
            // The list content is one remembered builder; the lazy column only sees new data when
            // this builder is replaced, which is why the check above must cover all of its inputs.
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HomeLazyColumnBuilder resultsContent = new HomeLazyColumnBuilder(ui, (jm.Function1) onRecent, (jm.Function0) onClearRecent,
                        focusedChannel, liveResults, query, currentResults, later, now, (jm.Function2) onProgramme, colors, (jm.Function1) onChannel,
                        (jm.Function1) onLiveResultClick, (jm.Function1) onLiveResultLongClick, (jm.Function1) onLaterClick, (jm.Function1) onLaterLongClick, filter);
                composer.updateRememberedValue(resultsContent);
                content = resultsContent;
            }
            // The column fills the screen below the header and filter rows and uses the remembered
            // list state, so scroll position survives recomposition.
            ListItem.lazyColumn(fillMaxSize, listState, contentPadding, null, null, null, false, null,
                    (Function1) content, composer, 6, 504);
            active = true;
            // Closes the outer full-screen column opened before the header row.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SearchContentLambda(query, filter, ui, now, onQuery, onFilter, onBack, onChannel,
                    onProgramme, onRecent, onClearRecent, bottomPadding, modifier, active, focusedChannel, liveResults,
                    onLiveResultClick, onLiveResultLongClick, currentResults, later, onLaterClick, onLaterLongClick,
                    changed, changed1));
        }
    }

    /**
     * Adds a header item and then one item per entry in items to a lazy list scope; an empty list
     * adds nothing, so no header appears for an empty section.
     */
    public static final void addResultSection(LazyListScope scope, int titleRes, String title, List items, long now,
            Function2 onProgramme) {
        if (items.isEmpty()) {
            return;
        }
        // The header key is "h-" plus the title, so "Now" gives "h-Now"; two sections with the
        // same title in one list would produce duplicate keys, which lazy lists reject.
        String headerKey = "h-".concat(title);
        ListItemBody header = new ListItemBody(titleRes, 1, items);
        LazyListScope.item(scope, headerKey, new ComposableLambdaImpl(-1324363063, true, header), 2);
        ClickableCallback itemKey = new ClickableCallback(title, 16);
        int size = items.size();
        // Item keys and content types are lambdas built from the title and the list, so they are
        // computed per index when the list asks for them rather than all at once.
        SwitchFunction1 keys = new SwitchFunction1(15, itemKey, items);
        IndexedListAccessor contentTypes = new IndexedListAccessor(5, items);
        // The item content captures now and onProgramme, so all rows in the section share one
        // reference time and one click callback.
        ItemsLambda itemContent = new ItemsLambda(items, now, onProgramme);
        scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
    }

    /**
     * Formats the programme start time, prefixed with "yesterday" or the short weekday name when it is not today.
     */
    public static String formatDayLabel(GuideProgramme p, long now, Function1 yesterday) {
        // Uses the device's default time zone for both dates, so the same instant can get a
        // different label on devices in other zones.
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(yesterday, "yesterday");
        // Both instants are reduced to calendar dates before comparing, so 23:50 yesterday and
        // 00:10 today are one day apart even though only 20 minutes separate them.
        LocalDate date = Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate();
        long start = p.start;
        LocalDate startDate = Instant.ofEpochMilli(start).atZone(zoneId).toLocalDate();
        String timeString = AppHelpers.formatTime(start, zoneId);
        // The count is positive when the programme started before today; a programme on a later
        // day gives a negative count and falls through to the weekday format.
        long daysBetween = ChronoUnit.DAYS.between(startDate, date);
        if (daysBetween == 0L) {
            return timeString;
        }
        if (daysBetween == 1L) {
            // One day back uses the caller's formatter on the time string, which in
            // drawProgrammeItem is the resource-based formatter remembered there.
            return (String) yesterday.invoke(timeString);
        }
        // Any other distance uses the short weekday name in the default locale: with an English
        // locale, a programme starting two days earlier on Monday at 21:00 gives "Mon 21:00".
        return StringJoiner.join(startDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()), " ",
                timeString);
    }
}
