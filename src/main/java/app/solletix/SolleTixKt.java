/*
 * Builds the Compose UI for a parental-control PIN flow. PinEntryScreen picks between a lazy list
 * of lockable categories and a PIN pad, and reads the prompt, error and lock-out text from the
 * ParentalUi state. PinPad draws a label, four progress dots, an error line and a 4-row keypad,
 * and turns each key into a CategoryRow. ParentalPinComposable is a self-contained PIN prompt that
 * keeps its own input, error and lock-out state in remembered slots and feeds them to the same
 * PinPad. Each composable opens a restart group, builds a per-parameter change bitmask and skips
 * its body when nothing changed, then registers an object that re-invokes it with the same
 * arguments.
 */
package app.solletix;

import solvolix.ActionTask;
import solvolix.ComposeLambda;
import solvolix.ModeFlow;
import app.settings.SettingsComposables;
import app.cache.migration.MappingFunction;
import kotlin.Unit;
import app.db2.ChannelQuery2;
import app.dispatch.UiLambda;
import v2.Clipping;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutine.FocusModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.groups.EmptyStateLambda;
import app.guide.ArrayOps;
import app.icons.AppIcons;
import focus.InputModifiers;
import kotlin.jvm.internal.Intrinsics;
import e1.BoxLayout;
import e1.ColumnLayout;
import p3.m0_2;
import e1.RowLayout;
import e1.s1_2;
import e1.Sizing;
import app.library.ui.ActionDispatcher;
import app.library.ui.ContentHandler;
import app.live.ui.KeyActionHandler;
import app.live.ui.SuspendDelegate;
import z1.Text;
import app.coroutine.FocusModifiersKt;
import app.node.NodeAction;
import r3.NodeFactory;
import r3.PropertyKey;
import app.node.NodeSetters;
import d2.t_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.pipeline.DurationState;
import d2.a3_2;
import androidx.compose.runtime.ScopeUpdateScope;
import d2.b1;
import app.sync2.StateUpdater;
import app.sync2.SuspendTask;
import c4.p0_2;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r2.VerticalAlignment;
import com.solvolix.player.R;
import java.util.List;
import parental.SolleTix;

public abstract class SolleTixKt {

    /**
     * Holds EmptyStateLambda variant 12 together with a fixed integer key and a false flag, built
     * once when the class loads.
     */
    public static final l2.d_2 cachedLambdaOne =
            new l2.d_2(-1560525461,
                    false, new EmptyStateLambda(12));

    /**
     * Same shape as cachedLambdaOne, with EmptyStateLambda variant 13 and its own key.
     */
    public static final l2.d_2 cachedLambdaTwo =
            new l2.d_2(-1879721821,
                    false, new EmptyStateLambda(13));

