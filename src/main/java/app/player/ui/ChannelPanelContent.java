/*
 * Provides two Compose content bodies behind one Function3, and the constructor used fixes which
 * one runs. Mode 0 draws a channel panel inside a BoxWithConstraints: a full-screen dismiss layer,
 * then a height-capped column holding a header row (weighted tag text and a close button) and a
 * lazy list whose item content comes from a remembered WatchListBuilder. Mode 1 draws one settings
 * list item, picking a row layout from the SettingsRow subtype and wiring focus, key and click
 * handlers to it. Both modes cache handlers with rememberedValue and updateRememberedValue,
 * rebuilding them only when the composer reports a changed input or the slot is still empty.
 */
package app.player.ui;

import iptv.model.Account;
import app.groups.ActionTask;
import d2.a3_2;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import d2.b1;
import kotlin.Function;
import kotlin.Unit;
import app.sync2.BranchedLambda;
import app.cache.migration.MappingFunction;
import app.coroutine.FocusModifiersKt;
import effects.TouchBlocker;
import w2.Callbacks;
import app.coroutine.FocusModifiers;
import foundation.ModifierExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import y2.ShapeDefaults;
import app.batch.FocusPropertiesLambda;
import app.ui5.LazyValues;
import kotlin.jvm.internal.Intrinsics;
import e1.BoxLayout;
import e1.BoxLayout2;
import e1.ButtonScreen;
import e1.Dimens;
import e1.Box;
import e1.WeightModifier;
import app.scan.ListItem;
import material.Icon2;
import z1.Text;
import p3.MeasurePolicy;
import r3.ComposeNodeFactories;
import r3.ModifierKey;
import r3.NodeFactory;
import r3.PropertyKey;
import f1.Preconditions;
import app.providers.BooleanSetting;
import app.providers.Setting;
import app.paywall.ui.PaywallComposablesKt;
import app.refresh.TvSettingRow;
import app.refresh.SettingsScreens;
import semantics.ClickableModifier;
import app.settings2.ActionRow;
import app.settings2.NavRow;
import app.settings2.NoteRow;
import app.settings2.PageActionCallback;
import app.settings2.SettingsRow;
import app.settings2.SettingsCatalog;
import app.settings2.ValueRow;
import z.p_2;
import s3.g0_2;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import r2.Alignment;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r2.VerticalAlignment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields are shared by both modes and hold different types in each: label is a String in mode
 * 0 but the focus-requester HashMap in mode 1, backdrop is a String or the TvSettingRow, tag is a
 * String or the focus-target Callbacks, state is a list state or a b1, and onSelect is an a3_2 or
 * a b1. invoke casts them back per mode, so values from one constructor only fit the casts in its
 * own branch.
 */
public final class ChannelPanelContent implements Function3 {
    /**
     * 0 from the channel panel constructor, 1 from the settings item constructor; invoke treats
     * any value other than 0 as the settings item.
     */
    public final int mode;
    public final Serializable label;
    public final Function callback;
    public final Object colors;
    public final Object items;
    public final Object state;
    public final Object backdrop;

    public final Object tag;
    public final Callbacks title;
    public final a3_2 onSelect;
    public final Function1 index;
    public final Map pages;
    /**
     * In mode 0 it is handed to WatchListBuilder; in mode 1 a value of 0 makes the row attach
     * title as its focus requester instead of the per-label requester.
     */
    public final int seed;

