/*
 * Compose UI for moving selected items in a live list. It draws a bar with title, cancel and done,
 * a hint, four step buttons and an action row; a searchable picker of targets; a position dialog
 * bounded by the list size; and a drag handle that turns pointer input into drag and drop
 * callbacks. Every composable follows one protocol: open a restart group, fold per-argument change
 * bits into a flags word, then either run the body or skip to the group end, and finally give u()
 * a lambda holding the arguments and the original flags. Remembered values are read by position
 * through rememberedValue and replaced only when a tracked argument changed or the slot is empty.
 * Plain helpers at the end build the undo text and snackbar for hidden items, the lock toast and
 * entry titles from resources.
 */
package app.live.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.actions.ActionLambda;
import solvolix.ActionTask;
import solvolix.ComposeLambdaDispatcher;
import solvolix.DeferredAction;
import solvolix.SheetActionLambda;
import app.adapter.StringJoiner;
import foundation.ModifierExtensions;
import v2.Clipping;
import kotlin.collections.EmptyList;
import wl.CollectionsKt;
import l2.ComposableLambdaImpl;
import l2.ComposableLambdaKt;
import kotlin.Unit;
import app.design.AppIcons;
import app.ui5.ChipStyle;
import app.dispatch.StateSetter;
import app.dispatch.ValueAction;
import w2.Callbacks;
import app.coroutine.FocusModifiers;
import app.focusinit.FocusRequesterFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.groups.EmptyStateLambda;
import m1.ListOptions;
import app.library.ui.ActionDispatcher;
import e1.BoxLayout;
import e1.ButtonScreen;
import e1.ColumnLayout;
import p3.m0_2;
import e1.RowLayout;
import e1.s1_2;
import e1.WeightModifier;
import z1.Text;
import p3.MeasurePolicy;
import r2.Alignment;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r2.VerticalAlignment;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import r3.ModifierKey;
import r3.PropertyKey;
import app.paywall.ui.PaywallComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import d2.b3_2;
import d2.a3_2;
import d2.b1;
import app.player.ui.PlayerSheetsKt;
import app.batch2.AllChannelsKey;
import app.batch2.CategoryKey;
import app.batch2.FavoritesKey;
import app.batch2.FolderKey;
import app.batch2.RecentKey;
import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import l1.CornerShape;
import l1.CornerShapes;
import app.shared.SharedHelpers;
import app.coroutine.FocusModifiersKt;
import s3.g0_2;
import c4.p0_2;
import app.theme.AppColors;
import app.ui7.SolvolixColors;
import app.theme.AppTypography;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.widget.MultiStateCoroutine;
import com.solvolix.player.R;

import java.util.List;
import java.util.Objects;

public abstract class MoveScreens {
    public static final ComposableLambdaImpl moveBarContent;
    public static final ComposableLambdaImpl moveHandleContent;

    static {
        // Both lambdas are created once at class load with fixed keys. Their bodies are
        // EmptyStateLambda instances that differ only in the tags 8 and 9.
        EmptyStateLambda barBody = new EmptyStateLambda(8);
        moveBarContent = new ComposableLambdaImpl(-1265418148, false, barBody);
        EmptyStateLambda handleBody = new EmptyStateLambda(9);
        moveHandleContent = new ComposableLambdaImpl(2014718277, false, handleBody);
    }