    // A single key of the pin pad: shows the digit text, or the delete icon when there is no text.
    public static final void CategoryRow(final String text,
                                         final String icon, final boolean enabled,
                                         final Function0 onClick, t_2 $composer, int $changed) {

        // Each parameter owns a 3-bit slot in $dirty: text at 0x6, icon at 0x30, enabled at 0x180,
        // onClick at 0xc00. Within a slot, the low value means unchanged and the high value means
        // changed.
        $composer.startRestartGroup(224194013);
        int $dirty;

        // A slot is compared here only when the caller left its bits at zero. Otherwise the
        // caller's own verdict in $changed is kept as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }

        // onClick is checked with changedInstance, which compares identity, while the other three
        // parameters use changed.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024) : $dirty;

        // The body is skipped only when bit 0 is clear and every slot holds its unchanged value.
        // With all four unchanged, $dirty2 is 2|16|128|1024 = 1170, and 1170 & 0x493 equals 1170,
        // so the second argument is false. If only text changed, $dirty2 is 1172, & 0x493 gives
        // 1168, and the body runs.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.colors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Every key is 72 wide with a minimum height of 56. The empty slot in PinPad uses the
            // same 72×56 size so that the columns line up.
            Modifier base = FocusModifiersKt.clipToShape(
                    Sizing.heightIn(Sizing.width(companion, 72), 56, 0.0F, 2), l1.g_2.a(16));
            long paper2 = colors.paper2;
            long muted = colors.muted;
            long ink = colors.ink;
            // The shifts move the enabled slot (0x180 >> 3 = 0x30) and the onClick slot (0xc00 <<
            // 9 = 0x180000) into the slots the callee expects, so its own skipping can reuse this
            // change information.
            Modifier base2 = FocusModifiersKt.steadyClickable(
                    y0.n_2.d(base, paper2, y2.ShapeDefaults.rectangle), enabled, null, onClick,
                    $composer, $dirty2 << 9 & 0x380000 | $dirty2 >> 3 & 0x70, 30);

            Modifier semantics;
            // A key that has an icon string gets an extra semantics modifier. A key without one
            // gets the plain companion, so the modifier chain stays the same length either way.
            if (icon != null) {
                $composer.startReplaceableGroup(702093131);
                // 32 in the icon slot means icon changed. Only then, or on first composition when
                // the slot holds the empty sentinel, is the ActionDispatcher rebuilt. Otherwise
                // the stored one is reused.
                boolean changed = ($dirty2 & 0x70) == 32;
                Object it = $composer.rememberedValue();
                if (changed || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it = new ActionDispatcher(icon, 10);
                    $composer.updateRememberedValue(it);
                }
                semantics = z3.q_2.a(companion, false, (Function1) it);
                $composer.endGroup(false);
            } else {
                // Each branch opens its own keyed group, even an empty one. Switching branches
                // then replaces that group instead of shifting the slots that follow it.
                $composer.startReplaceableGroup(702094757);
                $composer.endGroup(false);
                semantics = companion;
            }
            // The semantics modifier is appended after the clickable, clip and background, so it
            // applies to the whole key surface.
            Modifier modifier2 = base2.then(semantics);

            // Opens a centred Box node. On first insertion a node is created; on later passes the
            // existing node is reused. Measure policy, locals, key hash and modifier are then
            // written into the node in a fixed order.
            p3.MeasurePolicy box = BoxLayout.measurePolicy(r2.Alignment.center, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier then2 = ModifierCache.materialize($composer, modifier2);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            d2.u_2.J($composer, box, NodeSetters.setMeasurePolicy);
            d2.u_2.J($composer, currentCompositionLocalScope, NodeSetters.setLocals);
            d2.u_2.x($composer, compositeKeyHash, NodeSetters.setKeyHash);
            d2.u_2.F($composer, NodeSetters.reuseCheck);
            d2.u_2.J($composer, then2, NodeSetters.setModifier);

            // The content colour follows enabled for both the digit text and the icon, switching
            // between ink and muted.
            if (text != null) {
                $composer.startReplaceableGroup(-218364819);
                // The typography's numberMedium style is copied with its font size set to 20. The
                // text slot bits ($dirty2 & 0xe) are forwarded so the text can skip when the digit
                // is unchanged.
                Text.show(text, null, enabled ? ink : muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        p0_2.copy(((AppTypography) $composer.consume(ThemeLocals.typography)).numberMedium,
                                0L, t6.d_2.y(20), null, null, 0L, 0L, null, 16777213),
                        $composer, $dirty2 & 0xe, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-218210036);
                // The icon is read from a lazily held value in AppIcons and drawn at 22 inside the
                // 72-wide key.
                e3.f deleteIcon = (e3.f) AppIcons.deleteIcon.getValue();
                long iColor = enabled ? ink : muted;
                z1.g_2.b(deleteIcon, null, Sizing.size(companion, 22), iColor, $composer, 432, 0);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // The scope is null when nothing in the body read state that can change. When it is
        // present, it receives a ParentalComposable that re-invokes this key with the same text,
        // icon, enabled, onClick and $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParentalComposable(text, icon, enabled, vl.Adapt.as(jm.a_2.class, onClick), $changed, 0));
        }
    }

    /**
     * Draws one category as a full-width card row. The row shows the name and a lock status
     * indicator, and a click hands r to onToggle. withTop and withBottom mark the first and last
     * rows of a visual group.
     */
    public static final void LockedCategoryItem(final LockRow r, final boolean withTop, final boolean withBottom,
                                                final Function1 onToggle, t_2 $composer, final int $changed) {

        $composer.startRestartGroup(-1745165642);
        // Unlike CategoryRow, all four comparisons run whatever the caller passed, and their bits
        // are ORed into $changed. Slots: r at 0xe, withTop at 0x70, withBottom at 0x380, onToggle
        // at 0x1c00.
        int $dirty = $changed | ($composer.changed(r) ? 4 : 2) | ($composer.changed(withTop)
                ? 32 : 16) | ($composer.changed(withBottom) ? 256 : 128) |
                ($composer.changedInstance(onToggle) ? 2048 : 1024);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.colors);
            Object[] objArr = {r.name};
            boolean locked = r.locked;
            // The accessibility text has two parts: the category name formatted into
            // parental_lock_category, and a separate locked or unlocked state string chosen from
            // r.locked.
            String acc = t6.d_2.J(R.string.parental_lock_category, objArr, $composer);
            String stringRes = t6.d_2.I(locked ? R.string.parental_state_locked : R.string.parental_state_unlocked, $composer);

            // Only the outer corners of the first and last rows of a group are rounded.
            float topStart = withTop ? (float) 16 : 0;
            float topEnd = withTop ? (float) 16 : 0;
            float bottomStart = withBottom ? (float) 16 : 0;
            float bottomEnd = withBottom ? (float) 16 : 0;
            // The four radii are passed in the order topStart, topEnd, bottomEnd, bottomStart. A
            // group made of a single row (both flags true) gets 16 on every corner. A middle row
            // gets 0 on every corner.
            l1.f shape = l1.g_2.b(topStart, topEnd, bottomEnd, bottomStart, 0);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Horizontal padding of 12 is applied before the fill-width, clip and background. The
            // card therefore sits 12 inside the list edges, and the background is clipped to the
            // group shape.
            Modifier modifier = y0.n_2.d(Clipping.clip(Sizing.fillMaxWidth(
                    Sizing.paddingSymmetric(companion, 12, 0.0F, 2), 1.0F), shape), colors.paper2, y2.ShapeDefaults.rectangle);

            m0_2 columnPolicy = ColumnLayout.measurePolicy(e1.i_2.b, r2.Alignment.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier then2 = ModifierCache.materialize($composer, modifier);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PropertyKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            d2.u_2.J($composer, columnPolicy, setMeasurePolicy);
            PropertyKey setLocals = NodeSetters.setLocals;
            d2.u_2.J($composer, currentCompositionLocalScope, setLocals);
            Integer keyHash = compositeKeyHash;
            PropertyKey setKeyHash = NodeSetters.setKeyHash;
            d2.u_2.x($composer, keyHash, setKeyHash);
            NodeAction reuseCheck = NodeSetters.reuseCheck;
            d2.u_2.F($composer, reuseCheck);
            PropertyKey setModifier = NodeSetters.setModifier;
            d2.u_2.J($composer, then2, setModifier);

            // Rows that are not first in their group start with
            // SettingsRowComposables.VerticalSpacer above the clickable content. The first row
            // opens an empty group instead.
            if (!withTop) {
                $composer.startReplaceableGroup(-371557128);
                settingsrows.SettingsRowComposables.VerticalSpacer(0, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1360094262);
                $composer.endGroup(false);
            }

            // The clickable area has a minimum height of 54. The role object is built with value
            // 2.
            Modifier height = Sizing.heightIn(Sizing.fillMaxWidth(companion, 1.0F), 54, 0.0F, 2);
            z3.k_2 role = new z3.k_2(2);
            // The toggle action is rebuilt when r changed (value 4 in 0xe) or onToggle changed
            // (2048 in 0x1c00). It captures both, so a stale r or callback would toggle the wrong
            // category.
            boolean changed = (($dirty & 0xe) == 4) | (($dirty & 0x1c00) == 2048);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionTask(29, onToggle, r);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier2 = y0.n_2.j(height, false, null, role, (Function0) rememberedValue, 11);

            // The semantics lambda is keyed on the two resolved strings, so a locale change or a
            // flip of r.locked rebuilds it.
            boolean changed2 = $composer.changed(acc) | $composer.changed(stringRes);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ChannelQuery2(acc, stringRes, 14);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier3 = z3.q_2.a(modifier2, false, (Function1) rememberedValue2);
            float gap = 14;
            float vertical = 8;
            Modifier padded = Sizing.padding(modifier3, 16, vertical, gap, vertical);
            VerticalAlignment centerVertical = r2.Alignment.centerVertically;
            // The row spaces its children 14 apart and centres them vertically. Padding is 16 at
            // the start, 14 at the end and 8 top and bottom.
            s1_2 rowPolicy = RowLayout.measurePolicy(e1.i_2.g(gap), centerVertical, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier then3 = ModifierCache.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            d2.u_2.J($composer, rowPolicy, setMeasurePolicy);
            d2.u_2.J($composer, currentCompositionLocalScope2, setLocals);
            z.p_2.d(compositeKeyHash2, $composer, setKeyHash, $composer, reuseCheck);
            d2.u_2.J($composer, then3, setModifier);

            String name = r.name;
            p0_2 item = ((AppTypography) $composer.consume(ThemeLocals.typography)).item;
            long ink = colors.ink;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The name takes the remaining width through a weight of 1.0 and is capped at 2 lines,
            // leaving the status indicator its own size at the end of the row.
            Text.show(name, new e1.WeightModifier(1.0F, true), ink, null, 0L, 0L, null, 0L, 2, false, 2, 0, item,
                    $composer, 0, 24960, 110584);

            settingsrows.SettingsRowComposables.StatusIndicator(locked, false, $composer, 0, 2);

            // Two node groups close here: first the inner row, then the outer column opened near
            // the top of the body.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the raw $changed, so the next run recomputes $dirty from
            // fresh comparisons.
            endRestartGroup.updateScope(new ParentalCategoryRow(r, withTop, withBottom, onToggle, $changed));
        }
    }

    /**
     * Draws the full parental screen inside a column filled with the paper colour, under a top bar
     * wired to onBack. When ui.step equals DownloadStateMap.INSTANCE, it shows the category list.
     * For any other step it shows the PIN pad, an optional cancel chip and a footnote.
     * bottomPadding is added at the bottom of whichever branch is shown.
     */
    public static final void PinEntryScreen(final ParentalUi ui, final Function0 onBack,
                                            final Function1 onDigit, final Function0 onDelete, final Function0 onChange,
                                            final Function0 onRemove, final Function0 onCancel, final Function1 onToggle,
                                            final float bottomPadding, Modifier modifier, t_2 $composer, final int $changed) {

        // All non-null parameters are checked before the restart group opens, so a null fails fast
        // without touching composer state. ui.step is read right after ui is checked.
        Intrinsics.checkNotNullParameter(ui, "ui");
        BackHandler step = ui.step;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDigit, "onDigit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");

        $composer.startRestartGroup(-1340953824);

        // Slots run in 3-bit steps from ui (2/4) up to modifier (0x10000000/0x20000000).
        // bottomPadding's slot (0x2000000/0x4000000) is not compared here, so its bits come only
        // from the caller's $changed.
        int $dirty = $changed | ($composer.changed(ui) ? 4 : 2)
                | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onDigit)
                ? 256 : 128) | ($composer.changedInstance(onDelete) ? 2048 : 1024) | ($composer.changedInstance(onChange) ? 16384 : 8192)
                | ($composer.changedInstance(onRemove) ? 131072 : 65536) |
                ($composer.changedInstance(onCancel) ? 1048576 : 524288) |
                ($composer.changedInstance(onToggle) ? 8388608 : 4194304) |
                ($composer.changed(modifier) ? 536870912 : 268435456);

        // 306783378 is 0x12492492, the unchanged value of all ten slots including bottomPadding.
        // The body can therefore be skipped only if the caller itself marked bottomPadding as
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.colors);
            Modifier modifier2 = y0.n_2.d(modifier.then(Sizing.fillMaxSize), colors.paper, y2.ShapeDefaults.rectangle);
            e1.d_2 top = e1.i_2.b;
            m0_2 columnPolicy = ColumnLayout.measurePolicy(top, r2.Alignment.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier then2 = ModifierCache.materialize($composer, modifier2);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PropertyKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            d2.u_2.J($composer, columnPolicy, setMeasurePolicy);
            PropertyKey setLocals = NodeSetters.setLocals;
            d2.u_2.J($composer, currentCompositionLocalScope, setLocals);
            Integer keyHash = compositeKeyHash;
            PropertyKey setKeyHash = NodeSetters.setKeyHash;
            d2.u_2.x($composer, keyHash, setKeyHash);
            NodeAction reuseCheck = NodeSetters.reuseCheck;
            d2.u_2.F($composer, reuseCheck);
            PropertyKey setModifier = NodeSetters.setModifier;
            d2.u_2.J($composer, then2, setModifier);

            $composer.startReplaceableGroup(-39682732);
            // $dirty & 0x70 is onBack's slot. It sits in the same position as the top bar's second
            // parameter, so it is forwarded without shifting.
            SettingsComposables.SettingsTopBar(t6.d_2.I(R.string.parental_title, $composer), onBack, null, $composer, $dirty & 0x70, 4);

            DownloadStateMap settingsStep = DownloadStateMap.INSTANCE;
            // Any step other than DownloadStateMap.INSTANCE goes to the PIN branch. The else
            // branch below, for that exact step, shows the category list.
            if (!Intrinsics.areEqual(step, settingsStep)) {
                $composer.startReplaceableGroup(-39625042);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // bottomPadding is applied as bottom-only padding on the full-width content, after
                // the two y0.n_2 helpers wrap it.
                Modifier scrollable = Sizing.paddingOnly(y0.n_2.r(Sizing.fillMaxWidth(modifierCompanion, 1.0F),
                        y0.n_2.q($composer), true), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                m0_2 contentPolicy = ColumnLayout.measurePolicy(top, r2.Alignment.centerHorizontally, $composer, 48);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                Modifier then3 = ModifierCache.materialize($composer, scrollable);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                d2.u_2.J($composer, contentPolicy, setMeasurePolicy);
                d2.u_2.J($composer, currentCompositionLocalScope2, setLocals);
                z.p_2.d(compositeKeyHash2, $composer, setKeyHash, $composer, reuseCheck);
                d2.u_2.J($composer, then3, setModifier);

                String label;
                if (Intrinsics.areEqual(step, settingsStep)) {
                    $composer.startReplaceableGroup(1031456899);
                    $composer.endGroup(false);
                    label = "";
                } else if (Intrinsics.areEqual(step, IdNamePair.INSTANCE)) {
                    label = z.p_2.b($composer, 1972936394, R.string.parental_prompt_choose, $composer, false);
                } else if (!(step instanceof ConfirmStep)) {
                    if (!(step instanceof VerifyStep)) {
                        throw z.p_2.a(1972934256, $composer, false);
                    }
                    $composer.startReplaceableGroup(1031644482);
                    DownloadAction purpose = ((VerifyStep) step).purpose;
                    if (purpose instanceof UnlockStep) {
                        $composer.startReplaceableGroup(1972943410);
                        label = t6.d_2.J(R.string.parental_prompt_unlock,
                                new Object[]{((UnlockStep) purpose).name}, $composer);
                        $composer.endGroup(false);
                    } else {
                        if (!purpose.equals(ChangePin.INSTANCE) && !purpose.equals(RemovePin.INSTANCE)) {
                            throw z.p_2.a(1972941504, $composer, false);
                        }
                        label = z.p_2.b($composer, 1972946795, R.string.parental_prompt_current, $composer, false);
                    }
                    $composer.endGroup(false);
                } else {
                    label = z.p_2.b($composer, 1972938889, R.string.parental_prompt_again, $composer, false);
                }

                // The seconds are truncated to an int. Any positive value replaces the error line
                // with the plural lock-out message, which is formatted with that same count.
                int n = (int) ui.lockedOutSeconds;
                String errorLine;
                if (n > 0) {
                    $composer.startReplaceableGroup(1972951424);
                    errorLine = t6.d_2.E(R.plurals.parental_locked_out, n, new Object[]{n}, $composer);
                } else {
                    $composer.startReplaceableGroup(1032035144);
                    // The error message is looked up only when ui.error is set. With no error,
                    // errorLine stays null, and PinPad later shows an empty string in its place.
                    PinError currentError = ui.error;
                    if (currentError == null) {
                        $composer.startReplaceableGroup(1032035143);
                        $composer.endGroup(false);
                        errorLine = null;
                    } else {
                        $composer.startReplaceableGroup(1032035144);
                        errorLine = t6.d_2.I(currentError.messageRes, $composer);
                        $composer.endGroup(false);
                    }
                }
                $composer.endGroup(false);

                // The pad is enabled only when n <= 0, so keys stop working during a lock-out. The
                // shift moves onDigit (0x380 >> 3 = 0x70) and onDelete (0x1c00 >> 3 = 0x380) into
                // PinPad's slots, masked by 0x3f0. The null modifier goes with default mask 8, so
                // PinPad uses its companion default.
                PinPad(new PinPadState(ui.filled, label, errorLine, n <= 0), onDigit, onDelete,
                        null, $composer, $dirty >> 3 & 0x3f0, 8);

                // The cancel chip appears only when ui.isSet is true. It is clickable text padded
                // 16 by 10 with a top gap of 14, and it calls onCancel.
                if (ui.isSet) {
                    $composer.startReplaceableGroup(299382324);
                    String labelText = t6.d_2.I(R.string.parental_cancel, $composer);
                    p0_2 chipStrong = ((AppTypography) $composer.consume(ThemeLocals.typography)).chipStrong;
                    long textColor = colors.accentInk;
                    Text.show(labelText,
                            Sizing.paddingXY(y0.n_2.j(FocusModifiersKt.clipToShape(
                                    Sizing.paddingOnly(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), l1.g_2.a), false, null,
                                    null, onCancel, 15), 16, 10), textColor, null, 0L, 0L, null,
                            0L, 0, false, 0, 0, chipStrong, $composer, 0, 0, 131064);
                } else {
                    $composer.startReplaceableGroup(296227547);
                }
                $composer.endGroup(false);

                // The footnote is inset 40 on both sides with 14 above, and drawn in the muted
                // caption style with a text-alignment value of 3.
                String footnote = t6.d_2.I(R.string.parental_footnote, $composer);
                p0_2 caption = ((AppTypography) $composer.consume(ThemeLocals.typography)).caption;
                long muted = colors.muted;
                float sideInset = 40;
                Text.show(footnote, Sizing.paddingOnly(modifierCompanion, sideInset, 14, sideInset, 0.0F, 8),
                        muted, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0,
                        caption, $composer, 0, 0, 130040);

                a0.l_2.v($composer, true, false, false);
            } else {
                // The list branch opens an empty group first. This keeps its group shape distinct
                // from the PIN branch's groups.
                $composer.startReplaceableGroup(-42546420);
                $composer.endGroup(false);
                e1.m1_2 paddingScope = Sizing.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                // The list content captures ui, onChange, onRemove, onToggle and the palette. It
                // is rebuilt when any of them changes: ui at 4 in 0xe, onChange at 16384, onRemove
                // at 131072, onToggle at 8388608, and the colors through a direct comparison.
                boolean changed = ($dirty & 0xe000) == 16384 | ($dirty & 0x70000) == 131072 | ($dirty & 0xe) == 4
                        | $composer.changed(colors) | ($dirty & 0x1c00000) == 8388608;
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    UiLambda listContent = new UiLambda(ui, onChange, onRemove, colors.palette, onToggle, 10);
                    $composer.updateRememberedValue(listContent);
                    rememberedValue = listContent;
                }
                // The remembered content is passed as the list's Function1 argument, and the
                // bottom padding travels as padding values rather than as a modifier.
                app.scan.ListItem.lazyColumn(null, null, paddingScope, null, null, null, false,
                        null, (Function1) rememberedValue, $composer, 0, 507);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart object receives every argument, including bottomPadding and modifier, so a
        // restart draws the same screen state.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParentalStepContent(ui, onBack, onDigit, onDelete,
                    onChange, onRemove, onCancel, onToggle, bottomPadding, modifier, $changed));
        }
    }

    /**
     * Draws the PIN entry column. It shows pad.label, four dots for pad.filled, an error line, and
     * a 3×4 keypad whose digit keys call onDigit with the character and whose delete key calls
     * onDelete. Key events on the focused column go through the same handler.
     */
    public static final void PinPad(final PinPadState pad,
                                    final Function1 onDigit, final Function0 onDelete,
                                    Modifier modifier, t_2 $composer, final int $changed, final int $default) {
        VerticalAlignment top = r2.Alignment.topVertically;
        // pad.filled is read before the null checks and the group start. It drives both the
        // progress string and the dot loop.
        int n = pad.filled;
        Intrinsics.checkNotNullParameter(onDigit, "onDigit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");

        $composer.startRestartGroup(853979987);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(pad) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDigit) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 256 : 128;
        }

        // Bit 8 of $default means no modifier was supplied. Its slot is then marked static
        // (0xc00), and the companion replaces it inside the body.
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }

        // Same skip rule as CategoryRow: pad, onDigit, onDelete and modifier must all read as
        // unchanged (2|16|128|1024 = 1170).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.colors);
            // The progress text is formatted from the filled count and the fixed length 4. For
            // example, filled 2 gives the arguments (2, 4). The text is attached to the dot row as
            // semantics further down.
            String text = t6.d_2.J(R.string.parental_pad_progress, new Object[]{n, 4}, $composer);
            String text2 = t6.d_2.I(R.string.parental_pad_delete, $composer);

            // The focus requester comes from the slot when one is stored there, and from g.d_2.p
            // when the slot holds the empty sentinel.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            w2.w_2 focusRequest = (w2.w_2) (rememberedValue == empty
                    ? g.d_2.p($composer) : rememberedValue);

            // The RetryLoop block is remembered once with no keys and passed with the constant
            // Unit key. It captures the focus requester built just above.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RetryLoop(focusRequest, null, 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function2 block3 = (Function2) rememberedValue2;
            d2.u_2.f($composer, Unit.INSTANCE, block3);

            // digitBits holds onDigit's slot. It is reused further down so that each digit key's
            // callback is rebuilt when onDigit changes.
            int digitBits = $dirty & 0x70;
            // The key-event handler captures pad, onDigit and onDelete. A change to any of them
            // rebuilds it: pad at 4 in 0xe, onDigit at 32, onDelete at 256 in 0x380.
            boolean changed = (($dirty & 0xe) == 4) | (digitBits == 32) | (($dirty & 0x380) == 256);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new KeyActionHandler(pad, onDigit, onDelete, 2);
                $composer.updateRememberedValue(rememberedValue3);
            }

            // The key handler is attached before the focus requester, and y0.n_2.n is applied last
            // with true. Without the requester the column would not take focus, and key events
            // would have no route in.
            Modifier keyId = InputModifiers.onKeyEvent(modifierCompanion, (Function1) rememberedValue3);
            Modifier modifier3 = y0.n_2.n(FocusModifiers.focusRequester(
                    Sizing.fillMaxWidth(modifier2, 1.0F).then(keyId), focusRequest), true, null);
            float side;
            float inset = side = 18;
            // Side insets are 18 with 24 on top. The same 18 is reused below as the dot row's top
            // padding.
            Modifier column2 = Sizing.paddingOnly(modifier3, inset, 24, side, 0.0F, 8);
            r2.f centerHorizontal = r2.Alignment.centerHorizontally;
            m0_2 columnPolicy = ColumnLayout.measurePolicy(e1.i_2.b, centerHorizontal, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier then2 = ModifierCache.materialize($composer, column2);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            PropertyKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            d2.u_2.J($composer, columnPolicy, setMeasurePolicy);
            PropertyKey setLocals = NodeSetters.setLocals;
            d2.u_2.J($composer, currentCompositionLocalScope, setLocals);
            Integer keyHash = compositeKeyHash;
            PropertyKey setKeyHash = NodeSetters.setKeyHash;
            d2.u_2.x($composer, keyHash, setKeyHash);
            NodeAction reuseCheck = NodeSetters.reuseCheck;
            d2.u_2.F($composer, reuseCheck);
            PropertyKey setModifier = NodeSetters.setModifier;
            d2.u_2.J($composer, then2, setModifier);

            String label = pad.label;
            // The label uses the item style copied at size 15, with a text-alignment value of 3,
            // the same value the footnote uses.
            p0_2 labelStyle = p0_2.copy(((AppTypography) $composer.consume(ThemeLocals.typography)).item,
                    0L, t6.d_2.y(15), null, null, 0L, 0L, null, 16777213);
            long ink = colors.ink;
            Text.show(label, null, ink, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0,
                    labelStyle, $composer, 0, 0, 130042);

            // Row of four dots showing how many digits are entered.
            Modifier p8 = Sizing.paddingOnly(modifierCompanion, 0.0F, inset, 0.0F, 8, 5);
            // The dot row's semantics lambda captures the progress text, so it is rebuilt whenever
            // the filled count changes the string.
            boolean changed2 = $composer.changed(text);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionDispatcher(text, 9);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Modifier m = z3.q_2.a(p8, false, (Function1) rememberedValue4);
            float dotSize = 14;
            // The dots are spaced 14 apart, the same as their size. The row has a top inset of 18
            // and a bottom inset of 8.
            s1_2 rowPolicy = RowLayout.measurePolicy(e1.i_2.g(dotSize), top, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier then4 = ModifierCache.materialize($composer, m);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            d2.u_2.J($composer, rowPolicy, setMeasurePolicy);
            d2.u_2.J($composer, currentCompositionLocalScope2, setLocals);
            z.p_2.d(compositeKeyHash2, $composer, setKeyHash, $composer, reuseCheck);
            d2.u_2.J($composer, then4, setModifier);

            $composer.startReplaceableGroup(864047050);
            // Dot i is filled when i < filled. With filled 2, dots 0 and 1 get an ink fill and ink
            // border, while dots 2 and 3 get the other fill and a muted border. A count above 4
            // fills all four, and 0 or less fills none.
            for (int i17 = 0; i17 < 4; i17++) {
                boolean wlEnabled = i17 < n;
                Modifier dot = Sizing.size(modifierCompanion, dotSize);
                l1.f circle = l1.g_2.a;
                Modifier modifier4 = y0.n_2.d(Clipping.clip(dot, circle),
                        wlEnabled ? ink : y2.t_2.f, y2.ShapeDefaults.rectangle);
                float borderWidth = 2;
                long borderColor;
                if (wlEnabled) {
                    borderColor = ink;
                } else {
                    borderColor = colors.muted;
                }
                BoxLayout.emptyBox(y0.n_2.f(modifier4, borderWidth, borderColor, circle), $composer, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);

            // A null error becomes an empty string, and the text keeps a minimum height of 32. The
            // keypad stays in place whether or not an error is showing.
            String string = pad.error;
            String error = string == null ? "" : string;
            p0_2 caption = ((AppTypography) $composer.consume(ThemeLocals.typography)).caption;
            long live = colors.live;
            Modifier size2 = Sizing.heightIn(modifierCompanion, 32, 0.0F, 2);
            // The error text's semantics lambda has no keys, so it is built once per pad instance.
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new MappingFunction(14);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Text.show(error, z3.q_2.a(size2, false, (Function1) rememberedValue5), live, null, 0L, 0L,
                    new n4.k_2(3), 0L, 0, false, 0, 0, caption, $composer, 0, 0, 130040);

            Modifier p10 = Sizing.paddingOnly(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            float keyGap = 10;
            // Keypad rows are stacked 10 apart, and each row spaces its keys by the same 10.
            m0_2 keysPolicy = ColumnLayout.measurePolicy(e1.i_2.g(keyGap), r2.Alignment.start, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
            Modifier then5 = ModifierCache.materialize($composer, p10);
            NodeFactory constructor2 = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            d2.u_2.J($composer, keysPolicy, NodeSetters.setMeasurePolicy);
            d2.u_2.J($composer, currentCompositionLocalScope3, NodeSetters.setLocals);
            d2.u_2.x($composer, compositeKeyHash3, NodeSetters.setKeyHash);
            d2.u_2.F($composer, NodeSetters.reuseCheck);
            d2.u_2.J($composer, then5, NodeSetters.setModifier);

            // Keypad rows: ' ' is an empty slot, '<' is the delete key.
            $composer.startReplaceableGroup(1028278676);
            // Four rows of three slots. Each row opens a Row node with reused setters and then
            // walks its string one character at a time.
            for (String jumf : (List<String>) ArrayOps.asList(new String[]{"123", "456", "789", " 0<"})) {
                s1_2 rowPolicy4 = RowLayout.measurePolicy(e1.i_2.g(keyGap), top, $composer, 6);
                int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope4 = $composer.currentCompositionLocalScope();
                Modifier then6 = ModifierCache.materialize($composer, modifierCompanion);
                NodeFactory constructor4 = NodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor4);
                } else {
                    $composer.useNode();
                }
                d2.u_2.J($composer, rowPolicy4, NodeSetters.setMeasurePolicy);
                d2.u_2.J($composer, currentCompositionLocalScope4, NodeSetters.setLocals);
                d2.u_2.x($composer, compositeKeyHash4, NodeSetters.setKeyHash);
                d2.u_2.F($composer, NodeSetters.reuseCheck);
                d2.u_2.J($composer, then6, NodeSetters.setModifier);

                $composer.startReplaceableGroup(-1413754710);
                for (int i3 = 0; i3 < jumf.length(); i3++) {
                    char c = jumf.charAt(i3);
                    if (c != ' ') {
                        if (c != '<') {
                            $composer.startReplaceableGroup(450467115);
                            String digit = String.valueOf(c);
                            boolean enabled = pad.enabled;
                            // A digit's callback is rebuilt when onDigit changed or when the
                            // character in this key's slot differs from the stored one. nextSlot
                            // reads the stored Character, and updateValue writes the new one. For
                            // '5' on a later pass the stored value is '5', so only an onDigit
                            // change rebuilds it.
                            boolean digitChanged = digitBits == 32;
                            Object previousKey = $composer.nextSlot();
                            boolean keyChanged;
                            if (previousKey instanceof Character && c == ((Character) previousKey).charValue()) {
                                keyChanged = false;
                            } else {
                                $composer.updateValue(c);
                                keyChanged = true;
                            }
                            Object onKey = $composer.rememberedValue();
                            if ((keyChanged | digitChanged) || onKey == empty) {
                                onKey = new CharKeyAction(onDigit, c);
                                $composer.updateRememberedValue(onKey);
                            }
                            // 48 sets both bits of the icon slot, so CategoryRow skips comparing
                            // icon, which is always null for digit keys, and treats it as static.
                            CategoryRow(digit, null, enabled, (Function0) onKey, $composer, 48);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(450464266);
                            // The delete key passes the delete label as its icon string and null
                            // text, so CategoryRow draws the icon. 6 marks the null text as
                            // static. The shift moves onDelete's slot into onClick's: unchanged
                            // 128 << 3 = 1024, changed 256 << 3 = 2048.
                            CategoryRow(null, text2, pad.enabled, onDelete, $composer, $dirty << 3 & 0x1c00 | 6);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.startReplaceableGroup(450461822);
                        // The blank slot is an empty 72×56 box, matching a key's size, so '0'
                        // stays in the middle column.
                        BoxLayout.emptyBox(Sizing.height(Sizing.width(modifierCompanion, 72), 56), $composer, 6);
                        $composer.endGroup(false);
                    }
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }

            // Closes the keypad's key group and its column node.
            a0.l_2.v($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart object gets modifier2, which is the companion when the default bit was set,
        // together with the original $default.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentHandler(pad, vl.Adapt.as(jm.Function1.class, onDigit),
                    vl.Adapt.as(jm.Function0.class, onDelete), modifier2, $changed, $default));
        }
    }

    /**
     * A PIN prompt that holds its own state across compositions: the input text, the current
     * PinError and a lock-out DurationState. When the lock-out has time left, the title is
     * replaced by a countdown message. Digits go to a remembered UiLambda that captures pin,
     * onSuccess, the lock-out state, the input and the error. Delete goes to a StateUpdater over
     * the input.
     */
    public static final void ParentalPinComposable(e1.v_2 bottomSheetScope, SolleTix pin, String title,
                                                   Function0 onSuccess, t_2 $composer, int $changed) {
        String prompt = title;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");

        $composer.startRestartGroup(1011081123);

        int $dirty;
        // bottomSheetScope has no slot in $dirty. pin, title and onSuccess use the 0x30, 0x180 and
        // 0xc00 slots.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.changedInstance(pin) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSuccess) ? 2048 : 1024;
        }

        // 0x491 leaves out the first slot, so only pin, title and onSuccess decide skipping. 1168
        // is 16|128|1024, the value when all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x491) != 1168)) {
            // The input starts as an empty string and the error as null. Both are created only on
            // first composition and are not keyed on pin, so they survive a change of pin
            // instance.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = d2.u_2.A("");
                $composer.updateRememberedValue(rememberedValue);
            }
            b1 input = (b1) rememberedValue;

            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = d2.u_2.A(null);
                $composer.updateRememberedValue(rememberedValue2);
            }
            a3_2 error = (b1) rememberedValue2;

            // The lock-out state is seeded once from pin.remainingLockoutMillis() and, like the
            // input and error, is not re-seeded when pin changes.
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                long jRemainingLockoutMillis = pin.remainingLockoutMillis();
                DurationState durationState = new DurationState(jRemainingLockoutMillis);
                $composer.updateRememberedValue(durationState);
                rememberedValue3 = durationState;
            }
            DurationState secondsLeft = (DurationState) rememberedValue3;

            // The key is whether any lock-out time remains, so it takes one of only two values.
            // The SuspendTask that goes with it is rebuilt when the pin instance changes.
            Boolean key = secondsLeft.remainingMillis() > 0L;
            boolean changedInstance = $composer.changedInstance(pin);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new SuspendTask(pin, secondsLeft, 8);
                $composer.updateRememberedValue(rememberedValue4);
            }
            d2.u_2.f($composer, key, (Function2) rememberedValue4);

            // Remaining lock-out in whole seconds, rounded up.
            int seconds = (int) ((secondsLeft.remainingMillis() + 999) / 1000);
            if (secondsLeft.remainingMillis() > 0L) {
                $composer.startReplaceableGroup(986370735);
                prompt = t6.d_2.E(R.plurals.parental_prompt_locked_out, seconds,
                        new Object[]{seconds}, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(986373288);
                $composer.endGroup(false);
            }

            // The filled count is the length of the input string. The pad is enabled only when no
            // lock-out time remains.
            int length = ((String) input.getValue()).length();
            PinError pinError = (PinError) error.getValue();
            String stringRes;
            if (pinError == null) {
                $composer.startReplaceableGroup(512901855);
                $composer.endGroup(false);
                stringRes = null;
            } else {
                $composer.startReplaceableGroup(512901856);
                stringRes = t6.d_2.I(pinError.messageRes, $composer);
                $composer.endGroup(false);
            }

            boolean z = secondsLeft.remainingMillis() <= 0L;
            PinPadState pinPadState = new PinPadState(length, prompt, stringRes, z);
            // onDigit is rebuilt when pin changes by identity or when onSuccess changed (2048 in
            // 0xc00). It captures both, plus the three state holders.
            boolean block = $composer.changedInstance(pin) | ($dirty & 0x1c00) == 2048;
            Object rememberedValue5 = $composer.rememberedValue();
            if (block || rememberedValue5 == empty) {
                rememberedValue5 = new UiLambda(pin, onSuccess, secondsLeft, input, error, 11);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onDigit = (Function1) rememberedValue5;

            // The delete handler touches only the input state, so it is built once with no keys.
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateUpdater(14, input);
                $composer.updateRememberedValue(rememberedValue6);
            }

            // 3456 is 0xd80, which sets both bits of PinPad's onDelete and modifier slots. PinPad
            // then compares only pad and onDigit. The modifier adds 12 of bottom padding.
            PinPad(pinPadState, onDigit, (Function0) rememberedValue6,
                    Sizing.paddingOnly(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7), $composer, 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart goes through the holder, which hands it this composer's wrapper, and ComposeLambda's
        // callback slot takes onSuccess as its own Function0.
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(bottomSheetScope, pin, title, vl.Adapt.as(jm.Function0.class, onSuccess), $changed, 4);
        }
    }

    /**
     * Returns a value built by d2.u_2.n from a Flow chosen by pin. The value is rebuilt whenever
     * pin changes.
     */
    public static final b1 rememberPinState(SolleTix pin, t_2 $composer) {

        boolean changedInstance = $composer.changed(pin);
        Object rememberedValue = $composer.rememberedValue();
        Boolean initial = null;

        // A pin with a non-null stateView is wrapped in ModeFlow variant 8. A null pin, or a null
        // stateView, falls back to a SuspendDelegate built with 3 and null.
        if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            StateFlow stateView;
            if (pin != null && (stateView = pin.stateView) != null) {
                rememberedValue = new ModeFlow(stateView, 8);
            } else {
                rememberedValue = new SuspendDelegate(3, null);
            }
            $composer.updateRememberedValue(rememberedValue);
        }

        // The starting value is pin.isLocked() when pin exists and null otherwise. The Flow passed
        // here is the one remembered above, so it is not rebuilt while pin stays the same.
        return d2.u_2.n((Flow) rememberedValue,
                pin != null ? Boolean.valueOf(pin.isLocked()) : initial, null, $composer, 0, 2);
    }
}