    /**
     * Sets mode 0. label goes to the dismiss layer, the close button's clickable and the close
     * icon, and callback is the single dismiss action shared by those two and the list content.
     */
    public ChannelPanelContent(String label, Function0 callback, SolvolixColors colors, List items,
                               g1.x state, String backdrop, Map pages,
                               a3_2 onSelect, Function1 index,
                               String tag, int seed, Callbacks title) {
        this.mode = 0;
        this.label = label;
        this.callback = callback;
        this.colors = colors;
        this.items = items;
        this.state = state;
        this.backdrop = backdrop;
        this.pages = pages;
        this.onSelect = onSelect;
        this.index = index;
        this.tag = tag;
        this.seed = seed;
        this.title = title;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                String labelText = (String) this.label;
                Function0 onDismiss = (Function0) this.callback;
                SolvolixColors palette = (SolvolixColors) this.colors;
                List entries = (List) this.items;
                g1.x listState = (g1.x) this.state;
                String backdropText = (String) this.backdrop;
                String tagText = (String) this.tag;
                e1.s_2 scope = (e1.s_2) first;
                t_2 composer = (t_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Only when the caller left the scope bits unset does the composer compare the
                // scope itself, recording 4 when it changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless the bits masked by 0x13 equal 18, i.e. the scope was
                // recorded as unchanged (2) and bit 16 is set; then skipToGroupEnd keeps the
                // output of the last run.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Tapping outside the panel dismisses it
                    BoxLayout.box(FocusModifiersKt.focusableWithClose(ButtonScreen.FILL_MAX_SIZE, labelText, onDismiss), composer, 0);
                    Modifier panel = ButtonScreen.fill(g0_2.r(companion, "channel-panel"), 1.0F);
                    float panelHeight = ClearTableAction.PANEL_HEIGHT;
                    o4.f maxHeight = new o4.f(panelHeight);
                    // The panel height is capped at the smaller of PANEL_HEIGHT and 60% of the
                    // constraint height: with a maxHeight of 500 the second bound is 300, so the
                    // cap is 300 unless PANEL_HEIGHT is lower.
                    float available = scope.maxHeight() * 0.6F;
                    Modifier sized = ModifierExtensions.background(ButtonScreen.heightAtMost(panel,
                            ((o4.f) kotlin.comparisons.ComparisonsKt.minOf(maxHeight, new o4.f(available))).U),
                            palette.surface, ShapeDefaults.RECTANGLE);
                    Intrinsics.checkNotNullParameter(sized, "<this>");
                    Modifier blocking = l3.i0_2.a(sized, unit, TouchBlocker.INSTANCE);
                    e1.d2_2 bars = e1.o0_2.g(composer).g;
                    e1.d2_2 keyboard = e1.o0_2.g(composer).c;
                    e1.z1_2 union = new e1.z1_2(bars, keyboard);
                    // The column is padded by the combination of two inset values read from the
                    // composer, with the side mask 9 | 0x30.
                    Modifier padded = ButtonScreen.insetsPadding(blocking, new e1.e1_2(union, 9 | 0x30));
                    MeasurePolicy columnPolicy = e1.ColumnLayout.measurePolicy(Dimens.columnArrangement, Alignment.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierCache.materialize(composer, padded);
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    // Emits the column node: a new node is created only while the composer is
                    // inserting, otherwise the existing node is reused; the node must exist before
                    // the following setters apply measure policy, locals, key hash and modifier,
                    // and it stays open until the last composer.end(true) of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyKey setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, columnPolicy, setPolicy);
                    PropertyKey setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposerKt.set(composer, locals, setLocals);
                    Integer hash = hashCode;
                    PropertyKey setHash = ComposeNodeFactories.SET_KEY_HASH;
                    ComposerKt.setHash(composer, hash, setHash);
                    ModifierKey apply = ComposeNodeFactories.APPLY;
                    ComposerKt.applyKey(composer, apply);
                    PropertyKey setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposerKt.set(composer, columnModifier, setModifier);

                    // Header row
                    Modifier header = ButtonScreen.padding(ButtonScreen.fillWidth(companion, 1.0F), 18, 8, 6, 4);
                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                    // The row node goes through the same create-or-reuse and setter sequence as
                    // the column; the tag text and the close button are its children until the
                    // second end(true) after the icon.
                    Box rowPolicy = BoxLayout2.measurePolicy(Dimens.rowArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierCache.materialize(composer, header);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, setPolicy);
                    ComposerKt.set(composer, rowLocals, setLocals);
                    p_2.d(rowHash, composer, setHash, composer, apply);
                    ComposerKt.set(composer, rowModifier, setModifier);
                    // Starts from the title style provided through GaugeContent.LOCAL and changes
                    // only the font size, to 18sp.
                    c4.p0_2 style = c4.p0_2.copy(((SolvolixType) composer.consume(GaugeContent.LOCAL)).title, 0L,
                            PaywallComposablesKt.sp(18), null, null, 0L, 0L, null, 16777213);
                    long textColor = palette.textPrimary;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the tag text take all the width the close button
                    // leaves, which keeps the button at the row's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // This semantics lambda is built on the first composition and then reused,
                    // since nothing marks this slot as changed.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new MappingFunction(20);
                        composer.updateRememberedValue(semantics);
                    }
                    Text.show(tagText, ClickableModifier.semantics(weight, false, (Function1) semantics), textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, style,
                            composer, 0, 24960, 110584);

                    // Close button
                    Modifier closeModifier = ModifierExtensions.clickable(FocusModifiersKt.clipToShape(ButtonScreen.size(companion, 44), l1.CornerShapes.ROUNDED), false, labelText, null, onDismiss, 13);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierCache.materialize(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, setPolicy);
                    ComposerKt.set(composer, boxLocals, setLocals);
                    p_2.d(boxHash, composer, setHash, composer, apply);
                    ComposerKt.set(composer, boxModifier, setModifier);
                    e3.f icon = LazyValues.close();
                    long iconTint = palette.onSurface;
                    Icon2.show(icon, labelText, ButtonScreen.size(companion, 20), iconTint, composer, 384, 0);
                    // The first end closes the close button box, the second closes the header row.
                    composer.end(true);
                    composer.end(true);

                    // Remembers whether any entry carries a number
                    boolean listChanged = composer.changed(entries);
                    Object hasDetails = composer.rememberedValue();
                    // Recomputed only when the list changes or on the first composition. Each
                    // entry is cast to Account, so an element of another type throws
                    // ClassCastException; entries with numbers null and "5" give true, and an
                    // empty list gives false.
                    if (listChanged || hasDetails == empty) {
                        boolean found = false;
                        for (Object entry : entries) {
                            if (((Account) entry).number != null) {
                                found = true;
                                break;
                            }
                        }
                        hasDetails = found;
                        composer.updateRememberedValue(hasDetails);
                    }
                    boolean showDetails = (Boolean) hasDetails;
                    Modifier listModifier = g0_2.r(e1.v_2.a(ButtonScreen.fillWidth(companion, 1.0F)), "channel-panel-list");
                    // The checks are joined with | rather than || so every changed call runs on
                    // every pass; each call reads its own slot, and short-circuiting would shift
                    // the slots read by later calls.
                    boolean invalid = composer.changedInstance(entries) | composer.changed(backdropText);
                    Map pages = this.pages;
                    invalid = invalid | composer.changedInstance(pages);
                    a3_2 onSelect = this.onSelect;
                    invalid = invalid | composer.changed(onSelect) | composer.changedBoolean(showDetails) | composer.changed(onDismiss);
                    Function1 index = this.index;
                    invalid = invalid | composer.changed(index);
                    Object content = composer.rememberedValue();
                    // The list content lambda is rebuilt when entries, backdrop, pages, onSelect,
                    // showDetails, onDismiss or index changed; otherwise the same instance goes
                    // back to lazyColumn.
                    if (invalid || content == empty) {
                        // Method references adapt onDismiss and index to the jm.a_2 and jm.c_2
                        // types the builder takes.
                        content = new WatchListBuilder(entries, backdropText, pages, onSelect, showDetails, seed, title, (jm.a_2) onDismiss::invoke, (jm.c_2) index::invoke);
                        composer.updateRememberedValue(content);
                    }
                    // Scroll position belongs to the listState passed into the constructor, not to
                    // anything created here.
                    ListItem.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
                    // Closes the column that was opened before the header row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Settings item mode; these casts mirror the field assignments of the second
                // constructor.
                Map focusRequesters = (HashMap) this.label;
                TvSettingRow item = (TvSettingRow) this.backdrop;
                Callbacks focusTarget = (Callbacks) this.tag;
                Function2 onValueChange = (Function2) this.callback;
                Function1 onNavigate = (Function1) this.colors;
                Function1 onAction = (Function1) this.items;
                b1 focusState = (b1) this.state;
                b1 editState = (b1) this.onSelect;
                g1.c_2 itemScope = (g1.c_2) first;
                t_2 composer = (t_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bit 1 and bit 16 decide skipping here; unlike mode 0, the item scope is
                // never compared.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // One focus requester per label is created on first use and kept in the shared
                    // map, so it survives recomposition, and any later item with the same label
                    // gets that same requester.
                    String key = item.label();
                    Object requester = focusRequesters.get(key);
                    if (requester == null) {
                        requester = new Callbacks();
                        focusRequesters.put(key, requester);
                    }
                    Callbacks itemRequester = (Callbacks) requester;
                    Modifier focusable = FocusModifiers.focusRequester(companion, seed == 0 ? title : itemRequester);
                    boolean targetChanged = composer.changed(focusTarget);
                    Object focusHandler = composer.rememberedValue();
                    // The focus-change handler is rebuilt only when focusTarget changes, and the
                    // key handler below only when a different item instance arrives.
                    if (targetChanged || focusHandler == empty) {
                        focusHandler = new FocusPropertiesLambda(focusTarget, 5);
                        composer.updateRememberedValue(focusHandler);
                    }
                    Modifier withFocus = FocusModifiers.onFocusChanged(focusable, (Function1) focusHandler);
                    boolean itemChanged = composer.changedInstance(item);
                    Object keyHandler = composer.rememberedValue();
                    if (itemChanged || keyHandler == empty) {
                        keyHandler = new BranchedLambda(item, focusState, 26);
                        composer.updateRememberedValue(keyHandler);
                    }
                    r2.p_2 rowModifier = FocusModifiers.onKeyEvent(withFocus, (Function1) keyHandler);
                    // Each row type runs inside its own replace group with a distinct key, so
                    // changing an item's row type starts fresh slots instead of reading remembered
                    // values stored by another type.
                    SettingsRow row = item.row;
                    String summary = null;
                    if (row instanceof ValueRow) {
                        composer.startReplaceGroup(1710569824);
                        ValueRow valueRow = (ValueRow) row;
                        Setting settingKey = valueRow.setting;
                        // A missing key, or a key mapped to null, falls back to the setting's
                        // default value.
                        Object value = this.pages.get(settingKey);
                        if (value == null) {
                            value = settingKey.getDefault();
                        }
                        String heading = resources.StringResources.stringResource(valueRow.$title, composer);
                        Number summaryRes = valueRow.hint;
                        String valueSummary;
                        // Both outcomes open a group, with different keys, so the composer sees a
                        // different group whenever a hint appears or disappears.
                        if (summaryRes == null) {
                            composer.startReplaceGroup(1710744539);
                            composer.end(false);
                            valueSummary = null;
                        } else {
                            composer.startReplaceGroup(1710744540);
                            valueSummary = resources.StringResources.stringResource(summaryRes.intValue(), composer);
                            composer.end(false);
                        }
                        // The value label comes from SettingsCatalog.valueLabel, which also
                        // receives the index function.
                        String description = SettingsCatalog.valueLabel(settingKey, value, (jm.c_2) this.index);
                        Boolean checked;
                        // A toggle needs both conditions: a Boolean value under a setting that is
                        // not a BooleanSetting still yields null, and so does a non-Boolean value
                        // under a BooleanSetting.
                        if (value instanceof Boolean) {
                            checked = (Boolean) value;
                        } else {
                            checked = null;
                        }
                        // Only boolean settings show a toggle
                        Boolean toggle = checked != null && settingKey instanceof BooleanSetting ? checked : null;
                        // The click task captures the current value and editState, so it is
                        // rebuilt when the setting, onValueChange, value or row changes.
                        boolean invalid = composer.changedInstance(settingKey) | composer.changed(onValueChange) | composer.changedInstance(value) | composer.changedInstance(row);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            ActionTask task = new ActionTask(settingKey, onValueChange, value, row, editState, 6);
                            composer.updateRememberedValue(task);
                            onClick = task;
                        }
                        SettingsScreens.drawTextRow(heading, valueSummary, description, rowModifier, false, false, toggle, (Function0) onClick, composer, 0, 48);
                        composer.end(false);
                    } else if (row instanceof NavRow) {
                        composer.startReplaceGroup(-1745918482);
                        NavRow navRow = (NavRow) row;
                        String heading = resources.StringResources.stringResource(navRow.$title, composer);
                        Number summaryRes = navRow.hint;
                        // Unlike the value row, both hint branches here share the single end call
                        // that follows.
                        if (summaryRes == null) {
                            composer.startReplaceGroup(1711147291);
                        } else {
                            composer.startReplaceGroup(1711147292);
                            summary = resources.StringResources.stringResource(summaryRes.intValue(), composer);
                        }
                        composer.end(false);
                        boolean invalid = composer.changed(onNavigate) | composer.changedInstance(row);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // PageActionCallback with tag 2 binds onNavigate to this row; the
                            // action row below uses tag 3 with onAction.
                            onClick = new PageActionCallback(onNavigate, row, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsScreens.drawTextRow(heading, summary, "", rowModifier, false, true, null, (Function0) onClick, composer, 196992, 80);
                        composer.end(false);
                    } else if (row instanceof ActionRow) {
                        composer.startReplaceGroup(-1745912745);
                        String heading = resources.StringResources.stringResource(((ActionRow) row).$title, composer);
                        // The action row opens and closes an empty group before building its click
                        // handler.
                        composer.startReplaceGroup(1711324859);
                        composer.end(false);
                        boolean invalid = composer.changed(onAction) | composer.changedInstance(row);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PageActionCallback(onAction, row, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsScreens.drawTextRow(heading, null, "", rowModifier, true, false, null, (Function0) onClick, composer, 384, 96);
                        composer.end(false);
                    } else {
                        // A NoteRow records an empty group and draws nothing; any other
                        // SettingsRow subtype throws the exception built by p_2.a.
                        if (!(row instanceof NoteRow)) {
                            throw p_2.a(-1745937441, composer, false);
                        }
                        composer.startReplaceGroup(-1745906928);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets mode 1. map is stored in label and collects focus requesters keyed by row label; item
     * is stored in backdrop, the focus target in tag, and the two b1 values in state and onSelect.
     */
    public ChannelPanelContent(HashMap map, TvSettingRow item, int seed, Callbacks title,
                               Callbacks tag, Map pages, Function1 index,
                               Function2 callback, Function1 colors,
                               Function1 items, b1 state,
                               b1 onSelect) {
        this.mode = 1;
        this.label = map;
        this.backdrop = item;
        this.seed = seed;
        this.title = title;
        this.tag = tag;
        this.pages = pages;
        this.index = index;
        this.callback = callback;
        this.colors = colors;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }
}