    /**
     * Text button: the label str in color j, inside a clickable area clipped to an 8-radius
     * rounded shape with 10 padding on both axes. Flags i carry what the caller already knows
     * about each argument, in 3-bit slots. A slot is compared through the composer only when the
     * caller left it zero.
     */
    public static final void moveActionButton(String str, long j, Function0 function0, Modifier modifier, t_2 composer, int i) {
        composer.startRestartGroup(1914413356);
        int i2;
        // A zero slot means unknown, so the composer compares the value: changed gives 4,
        // unchanged gives 2. A caller that already knows, as moveSheet does for the function,
        // fills bits 0x180 itself and the comparison is skipped.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedLong(j) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so it always reads as unchanged. Worked example: i
        // = 0 with str changed, j the same and function0 changed gives 4|16|256|0xc00 = 3348. Then
        // 3348 & 0x493 = 1040, not 1170, so the body runs. If everything is unchanged the flags
        // are 2|16|128|0xc00 = 3218, which masks to 1170, and the group is skipped.
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changedInstance(function0) ? 256 : 128) : i2) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            p0_2 textStyle2 = (new AppTypography((SolvolixType) composer.consume(GaugeContent.darkStyle))).chipStrong;
            CornerShape shape = CornerShapes.rounded(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // function0's change slot (bits 7 to 9) is shifted left 12 into the click handler's
            // slot range at 0x380000, and the constant 0x30 is added.
            Modifier clickable = r2.p_2.of(FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(modifierCompanion, shape), true, null, function0, composer, i3 << 12 & 0x380000 | 0x30, 30));
            float f = 10;
            // These flags keep str's slot where it is and move j's slot from bits 4 to 6 up to
            // bits 7 to 9. A changed color flag of 32 therefore arrives as 256 in the third
            // argument's slot.
            Text.render(str, ButtonScreen.paddingXY(clickable, f, f), j, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer,
                    i3 & 0xe | i3 << 3 & 0x380, 24960, 110584);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When u() yields an object, its d field gets a TextLambda2 holding the same arguments and
        // the caller's original flags i, not the computed ones.
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLambda2(str, j, function0, usedModifier, i, 0);
        }
    }

    // Bar shown while moving: title with cancel/done, a hint, the step buttons and an action row.
    public static final void moveSheet(ChannelSchedule channelSchedule, boolean resetEnabled, Function1 onStep, Function0 onPosition,
            Function0 onBefore, Function0 onReset, Function0 onDone, Function0 onCancel, Modifier modifier, t_2 composer, int i) {
        List items = channelSchedule.ids;
        composer.startRestartGroup(-2017069696);
        // Every argument is compared here, with no hints from the caller. Slot values 2, 16, 128
        // and so on up to 33554432 mean unchanged, and double each value means changed. The
        // 0x2492493 mask keeps bit 0 plus each slot's unchanged bit. A result of 38347922 means
        // all nine arguments are unchanged and bit 0 is clear, so the group is skipped.
        int i2 = i | (composer.changedInstance(channelSchedule) ? 4 : 2) | (composer.changedBoolean(resetEnabled) ? 32 : 16)
                | (composer.changedInstance(onStep) ? 256 : 128) | (composer.changedInstance(onPosition) ? 2048 : 1024)
                | (composer.changedInstance(onBefore) ? 16384 : 8192) | (composer.changedInstance(onReset) ? 131072 : 65536)
                | (composer.changedInstance(onDone) ? 1048576 : 524288) | (composer.changedInstance(onCancel) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            AppColors solvolixColors = new AppColors((SolvolixColors) composer.consume(GaugeContent.lightStyle));
            int single;
            // single is 1 only when there is exactly one id. Zero ids take the plural path with
            // quantity 0.
            if (items.size() == 1) {
                single = 1;
            } else {
                single = 0;
            }
            // Outer column: padding 16, full width, clipped to a 14-radius rounded shape and
            // filled with barBackground. Inner padding is then (14, 6, 6, 6), and the result is
            // given the string move-bar.
            Modifier barModifier = ButtonScreen.fillWidth(ButtonScreen.paddingAll(modifier, 16), 1.0F);
            float f = 14;
            Modifier background = ModifierExtensions.background(Clipping.clip(barModifier, CornerShapes.rounded(f)), solvolixColors.barBackground, y2.ShapeDefaults.RECTANGLE);
            float f2 = 6;
            Modifier tagged = g0_2.r(ButtonScreen.paddingEach(background, f, f2, f2, f2), "move-bar");
            m0_2 columnPolicy = ColumnLayout.measurePolicy(e1.i_2.b, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierCache.materialize(composer, tagged);
            NodeFactory create = ComposeNodeFactories.create;
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one, then set the measure policy, local map, key hash, init and modifier.
            // Each such node is closed by a matching endGroup(true); this column's close is the
            // endGroup just before the else.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.setNode(composer, columnPolicy, setMeasurePolicy);
            PropertyKey setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.setNode(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            PropertyKey setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerKt.updateKeyHash(composer, integer, setKeyHash);
            ModifierKey init = ComposeNodeFactories.init;
            ComposerKt.applyInit(composer, init);
            PropertyKey setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.setNode(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            e1.o0_2 start = e1.i_2.a;
            // Title row, closed by the endGroup(true) after the two buttons.
            s1_2 rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized1 = ModifierCache.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.setNode(composer, localMap1, setLocalMap);
            z.p_2.d(hashCode1, composer, setKeyHash, composer, init);
            ComposerKt.setNode(composer, materialized1, setModifier);
            String title;
            // Replace groups with different keys keep the slots of the two title branches apart,
            // so switching between one and many items does not reuse the other branch's slot data.
            // Example: three ids give move_title_many with quantity 3 and argument 3; one id gives
            // move_title_one with the schedule name.
            if (single != 0) {
                composer.startReplaceGroup(1816273436);
                title = PaywallComposablesKt.stringResWithArgs(R.string.move_title_one, new Object[]{channelSchedule.name}, composer);
            } else {
                composer.startReplaceGroup(1816275385);
                title = PaywallComposablesKt.quantityStringRes(R.plurals.move_title_many, items.size(), new Object[]{items.size()}, composer);
            }
            composer.endGroup(false);
            b3_2 nullableResult = GaugeContent.darkStyle;
            p0_2 chipStrong = (new AppTypography((SolvolixType) composer.consume(nullableResult))).chipStrong;
            long onBar = solvolixColors.onBar;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the width left over after the two buttons that follow
            // it.
            Text.render(title, new WeightModifier(1.0F, true), onBar, null, 0L, 0L, null, 0L, 2, false, 1, 0, chipStrong, composer, 0, 24960, 110584);
            // onCancel's change slot sits at bits 22 to 24. Shifting right by 15 and masking with
            // 0x380 moves it onto moveActionButton's function0 slot, so 8388608 (changed) arrives
            // as 256. onDone's slot, at bits 19 to 21, needs a shift of 12 for the same result.
            moveActionButton(PaywallComposablesKt.stringRes(R.string.move_cancel, composer), solvolixColors.secondary, onCancel, null, composer, i2 >> 15 & 0x380);
            moveActionButton(PaywallComposablesKt.stringRes(R.string.move_done, composer), solvolixColors.accent, onDone, null, composer, i2 >> 12 & 0x380);
            composer.endGroup(true);
            // The hint uses the same one-versus-many choice as the title.
            String hint = PaywallComposablesKt.stringRes(single != 0 ? R.string.move_tap_hint : R.string.move_tap_hint_many, composer);
            p0_2 caption = (new AppTypography((SolvolixType) composer.consume(nullableResult))).caption;
            long secondary = solvolixColors.secondary;
            float f3 = 2;
            Text.render(hint, ButtonScreen.paddingDefaults(modifierCompanion, 0.0F, 0.0F, 8, f3, 3), secondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0,
                    131064);
            Modifier stepsModifier = ButtonScreen.paddingDefaults(modifierCompanion, 0.0F, f3, 0.0F, 0.0F, 13);
            s1_2 stepsPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierCache.materialize(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, stepsPolicy, setMeasurePolicy);
            ComposerKt.setNode(composer, localMap2, setLocalMap);
            z.p_2.d(hashCode2, composer, setKeyHash, composer, init);
            ComposerKt.setNode(composer, materialized2, setModifier);
            e3.f topIcon = (e3.f) AppIcons.moveTopIcon.getValue();
            String topLabel = PaywallComposablesKt.stringRes(R.string.move_top, composer);
            // stepFlags is onStep's slot, where 256 means changed. The four step callbacks are
            // rebuilt only when onStep changed or on first composition; otherwise the remembered
            // instances are reused.
            int stepFlags = i2 & 0x380;
            int topChanged = stepFlags == 256 ? 1 : 0;
            Object top = composer.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The rememberedValue reads below are positional: each one consumes the next slot, so
            // their number and order must stay the same across compositions.
            if (topChanged != 0 || top == composerEmptyKey) {
                // Each step button wraps onStep in an ActionLambda. The wrappers differ only by
                // the tags 13, 14, 15 and 16, in the order top, up, down, bottom.
                top = new ActionLambda(onStep, 13);
                composer.updateRememberedValue(top);
            }
            moveDirectionButton(topIcon, topLabel, (Function0) top, composer, 0);
            e3.f upIcon = (e3.f) AppIcons.moveUpIcon.getValue();
            String upLabel = PaywallComposablesKt.stringRes(R.string.move_up, composer);
            int upChanged = stepFlags == 256 ? 1 : 0;
            Object up = composer.rememberedValue();
            if (upChanged != 0 || up == composerEmptyKey) {
                up = new ActionLambda(onStep, 14);
                composer.updateRememberedValue(up);
            }
            moveDirectionButton(upIcon, upLabel, (Function0) up, composer, 0);
            e3.f downIcon = (e3.f) AppIcons.moveDownIcon.getValue();
            String downLabel = PaywallComposablesKt.stringRes(R.string.move_down, composer);
            int downChanged = stepFlags == 256 ? 1 : 0;
            Object down = composer.rememberedValue();
            if (downChanged != 0 || down == composerEmptyKey) {
                down = new ActionLambda(onStep, 15);
                composer.updateRememberedValue(down);
            }
            moveDirectionButton(downIcon, downLabel, (Function0) down, composer, 0);
            e3.f bottomIcon = (e3.f) AppIcons.moveBottomIcon.getValue();
            String bottomLabel = PaywallComposablesKt.stringRes(R.string.move_bottom, composer);
            int bottomChanged = stepFlags == 256 ? 1 : 0;
            Object bottom = composer.rememberedValue();
            if (bottomChanged != 0 || bottom == composerEmptyKey) {
                bottom = new ActionLambda(onStep, 16);
                composer.updateRememberedValue(bottom);
            }
            moveDirectionButton(bottomIcon, bottomLabel, (Function0) bottom, composer, 0);
            composer.endGroup(true);
            // The action row is full width, offset by (-4, 0) and centered vertically. Its content
            // is a PlayerContentLambda given the colors, onPosition, onBefore, resetEnabled and
            // onReset.
            ButtonScreen.actionRow(ButtonScreen.offset(ButtonScreen.fillWidth(modifierCompanion, 1.0F), -4, 0), null, null, centerVertically, 0, 0,
                    ComposableLambdaKt.c(-476406331, new PlayerContentLambda(solvolixColors, onPosition, onBefore, resetEnabled, onReset, 0), composer),
                    composer, 1575942, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // The captured lambda holds every argument and the caller's original flags i.
            scope.d = new ControlsLambda(channelSchedule, resetEnabled, onStep, onPosition, onBefore, onReset, onDone, onCancel, r2.p_2.of(modifier), i);
        }
    }

    /**
     * Searchable list for choosing a target. The query lives in a remembered mutable state that
     * starts empty, and typing updates it through a remembered StateSetter. produceState runs a
     * MultiStateCoroutine over search and that state, keyed on the query string, and yields a list
     * of MovePick rows.
     */
    public static final void moveBeforePicker(e1.v_2 bottomSheetScope, kotlin.jvm.functions.Function3 search, Function1 onPick, t_2 composer, int i) {
        composer.startRestartGroup(2002494614);
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (composer.changedInstance(search) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // The mask 0x91 covers bit 0 and the unchanged bits of search (16) and onPick (128).
        // bottomSheetScope's slot is not part of the check.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x91) != 144)) {
            Object query = composer.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state is created only when the slot is empty. Later compositions get the same
            // state object back, so the typed text survives recomposition.
            if (query == composerEmptyKey) {
                query = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(query);
            }
            b1 valueSetter = (b1) query;
            PlayerSheetsKt.SubHeading(PaywallComposablesKt.stringRes(R.string.move_before_title, composer), composer, 0);
            // The requester returned here is attached to the text field through
            // FocusModifiers.focusRequester. The effect set up in rememberSearchState receives the
            // same requester.
            Callbacks focusRequester = rememberSearchState(composer);
            String str = (String) valueSetter.getValue();
            Object setter = composer.rememberedValue();
            if (setter == composerEmptyKey) {
                setter = new StateSetter(4, valueSetter);
                composer.updateRememberedValue(setter);
            }
            Function1 onQueryChange = (Function1) setter;
            Modifier fieldModifier = FocusModifiers.focusRequester(ButtonScreen.paddingXYDefaults(ModifierCompanion.INSTANCE, 0.0F, 8, 1), focusRequester);
            String stringRes = PaywallComposablesKt.stringRes(R.string.move_before_find, composer);
            String stringRes2 = PaywallComposablesKt.stringRes(R.string.move_before_find, composer);
            long fieldColor = (new AppColors((SolvolixColors) composer.consume(GaugeContent.lightStyle))).fieldBackground;
            y2.t_2 containerColor = new y2.t_2(fieldColor);
            float f = 14;
            float f2 = 12;
            e1.m1_2 padding = new e1.m1_2(f, f2, f, f2);
            ChipStyle chipStyle = new ChipStyle(stringRes, stringRes2, false, containerColor, null, 0.0F, padding, null, null, 436);
            ListOptions listOptions = new ListOptions(0, 3, 119);
            a3_2 queryState = valueSetter;
            app.guide.FontFileReader.textField(str, onQueryChange, fieldModifier, chipStyle, null, false, false, listOptions, null, null, composer, 12582960, 1904);
            String currentQuery = (String) queryState.getValue();
            boolean searchChanged = composer.changedInstance(search);
            Object producer = composer.rememberedValue();
            // The producer is rebuilt when the search instance changes. It reads the query state
            // object, not the string snapshot taken above.
            if (searchChanged || producer == composerEmptyKey) {
                producer = new MultiStateCoroutine(search, queryState, null, 18);
                composer.updateRememberedValue(producer);
            }
            Function2 produce = (Function2) producer;
            // produceState starts from an empty list, so no rows appear until the producer
            // publishes results. Its key is currentQuery.
            for (MovePick target : (List<MovePick>) ComposerKt.produceState(EmptyList.INSTANCE, currentQuery, produce, composer, 6).getValue()) {
                e3.f icon = AppIcons.resultIcon();
                Integer number = target.number;
                // listOfNotNull drops a missing number: number 12 with name N gives "12 · N", and
                // a null number gives just "N".
                String label = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{number != null ? number.toString() : null, target.name}), " \u00b7 ", null,
                        null, null, 62);
                // Each row's click ActionTask is remembered per target. It is rebuilt when the
                // target changed or when onPick's slot reads 256.
                boolean pickChanged = (i2 & 0x380) == 256;
                boolean changed = composer.changed(target) | pickChanged;
                Object click = composer.rememberedValue();
                if (changed || click == composerEmptyKey) {
                    click = new ActionTask(15, onPick, target);
                    composer.updateRememberedValue(click);
                }
                LiveSheetsKt.actionItem(icon, label, (Function0) click, target.group, false, 0, composer, 0, 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(bottomSheetScope, search, onPick, i, 5);
        }
    }

    /**
     * Drag handle: a 44 by 48 area labeled with text built from name. It carries a pointer handler
     * built from rowHeightPx and two updated-state holders, and shows a 24-square drag icon in the
     * accent color, centered in a box.
     */
    public static final void moveHandle(String name, Function0 rowHeightPx, Function1 onDrag, Function1 onDrop, t_2 composer, int i) {
        composer.startRestartGroup(-279553109);
        int i2 = i | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onDrag) ? 256 : 128) | (composer.changedInstance(onDrop) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // rememberUpdatedState gives a stable holder whose value is refreshed to the latest
            // onDrag and onDrop on each composition. The remembered handler therefore reads the
            // current callbacks without being rebuilt.
            b1 dragState = ComposerKt.rememberUpdatedState(onDrag, composer);
            b1 dropState = ComposerKt.rememberUpdatedState(onDrop, composer);
            String description = PaywallComposablesKt.stringResWithArgs(R.string.move_handle, new Object[]{name}, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = ButtonScreen.size(modifierCompanion, 44, 48);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The label wrapper is rebuilt only when the formatted description text differs from
            // the last one.
            if (descriptionChanged || semantics == composerEmptyKey) {
                semantics = new ActionDispatcher(description, 6);
                composer.updateRememberedValue(semantics);
            }
            Modifier described = z3.q_2.a(sized, false, (Function1) semantics);
            // The holders are themselves remembered, so this check is normally false after the
            // first composition and the handler instance persists across recompositions.
            boolean statesChanged = composer.changed(dragState) | composer.changed(dropState);
            Object handler = composer.rememberedValue();
            if (statesChanged || handler == composerEmptyKey) {
                handler = new MultiPointerHandler(rowHeightPx, dragState, dropState, 0);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            Modifier dragModifier = l3.i0_2.a(described, Unit.INSTANCE, pointerHandler);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierCache.materialize(composer, dragModifier);
            NodeFactory create = ComposeNodeFactories.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.setNode(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposerKt.updateKeyHash(composer, hashCode, ComposeNodeFactories.setKeyHash);
            ComposerKt.applyInit(composer, ComposeNodeFactories.init);
            ComposerKt.setNode(composer, materialized, ComposeNodeFactories.setModifier);
            e3.f icon = (e3.f) AppIcons.dragHandleIcon.getValue();
            long accent = (new AppColors((SolvolixColors) composer.consume(GaugeContent.lightStyle))).accent;
            z1.g_2.b(icon, null, ButtonScreen.squareSize(modifierCompanion, 24), accent, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction(name, rowHeightPx, onDrag, onDrop, i, 1);
        }
    }

    /**
     * Position entry: the typed text lives in remembered state and is checked against 1..count. It
     * can be submitted from the keyboard action or from the Go button, and both paths pass the
     * same checked number to onMove through remembered wrappers.
     */
    public static final void movePositionDialog(e1.v_2 bottomSheetScope, int count, Function1 onMove, t_2 composer, int i) {
        composer.startRestartGroup(-832214847);
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (composer.changedInt(count) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onMove) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x91) != 144)) {
            Object query = composer.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (query == composerEmptyKey) {
                query = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(query);
            }
            b1 valueSetter = (b1) query;
            PlayerSheetsKt.SubHeading(PaywallComposablesKt.stringRes(R.string.move_position_title, composer), composer, 0);
            // The range line shows count formatted for the locale.
            String stringResWithArgs = PaywallComposablesKt.stringResWithArgs(R.string.move_position_range, new Object[]{SharedHelpers.INSTANCE.formatNumberLocalized(count, composer, 0)}, composer);
            Callbacks focusRequester = rememberSearchState(composer);
            // Only a position between 1 and count is accepted.
            Number number = sm.v_2.d0((String) valueSetter.getValue());
            if (number != null) {
                int intValue = number.intValue();
                // With count 20, the values 0 and 21 become null while 1 and 20 pass. Text that
                // yields no number stays null.
                if (1 > intValue || intValue > count) {
                    number = null;
                }
            } else {
                number = null;
            }
            String value = (String) valueSetter.getValue();
            Object setter = composer.rememberedValue();
            if (setter == composerEmptyKey) {
                setter = new StateSetter(5, valueSetter);
                composer.updateRememberedValue(setter);
            }
            Function1 onQueryChange = (Function1) setter;
            float f = 8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = FocusModifiers.focusRequester(ButtonScreen.paddingXYDefaults(modifierCompanion, 0.0F, f, 1), focusRequester);
            long fieldColor = (new AppColors((SolvolixColors) composer.consume(GaugeContent.lightStyle))).fieldBackground;
            y2.t_2 containerColor = new y2.t_2(fieldColor);
            float f2 = 14;
            float f3 = 12;
            e1.m1_2 padding = new e1.m1_2(f2, f3, f2, f3);
            ChipStyle chipStyle = new ChipStyle(stringResWithArgs, stringResWithArgs, false, containerColor, null, 0.0F, padding, null, null, 436);
            ListOptions listOptions = new ListOptions(3, 7, 115);
            // Both callbacks are rebuilt when the checked number changed or when onMove's slot
            // reads 256, so they always capture the number from this composition.
            boolean numberChanged = composer.changed(number);
            int moveFlags = i2 & 0x380;
            boolean submitChanged = numberChanged | moveFlags == 256;
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == composerEmptyKey) {
                // ValueAction with tag 29 serves the text field's submit action. The ActionTask
                // with tag 16 below serves the Go button.
                submit = new ValueAction(29, number, onMove);
                composer.updateRememberedValue(submit);
            }
            Function1 onSubmit = (Function1) submit;
            app.guide.FontFileReader.textField(value, onQueryChange, fieldModifier, chipStyle, null, false, false, listOptions, new app.ui.options.ListOptionsItem(onSubmit, 62), null, composer, 12582960, 1648);
            String goLabel = PaywallComposablesKt.stringRes(R.string.move_position_go, composer);
            // valid is false whenever the text is out of range or empty. It is passed to the Go
            // button call together with the click wrapper.
            boolean valid = number != null;
            Modifier buttonModifier = ButtonScreen.paddingXYDefaults(ButtonScreen.fillWidth(modifierCompanion, 1.0F), 0.0F, f, 1);
            boolean clickChanged = composer.changed(number) | moveFlags == 256;
            Object click = composer.rememberedValue();
            if (clickChanged || click == composerEmptyKey) {
                click = new ActionTask(16, number, onMove);
                composer.updateRememberedValue(click);
            }
            fa.a_2.d(goLabel, true, valid, buttonModifier, false, (Function0) click, composer, 3120, 16);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamLambda(bottomSheetScope, count, onMove, i);
        }
    }

    /**
     * Icon-only step button: a 44 square clipped to a 10-radius rounded shape and clickable with
     * function0. It is labeled by str through a remembered ActionDispatcher and holds a 22-square
     * icon tinted onBar, centered in a box.
     */
    public static final void moveDirectionButton(e3.f icon, String str, Function0 function0, t_2 composer, int i) {
        composer.startRestartGroup(1329874490);
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of icon (2), str (16) and function0 (128). A
        // result of 146 means all three are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clickable = r2.p_2.of(FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(ButtonScreen.squareSize(modifierCompanion, 44), CornerShapes.rounded(10)), true, null, function0, composer,
                    i2 << 12 & 0x380000 | 0x30, 30));
            // str's slot reading 32 means changed, which rebuilds the label wrapper.
            int labelChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (labelChanged != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new ActionDispatcher(str, 5);
                composer.updateRememberedValue(semantics);
            }
            Modifier described = z3.q_2.a(clickable, false, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierCache.materialize(composer, described);
            NodeFactory create = ComposeNodeFactories.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.setNode(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposerKt.updateKeyHash(composer, hashCode, ComposeNodeFactories.setKeyHash);
            ComposerKt.applyInit(composer, ComposeNodeFactories.init);
            ComposerKt.setNode(composer, materialized, ComposeNodeFactories.setModifier);
            long tint = (new AppColors((SolvolixColors) composer.consume(GaugeContent.lightStyle))).onBar;
            // icon's slot passes through as i2 & 0xe, together with the constant bits 0x1b0.
            z1.g_2.b(icon, null, ButtonScreen.squareSize(modifierCompanion, 22), tint, composer, i2 & 0xe | 0x1b0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // The captured lambda holds icon, str, function0 and the caller's original flags i.
            scope.d = new SheetActionLambda(icon, str, vl.Adapt.as(jm.Function0.class, function0), i, 2);
        }
    }

    /**
     * Title for an entry. All, Favourites and Recent map to fixed string resources, each under its
     * own group key. Category and folder sections use entry.label, and any other section key
     * throws what z.p_2.a returns.
     */
    public static final String liveEntryTitle(SelectionEntry entry, t_2 composer) {
        SectionKey section = entry.selection;
        if (Objects.equals(section, AllChannelsKey.INSTANCE)) {
            return z.p_2.b(composer, -851925859, R.string.live_entry_all, composer, false);
        }
        if (Objects.equals(section, FavoritesKey.INSTANCE)) {
            return z.p_2.b(composer, -851923548, R.string.live_entry_favourites, composer, false);
        }
        if (Objects.equals(section, RecentKey.INSTANCE)) {
            return z.p_2.b(composer, -851921152, R.string.live_entry_recent, composer, false);
        }
        if (!(section instanceof CategoryKey) && !(section instanceof FolderKey)) {
            throw z.p_2.a(-851927187, composer, false);
        }
        // This branch opens and closes an empty replace group with its own key before returning
        // the label, so it also records a group, as the resource branches pass their own keys.
        composer.startReplaceGroup(-851917765);
        composer.endGroup(false);
        return entry.label;
    }

    /**
     * Two-line text. The first line names the hidden item when name is given, otherwise it is a
     * plural for count. The second line is app_hidden_where, filled with app_hidden_path built
     * from settings_row_groups and groups_tab_hidden, and the two are joined with a newline.
     */
    public static final String buildHiddenMessage(Resources res, String name, int count) {
        String string2;
        if (name != null) {
            string2 = res.getString(R.string.app_undo_hidden, name);
        } else {
            Object[] countArgs = new Object[1];
            Configuration configuration = res.getConfiguration();
            // count is formatted for the resources' configuration so its digits follow the locale,
            // while the raw count picks the plural form. For example, count 3 selects the quantity
            // form for 3, with the formatted 3 as its argument.
            countArgs[0] = SharedHelpers.INSTANCE.formatIntegerForLocale(count, configuration);
            string2 = res.getQuantityString(R.plurals.app_undo_channels_hidden, count, countArgs);
        }
        Object[] objArr = new Object[1];
        objArr[0] = res.getString(R.string.app_hidden_path, res.getString(R.string.settings_row_groups),
                res.getString(R.string.groups_tab_hidden));
        return StringJoiner.concat(string2, "\n", res.getString(R.string.app_hidden_where, objArr));
    }

    /**
     * Calls function2 with the list and TRUE at once, before building the message. str chooses
     * between the named and the counted message; when str is null the list size is the count.
     * Returns a vl.k_2 built from that text and an ActionTask(11) over function2 and the list.
     */
    public static final vl.k_2 hiddenUndoSnackbar(Resources resources, List list, String str, Function2 function2) {
        function2.invoke(list, Boolean.TRUE);
        String hiddenMessage = MoveScreens.buildHiddenMessage(resources, str, list.size());
        ActionTask actionTask = new ActionTask(11, function2, list);
        return new vl.k_2(hiddenMessage, actionTask);
    }

    public static final String lockToastText(Context context, LockRequest lockRequest) {
        // Chooses the locked or unlocked text from lockRequest.lock and formats it with the
        // target's label.
        String stringResWithArgs = context.getString(lockRequest.lock ? R.string.app_toast_named_locked : R.string.app_toast_named_unlocked,
                lockRequest.target.getLabel());
        return stringResWithArgs;
    }

    // Focus requester for the picker input fields, with an effect keyed on Unit that receives it.
    public static final Callbacks rememberSearchState(t_2 composer) {
        Object remembered = composer.rememberedValue();
        Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new requester comes from FocusRequesterFactory.create only when the slot is empty;
        // otherwise the remembered one is returned.
        Callbacks focusRequester = (Callbacks) (remembered == composerEmptyKey ? FocusRequesterFactory.create(composer) : remembered);
        Object effect = composer.rememberedValue();
        // The effect block is remembered once around the requester. launchedEffect is keyed on
        // Unit, which never changes, so recomposition alone does not launch it again.
        if (effect == composerEmptyKey) {
            effect = new ActionCoroutine(focusRequester, null, 0);
            composer.updateRememberedValue(effect);
        }
        Function2 block = (Function2) effect;
        ComposerKt.launchedEffect(composer, Unit.INSTANCE, block);
        return focusRequester;
    }
}
