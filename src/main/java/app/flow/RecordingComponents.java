package app.flow;

import app.actions.ActionLambda;

import app.badges.LabelTagKt;

import app.dispatch.NoOpAction;

import app.common.ComposableRestarter;
import app.common.KeyedComposableRestarter;

import app.dialogs.ConfirmDialogRecompose;

import app.dispatch.ComposeLambda;
import app.dispatch.UiLambda;
import app.dispatch.StatefulLambda;
import app.dispatch.StateSetter;

import app.effects.ModifierExtensions;

import app.focus.FocusBorder;

import app.focusnav.FocusCaptureAction;

import app.groups.GroupsActionLambda;

import app.headers.SectionHeaderContent;

import app.input.KeyEventHandler;

import app.library.ui.ActionInvoker;
import app.library.ui.RecordStatus;
import app.library.ui.RecordingRowUi;
import app.library.ui.LazyListBuilder;
import app.library.ui.RecordingsPageState;
import app.library.ui.SelectionIndicatorRecompose;
import app.library.ui.SelectionState;
import app.library.ui.SeriesRuleUi;
import app.library.ui.StateUpdater;

import app.files.ScreenContentLambda;

import app.lists.DeleteClickAction;

import app.player.ui.DecorationLambda;
import app.player.ui.FocusSyncTask;
import app.player.ui.FlashTimer;

import app.search.SearchPlaceholderContent;

import app.semantics.SemanticsLambda;

import app.state.DelayedFlagTask;

import app.tasks.RequestFocusTask;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.icons.AppIcons;
import androidx.activity.compose.BackHandlerKt;

import app.widget.SuspendTask;

import com.solvolix.player.R;

import d2.a3_2;
import d2.b1;
import d2.b3_2;
import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;
import d2.w1_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p3.m0_2;

import r2.p_2;

import vl.a0_2;

import vm.y_2;

import w2.w_2;

import z1.x;

import z3.q_2;

/**
 * Only static members live here, so the abstract class serves as a holder for the screen functions
 * and list helpers, with no instance state shared between calls.
 */
public abstract class RecordingComponents {
    /**
     * Created once while the class loads, in the static block below, from a
     * SearchPlaceholderContent built with argument 2, the number -157987542 and false, and then
     * shared by every reader of this field.
     */
    public static final l2.d_2 contentLambda;

    static {
        SearchPlaceholderContent placeholder = new SearchPlaceholderContent(2);
        contentLambda = new l2.d_2(-157987542, false, placeholder);
    }

    /**
     * Lays out one recording line as an outer row: a weighted, clickable card holding a leading
     * slot and a text column, then either a delete button or an empty block. The leading slot
     * shows SelectionIndicator when group is non-null, else the rec tag when recording is true,
     * else flashedLabel when it is non-null, else nothing. The parameter named onLongClick is the
     * callback handed to DeleteClickAction (RecordingRow fills it with onDelete), and ctaState
     * reaches the card's clickable modifier next to the click lambda.
     */
    public static final void RecordingItem(String title, String subtitle, String detail, boolean highlighted,
            String deleteLabel, p_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean focusable,
            String flashedLabel, boolean recording, ButtonState group, kotlin.jvm.functions.Function0 ctaState, t_2 composer, int changed,
            int changed1, int defaults) {
        r2.h_2 topStart = r2.c_2.U;
        composer.f0(-811379469);
        // Each parameter owns a three-bit slot of dirty, with title at bits 1 to 3; the check sets
        // 4 when composer.g(title) returns true and 2 otherwise, and is skipped when the caller
        // already set either bit in changed. Example: changed 0 and composer.g true give dirty 4.
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        // This 16 is the low choice for the group slot of dirty1 further down, and ctaChangedBit's
        // 256 is the high choice for the ctaState slot.
        int groupUnchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int ctaChangedBit = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(deleteLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onLongClick) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults means focusable was left to its default; its slot is then forced
        // to 0x6000000 so no check runs, and focusable is replaced by false once the composing
        // branch starts.
        int focusableDefault = defaults & 0x100;
        if (focusableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(focusable) ? 67108864 : 33554432;
        }
        // label starts as flashedLabel on both arms so it holds a value for the restart object;
        // with default bit 0x200 the slot is forced to 0x30000000 and label becomes null inside
        // the composing branch.
        int flashedLabelDefault = defaults & 0x200;
        String label;
        if (flashedLabelDefault != 0) {
            dirty |= 0x30000000;
            label = flashedLabel;
        } else {
            label = flashedLabel;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.g(flashedLabel) ? 536870912 : 268435456;
            }
        }
        // dirty1, and then dirty2, carry the slots of the three trailing parameters: recording at
        // bits 1 to 3, group at 4 to 6 and ctaState at 7 to 9, each forced to both bits when its
        // default bit (0x400, 0x800 or 0x1000) is set.
        int recordingDefault = defaults & 0x400;
        int dirty1;
        if (recordingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(recording) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int groupDefault = defaults & 0x800;
        if (groupDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(group) ? 32 : groupUnchangedBit;
        }
        int ctaDefault = defaults & 0x1000;
        int dirty2;
        if (ctaDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            // The ternary runs the other way round from the rest: a false result from composer.i
            // adds 128, a true one adds ctaChangedBit, 256.
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (!composer.i(ctaState) ? 128 : ctaChangedBit) : dirty1;
        }
        ButtonState groupState;
        boolean focusableValue;
        kotlin.jvm.functions.Function0 ctaAction;
        // 306783378 is 0x12492492, the mask without bit 0, so the second argument is false only
        // when bit 0 of dirty is clear and every masked slot holds just its low bit; dirty2 under
        // 0x93 must likewise equal 0x92 (146). A single slot holding 4, for example a changed
        // title, makes it true. When composer.T returns false the else branch calls composer.W()
        // and passes the raw arguments on.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // Defaults are applied only inside this branch, so the restart object receives the
            // defaulted values from here but the caller's values from the other branch.
            boolean focusableArg = focusableDefault != 0 ? false : focusable;
            if (flashedLabelDefault != 0) {
                label = null;
            }
            if (recordingDefault != 0) {
                recording = false;
            }
            groupState = groupDefault != 0 ? null : group;
            if (ctaDefault != 0) {
                ctaAction = null;
            } else {
                ctaAction = ctaState;
            }
            // Wherever this class reads colours or text styles, colours come from
            // GaugeContent.lightStyle and styles from GaugeContent.darkStyle.
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // The value 12 has three uses: the corner size of the shared shape, the first padding
            // argument of the card, and the argument that the delete button passes to e1.c_2.A
            // together with 18.
            float padding = 12;
            l1.f shape = l1.g_2.a(padding);
            // Two separate interaction objects are made. rowInteraction feeds the card's clickable
            // modifier and rowFocused, and deleteInteraction feeds the delete button and
            // deleteFocused, so the two targets report focus independently.
            Object cached = composer.Q();
            d2.h_2 empty = o_2.a;
            c1.k_2 rowInteraction = (c1.k_2) (cached == empty ? s2.a_2.i(composer) : cached);
            a3_2 rowFocused = fa.a_2.l(rowInteraction, composer, 6);
            Object cached1 = composer.Q();
            c1.k_2 deleteInteraction = (c1.k_2) (cached1 == empty ? s2.a_2.i(composer) : cached1);
            a3_2 deleteFocused = fa.a_2.l(deleteInteraction, composer, 6);
            Object cached2 = composer.Q();
            // rowFocusRequester is attached only to the card modifier, so anything driven by it
            // targets the card and never the delete button.
            w_2 rowFocusRequester = (w_2) (cached2 == empty ? g.d_2.p(composer) : cached2);
            // refocusRow is recomputed only on the first pass or when the null-ness of groupState
            // changes. It is true only if a selection state exists and the delete button is
            // focused at that moment. Example: entering selection mode while delete holds focus
            // gives true, and in that mode the delete button is replaced by the empty block.
            boolean selectionChanged = composer.h(groupState != null);
            Object cached3 = composer.Q();
            if (selectionChanged || cached3 == empty) {
                cached3 = groupState != null && (Boolean) deleteFocused.getValue();
                composer.o0(cached3);
            }
            Boolean refocusRow = (Boolean) cached3;
            boolean refocusRowValue = refocusRow;
            boolean refocusChanged = composer.h(refocusRowValue);
            // ClaimCleanupCoroutine is rebuilt whenever refocusRow flips, takes rowFocusRequester,
            // and runs through u_2.f with refocusRow as its key; the trailing argument is 0 here
            // and 1 in RecordingsPage.
            Object cached4 = composer.Q();
            if (refocusChanged || cached4 == empty) {
                cached4 = new ClaimCleanupCoroutine(refocusRowValue, rowFocusRequester, null, 0);
                composer.o0(cached4);
            }
            u_2.f(composer, refocusRow, (kotlin.jvm.functions.Function2) cached4);
            // deleteArmed starts false and stays cached for the item's lifetime. While it is true,
            // the delete button shows the delete-again text in the accent colour. FlashTimer is
            // keyed on its value, and SuspendTask on the delete button's focus value.
            Object cached5 = composer.Q();
            if (cached5 == empty) {
                cached5 = u_2.A(Boolean.FALSE);
                composer.o0(cached5);
            }
            b1 deleteArmed = (b1) cached5;
            Boolean armedValue = (Boolean) deleteArmed.getValue();
            Object cached6 = composer.Q();
            if (cached6 == empty) {
                cached6 = new FlashTimer(deleteArmed, null, 1);
                composer.o0(cached6);
            }
            u_2.f(composer, armedValue, (jm.e_2) cached6);
            Boolean deleteFocusedValue = (Boolean) deleteFocused.getValue();
            // SuspendTask is rebuilt when composer.g reports a change in the deleteFocused object
            // itself rather than its value, and it receives deleteArmed as well, so both
            // delete-related states reach it.
            boolean deleteFocusChanged = composer.g(deleteFocused);
            Object cached7 = composer.Q();
            if (deleteFocusChanged || cached7 == empty) {
                cached7 = new SuspendTask(deleteFocused, deleteArmed, null, 28);
                composer.o0(cached7);
            }
            u_2.f(composer, deleteFocusedValue, (jm.e_2) cached7);
            r2.m_2 modifierCompanion = r2.m_2.a;
            // Outer row: rowModifier is built from the companion with 1.0F, and children are
            // placed by rowPolicy using spacing 8 and centerVertically.
            p_2 rowModifier = e1.c_2.m(modifierCompanion, 1.0F);
            r2.g_2 centerVertically = r2.c_2.e0;
            float spacing = 8;
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(spacing), centerVertically, composer, 54);
            // The node setup steps below recur for every node in this class. Hash, locals and the
            // materialized modifier are read first, then composer.h0 runs, then composer.l with
            // the constructor when composer.S is true or composer.r0 otherwise. Only after that
            // are policy, locals, hash and modifier applied, so both arms receive the same
            // setters. A later composer.q(true) closes each node.
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, rowHashBoxed, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, rowMaterialized, setModifier);
            // With the constant 1.0F this guard never reaches the message call, and the clamp
            // against Float.MAX_VALUE leaves the weight at 1.0F.
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The card starts from the caller's modifier, adds the weight, the 56 argument and
            // rowFocusRequester, and wraps all of it in FocusBorder, driven by rowFocused and the
            // shared shape.
            p_2 cardModifier = FocusBorder.focusBorder(w2.d_2.k(e1.c_2.s(modifier.d(new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    56, 0.0F, 2), rowFocusRequester), (Boolean) rowFocused.getValue(), shape, null, composer, 0, 4);
            // SemanticsLambda is rebuilt only when the group slot of dirty2 reads 32, the value a
            // true composer.g(group) produces; 16, or 48 from the default, keeps the stored one.
            // Example: passing a new ButtonState gives 32 and a fresh lambda.
            int groupBits = dirty2 & 0x70;
            int groupChanged = groupBits == 32 ? 1 : 0;
            Object cached8 = composer.Q();
            if (groupChanged != 0 || cached8 == empty) {
                cached8 = new SemanticsLambda(13, groupState);
                composer.o0(cached8);
            }
            p_2 semanticsModifier = q_2.a(cardModifier, false, (jm.c_2) cached8);
            // The click lambda captures groupState and onClick, so it is rebuilt when either slot
            // shows a change: group slot 32, or onClick slot 0x100000 under mask 0x380000.
            int clickChanged = (groupBits == 32 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object cached9 = composer.Q();
            if (clickChanged != 0 || cached9 == empty) {
                cached9 = new ActionLambda(17, groupState, onClick);
                composer.o0(cached9);
            }
            // ctaAction, which may be null, goes in next to the stored click lambda; RecordingRow
            // fills it with its own onLongClick argument. Afterwards e1.c_2.A receives 12 and 8.
            p_2 clickableModifier = e1.c_2.A(y0.n_2.k(semanticsModifier, rowInteraction, ctaAction, (jm.a_2) cached9, 444), padding, spacing);
            s1_2 innerPolicy = q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            r1_2 innerLocals = composer.m();
            p_2 innerMaterialized = r2.a_2.c(composer, clickableModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, innerPolicy, setMeasurePolicy);
            u_2.J(composer, innerLocals, setLocals);
            z.p_2.d(innerHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, innerMaterialized, setModifier);
            // Leading slot priority is the selection box first, then the rec tag, then
            // flashedLabel; each arm pairs its own composer.d0 key with a composer.q(false).
            if (groupState != null) {
                composer.d0(-1750751177);
                p_2 leadingModifier = e1.c_2.P(modifierCompanion, 64);
                m0_2 boxPolicy = e1.n_2.d(topStart, false);
                int boxHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.m();
                p_2 boxMaterialized = r2.a_2.c(composer, leadingModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, boxPolicy, setMeasurePolicy);
                u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxHash, composer, setKeyHash, composer, applyKeyHash);
                u_2.J(composer, boxMaterialized, setModifier);
                // dirty2 >> 3 & 0xe moves the group slot from bits 4 to 6 down to bits 1 to 3, the
                // slot SelectionIndicator reads for its state. Example: 32 >> 3 = 4, so a changed
                // group also counts as changed there.
                SelectionIndicator(groupState, composer, dirty2 >> 3 & 0xe);
                composer.q(true);
                composer.q(false);
            } else if (recording) {
                composer.d0(-1750748929);
                p_2 leadingModifier = e1.c_2.P(modifierCompanion, 64);
                m0_2 boxPolicy = e1.n_2.d(topStart, false);
                int boxHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.m();
                p_2 boxMaterialized = r2.a_2.c(composer, leadingModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, boxPolicy, setMeasurePolicy);
                u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxHash, composer, setKeyHash, composer, applyKeyHash);
                u_2.J(composer, boxMaterialized, setModifier);
                // The rec tag text comes from R.string.record_rec_tag, and 0 and 2 are passed as
                // the call's trailing masks.
                LabelTagKt.LabelTag(t6.d_2.I(R.string.record_rec_tag, composer), null, composer, 0, 2);
                composer.q(true);
                composer.q(false);
            } else {
                if (label != null) {
                    composer.d0(1561474611);
                    c4.p0_2 badgeStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).badge;
                    long tertiary = colors.textTertiary;
                    // dirty >> 27 & 0xe moves flashedLabel's slot (bits 28 to 30) to bits 1 to 3
                    // for the text call, and 0x30 marks the fixed modifier argument. Example:
                    // 0x20000000 >> 27 = 4.
                    x.b(label, e1.c_2.P(modifierCompanion, 64), tertiary, null, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                            dirty >> 27 & 0xe | 0x30, 0, 131064);
                } else {
                    // With no label this arm draws nothing but still opens its own key, so the
                    // composer.q(false) after the if has a partner on both paths.
                    composer.d0(1543303031);
                }
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // textWeight alone serves as the column's modifier, whereas for the card the weight is
            // appended to the caller's modifier.
            c1_2 textWeight = new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            p_2 columnMaterialized = r2.a_2.c(composer, textWeight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, columnMaterialized, setModifier);
            b3_2 typographyLocal = GaugeContent.darkStyle;
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(typographyLocal)).title;
            long primaryColor = colors.textPrimary;
            long accentColor = colors.accent;
            // title is the first parameter both here and in the text call, so dirty & 0xe passes
            // its slot through unshifted; the subtitle and detail calls pass 0 instead.
            x.b(title, null, primaryColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110586);
            if (subtitle == null) {
                composer.d0(-1947444808);
                composer.q(false);
            } else {
                composer.d0(-1947444807);
                c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                x.b(subtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                composer.q(false);
            }
            if (detail == null) {
                composer.d0(-1947307230);
                composer.q(false);
            } else {
                composer.d0(-1947307229);
                c4.p0_2 detailStyle = ((SolvolixType) composer.k(typographyLocal)).detail;
                // detail takes the accent colour when highlighted is true, and RecordingRow fills
                // highlighted from row.noteIsProblem.
                long detailColor;
                if (highlighted) {
                    detailColor = accentColor;
                } else {
                    detailColor = colors.textTertiary;
                }
                x.b(detail, null, detailColor, null, 0L, 0L, null, 0L, 0, false, 2, 0, detailStyle, composer, 0, 24576, 114682);
                composer.q(false);
            }
            // These two closings end the text column first and the card's inner row second.
            composer.q(true);
            composer.q(true);
            // The delete button exists only when there is no selection state; in selection mode,
            // an empty block built with the same 128 argument goes in its place.
            if (groupState == null) {
                composer.d0(1674870818);
                p_2 deleteBase = FocusBorder.focusBorder(e1.c_2.s(e1.c_2.Q(modifierCompanion, 128, 0.0F, 2), 48, 0.0F, 2),
                        (Boolean) deleteFocused.getValue(), shape, null, composer, 6, 4);
                long deleteBackground;
                // The delete background follows deleteFocused: surfaceFocused while focused and
                // surface otherwise, both with the shared shape.
                if ((Boolean) deleteFocused.getValue()) {
                    deleteBackground = colors.surfaceFocused;
                } else {
                    deleteBackground = colors.surface;
                }
                p_2 deleteBackgroundModifier = y0.n_2.d(deleteBase, deleteBackground, shape);
                // DeleteClickAction captures focusable, onLongClick and deleteArmed, so it is
                // rebuilt when the onLongClick slot reads 0x800000 or the focusable slot reads
                // 0x4000000; deleteArmed is the same stored object on every pass and needs no
                // check.
                int deleteChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object cached10 = composer.Q();
                if (deleteChanged != 0 || cached10 == empty) {
                    cached10 = new DeleteClickAction(focusableArg, onLongClick, deleteArmed);
                    composer.o0(cached10);
                }
                // focusableValue is set on both arms so that the restart object gets the defaulted
                // value.
                focusableValue = focusableArg;
                p_2 deleteModifier = e1.c_2.A(y0.n_2.i(deleteBackgroundModifier, deleteInteraction, null, false, null, null, (jm.a_2) cached10, 28), 18, padding);
                m0_2 deletePolicy = e1.n_2.d(r2.c_2.Y, false);
                int deleteHash = Long.hashCode(composer.T);
                r1_2 deleteLocals = composer.m();
                p_2 deleteMaterialized = r2.a_2.c(composer, deleteModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, deletePolicy, setMeasurePolicy);
                u_2.J(composer, deleteLocals, setLocals);
                z.p_2.d(deleteHash, composer, setKeyHash, composer, applyKeyHash);
                u_2.J(composer, deleteMaterialized, setModifier);
                String deleteText;
                // When deleteArmed is false the caller's deleteLabel is shown, and each arm uses a
                // different key number.
                if ((Boolean) deleteArmed.getValue()) {
                    deleteText = z.p_2.b(composer, -893919747, R.string.tv_record_delete_again, composer, false);
                } else {
                    composer.d0(-893918092);
                    composer.q(false);
                    deleteText = deleteLabel;
                }
                c4.p0_2 labelStyle = ((SolvolixType) composer.k(typographyLocal)).label;
                x.b(deleteText, null, ((Boolean) deleteArmed.getValue()).booleanValue() ? accentColor : colors.textPrimary, null, 0L, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                focusableValue = focusableArg;
                composer.d0(1674897005);
                e1.c_2.f(composer, e1.c_2.P(modifierCompanion, 128));
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Skipping path: nothing is drawn, and the caller's own focusable, group and ctaState
            // values go to the restart object.
            composer.W();
            focusableValue = focusable;
            groupState = group;
            ctaAction = ctaState;
        }
        // The restart object receives the same changed, changed1 and defaults masks, so a rerun
        // applies the default rules again; label here is the defaulted value, which is null when
        // bit 0x200 is set.
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecordingItemRecompose(title, subtitle, detail, highlighted, deleteLabel, modifier, onClick, onLongClick,
                    focusableValue, label, recording, groupState, ctaAction, changed, changed1, defaults);
        }
    }

    /**
     * Bordered button used in the page header. Its background is surfaceFocused while focused and
     * surface otherwise, and its label takes the accent colour when emphasized is true. Slots:
     * text at bits 1 to 3, modifier at 4 to 6, emphasized at 7 to 9 with default bit 4, and
     * onClick at 10 to 12. Text, emphasized and onClick are checked without consulting $changed.
     */
    public static final void ActionButton(int $changed, int $default, t_2 $composer, String text, jm.a_2 onClick, p_2 modifier, boolean emphasized) {
        $composer.f0(-1288643263);
        int dirty = $changed | ($composer.g(text) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(modifier) ? 32 : 16;
        }
        int emphasizedDefault = $default & 4;
        int dirty1;
        if (emphasizedDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | ($composer.h(emphasized) ? 256 : 128);
        }
        int dirty2 = dirty1 | ($composer.i(onClick) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of four slots, and 1170 is 0x492, so skipping needs
        // bit 0 clear and every slot at its low value. Example: a defaulted emphasized adds 0x180,
        // whose 0x80 bit is exactly the one the test wants.
        if ($composer.T(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            Object cached = $composer.Q();
            c1.k_2 interaction = (c1.k_2) (cached == o_2.a ? s2.a_2.i($composer) : cached);
            a3_2 focused = fa.a_2.l(interaction, $composer, 6);
            float padding = 12;
            l1.f shape = l1.g_2.a(padding);
            // Modifier order: the caller's modifier, then the 128 and 48 arguments, FocusBorder,
            // the focus-dependent background, the click handler with interaction, and finally
            // e1.c_2.A with 18 and 12.
            p_2 buttonModifier = e1.c_2.A(y0.n_2.i(y0.n_2.d(FocusBorder.focusBorder(e1.c_2.s(e1.c_2.Q(modifier, 128, 0.0F, 2), 48, 0.0F, 2),
                    (Boolean) focused.getValue(), shape, null, $composer, 0, 4),
                    ((Boolean) focused.getValue()).booleanValue() ? colors.surfaceFocused : colors.surface, shape), interaction, null, false, null, null, onClick, 28),
                    18, padding);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int boxHash = Long.hashCode($composer.T);
            r1_2 boxLocals = $composer.m();
            p_2 boxMaterialized = r2.a_2.c($composer, buttonModifier);
            r3.f nodeConstructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.r0();
            }
            u_2.J($composer, boxPolicy, r3.g_2.f_2);
            u_2.J($composer, boxLocals, r3.g_2.e);
            u_2.x($composer, boxHash, r3.g_2.g);
            u_2.F($composer, r3.g_2.h);
            u_2.J($composer, boxMaterialized, r3.g_2.d);
            c4.p0_2 labelStyle = ((SolvolixType) $composer.k(GaugeContent.darkStyle)).label;
            // emphasized is read after the default is applied, so the select-all call, which
            // passes default bit 4, shows textPrimary.
            x.b(text, null, emphasized ? colors.accent : colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, $composer, dirty2 & 0xe, 24960, 110586);
            $composer.q(true);
        } else {
            $composer.W();
        }
        w1_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRecompose(text, modifier, emphasized, onClick, $changed, $default);
        }
    }

    /**
     * Flat text button used for both ConfirmDialog buttons. Unlike ActionButton, its background is
     * surfaceFocused whether focused or not, with FocusBorder on top. Slots: text at bits 1 to 3,
     * modifier at 4 to 6 and onClick at 7 to 9.
     */
    public static final void TextAction(int $changed, t_2 $composer, String text, jm.a_2 onClick, p_2 modifier) {
        $composer.f0(1903670860);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(modifier) ? 32 : 16;
        }
        int dirty1 = ($changed & 0x180) == 0 ? dirty | ($composer.i(onClick) ? 256 : 128) : dirty;
        if ($composer.T(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            Object cached = $composer.Q();
            c1.k_2 interaction = (c1.k_2) (cached == o_2.a ? s2.a_2.i($composer) : cached);
            a3_2 focused = fa.a_2.l(interaction, $composer, 6);
            float radius = 14;
            l1.f shape = l1.g_2.a(radius);
            // Modifier order: the caller's modifier, the 52 argument, the fixed background,
            // FocusBorder, the click handler, and then e1.c_2.A with 24 and the radius 14.
            p_2 actionModifier = e1.c_2.A(y0.n_2.i(FocusBorder.focusBorder(y0.n_2.d(e1.c_2.s(modifier, 52, 0.0F, 2), colors.surfaceFocused, shape),
                    (Boolean) focused.getValue(), shape, null, $composer, 0, 4), interaction, null, false, null, null, onClick, 28), 24, radius);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int boxHash = Long.hashCode($composer.T);
            r1_2 boxLocals = $composer.m();
            p_2 boxMaterialized = r2.a_2.c($composer, actionModifier);
            r3.f nodeConstructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.r0();
            }
            u_2.J($composer, boxPolicy, r3.g_2.f_2);
            u_2.J($composer, boxLocals, r3.g_2.e);
            u_2.x($composer, boxHash, r3.g_2.g);
            u_2.F($composer, r3.g_2.h);
            u_2.J($composer, boxMaterialized, r3.g_2.d);
            c4.p0_2 titleStyle = ((SolvolixType) $composer.k(GaugeContent.darkStyle)).title;
            x.b(text, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, dirty1 & 0xe, 0, 131066);
            $composer.q(true);
        } else {
            $composer.W();
        }
        w1_2 restartScope = $composer.u();
        if (restartScope != null) {
            // KeyedComposableRestarter receives $changed, the number 18, and the arguments in the
            // order text, modifier, onClick.
            restartScope.d = new KeyedComposableRestarter($changed, 18, text, modifier, onClick);
        }
    }

    /**
     * Draws title in textTertiary with the label style. title is the only tracked slot, so (dirty
     * & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
     */
    public static final void SectionTitle(String title, t_2 composer, int $changed) {
        composer.f0(1286616684);
        int dirty = $changed | (composer.g(title) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).label;
            long tertiary = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).textTertiary;
            x.b(title, e1.c_2.D(r2.m_2.a, 12, 14, 0.0F, 2, 4), tertiary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe,
                    0, 131064);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GroupsActionLambda(title, $changed, 12);
        }
    }

    /**
     * Wraps content in a box whose modifier carries the focus-change handler, and hands content a
     * modifier holding focusRequester. StatefulLambda runs through u_2.d keyed on key, and
     * UiLambda is the handler on the box. Both share the firstComposition cell, and UiLambda also
     * holds hadFocus and the coroutine scope.
     */
    public static final void FilterChipGroup(String key, RecordingsState state, l2.d_2 content, t_2 $composer, int $changed) {
        $composer.f0(-6229095);
        int dirty = $changed | ($composer.g(key) ? 4 : 2) | ($composer.i(state) ? 32 : 16);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            int keyBits = dirty & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object cached = $composer.Q();
            d2.h_2 empty = o_2.a;
            // focusRequester is replaced when the key slot reads 4, so a new key gets a new
            // requester.
            w_2 focusRequester = (w_2) (keyChanged != 0 || cached == empty ? g.d_2.p($composer) : cached);
            Object cached1 = $composer.Q();
            if (cached1 == empty) {
                // The coroutine scope from u_2.q is made on the first pass and reused afterwards.
                cached1 = u_2.q($composer);
                $composer.o0(cached1);
            }
            y_2 coroutineScope = (y_2) cached1;
            Object cached2 = $composer.Q();
            if (cached2 == empty) {
                // One-element arrays act as shared mutable cells: the array object stays the same
                // across passes, so lambdas built now and later read and write the same element 0.
                // firstComposition starts true and hadFocus starts false.
                cached2 = new boolean[]{true};
                $composer.o0(cached2);
            }
            boolean[] firstComposition = (boolean[]) cached2;
            Object cached3 = $composer.Q();
            if (cached3 == empty) {
                cached3 = new boolean[]{false};
                $composer.o0(cached3);
            }
            boolean[] hadFocus = (boolean[]) cached3;
            // The restore lambda depends on state, key, the requester and the firstComposition
            // cell; key is tested by its slot value 4 rather than by a fresh check.
            boolean restoreChanged = $composer.i(state) | keyBits == 4 | $composer.g(focusRequester) | $composer.i(firstComposition);
            Object cached4 = $composer.Q();
            if (restoreChanged || cached4 == empty) {
                StatefulLambda restore = new StatefulLambda(state, key, focusRequester, firstComposition, 15);
                $composer.o0(restore);
                cached4 = restore;
            }
            u_2.d(key, (jm.c_2) cached4, $composer);
            // The focus handler is rebuilt when any of its five captures changes: hadFocus, state,
            // key, the scope or firstComposition.
            boolean recorderChanged = $composer.i(hadFocus) | $composer.i(state) | keyBits == 4 | $composer.i(coroutineScope) | $composer.i(firstComposition);
            Object cached5 = $composer.Q();
            if (recorderChanged || cached5 == empty) {
                UiLambda recorder = new UiLambda(hadFocus, state, key, coroutineScope, firstComposition, 15);
                $composer.o0(recorder);
                cached5 = recorder;
            }
            jm.c_2 onFocusChanged = (jm.c_2) cached5;
            r2.m_2 modifierCompanion = r2.m_2.a;
            p_2 boxModifier = w2.d_2.t(modifierCompanion, onFocusChanged);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int boxHash = Long.hashCode($composer.T);
            r1_2 boxLocals = $composer.m();
            p_2 boxMaterialized = r2.a_2.c($composer, boxModifier);
            r3.f nodeConstructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.r0();
            }
            u_2.J($composer, boxPolicy, r3.g_2.f_2);
            u_2.J($composer, boxLocals, r3.g_2.e);
            u_2.x($composer, boxHash, r3.g_2.g);
            u_2.F($composer, r3.g_2.h);
            u_2.J($composer, boxMaterialized, r3.g_2.d);
            // content receives only the companion with focusRequester and the mask 48, not the
            // box's modifier, so the focus handler stays on the enclosing box.
            content.e(w2.d_2.k(modifierCompanion, focusRequester), $composer, 48);
            $composer.q(true);
        } else {
            $composer.W();
        }
        w1_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda($changed, 12, key, state, content);
        }
    }

    /**
     * Clickable two-line entry: title in textPrimary and an optional subtitle in textSecondary,
     * inside a column built on the caller's modifier with 1.0F, 56, FocusBorder and onClick.
     * Slots: title at bits 1 to 3, subtitle at 4 to 6, modifier at 13 to 15 and onClick at 16 to
     * 18.
     */
    public static final void InfoRow(String title, String subtitle, p_2 modifier, jm.a_2 onClick, t_2 composer, int $changed) {
        composer.f0(1916506958);
        int dirty = $changed | (composer.g(title) ? 4 : 2);
        int dirty1 = (($changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty) | (composer.g(modifier) ? 16384 : 8192);
        int dirty2 = ($changed & 0x30000) == 0 ? dirty1 | (composer.i(onClick) ? 131072 : 65536) : dirty1;
        if (composer.T(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            Object cached = composer.Q();
            c1.k_2 interaction = (c1.k_2) (cached == o_2.a ? s2.a_2.i(composer) : cached);
            a3_2 focused = fa.a_2.l(interaction, composer, 6);
            float padding = 12;
            l1.f shape = l1.g_2.a(padding);
            p_2 rowModifier = e1.c_2.A(y0.n_2.i(FocusBorder.focusBorder(e1.c_2.s(e1.c_2.m(modifier, 1.0F), 56, 0.0F, 2), (Boolean) focused.getValue(), shape,
                    null, composer, 0, 4), interaction, null, false, null, null, onClick, 28), padding, 8);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            p_2 columnMaterialized = r2.a_2.c(composer, rowModifier);
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, r3.g_2.f_2);
            u_2.J(composer, columnLocals, r3.g_2.e);
            u_2.x(composer, columnHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, columnMaterialized, r3.g_2.d);
            b3_2 typographyLocal = GaugeContent.darkStyle;
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(typographyLocal)).title;
            x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty2 & 0xe, 24960, 110586);
            // A null subtitle draws nothing; each arm opens its own key and closes with
            // composer.q(false).
            if (subtitle == null) {
                composer.d0(219894793);
                composer.q(false);
            } else {
                composer.d0(219894794);
                c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                x.b(subtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                composer.q(false);
            }
            composer.d0(220024435);
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarter(title, subtitle, modifier, onClick, $changed, 12);
        }
    }

    /**
     * Square selection box. state.enabled decides whether it is selected, and selectionFor sets
     * that field from whether the row id is among the selected ids; state.focused picks the
     * outline colour, textSecondary when focused and border otherwise. Selected boxes are filled
     * with colors.selection and unselected ones with surfaceFocused.
     */
    public static final void SelectionIndicator(ButtonState state, t_2 composer, int $changed) {
        composer.f0(1946832413);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            l1.f shape = l1.g_2.a(6);
            r2.m_2 modifierCompanion = r2.m_2.a;
            p_2 sized = e1.c_2.H(modifierCompanion, 28);
            boolean selected = state.enabled;
            // Unselected boxes get an outline instead of the filled background.
            p_2 boxModifier = y0.n_2.d(sized, selected ? colors.selection : colors.surfaceFocused, shape)
                    .d(!selected ? y0.n_2.f(modifierCompanion, 2, state.focused ? colors.textSecondary : colors.border, shape) : modifierCompanion);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.m();
            p_2 boxMaterialized = r2.a_2.c(composer, boxModifier);
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, boxPolicy, r3.g_2.f_2);
            u_2.J(composer, boxLocals, r3.g_2.e);
            u_2.x(composer, boxHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, boxMaterialized, r3.g_2.d);
            // The check icon, tinted onSelection, is drawn only when selected; the other arm opens
            // a different key and draws nothing.
            if (selected) {
                composer.d0(540363737);
                e3.f checkIcon = AppIcons.check();
                long iconTint = colors.onSelection;
                z1.g_2.b(checkIcon, null, e1.c_2.H(modifierCompanion, 20), iconTint, composer, 432, 0);
            } else {
                composer.d0(520214047);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectionIndicatorRecompose(state, $changed, 4);
        }
    }

    /**
     * Turns a RecordingRowUi into RecordingItem arguments: time becomes the leading label, line
     * the subtitle, note the detail, noteIsProblem the highlight, and kind ==
     * RecordStatus.Recording the rec flag. onDelete is passed as the item's onLongClick, so it
     * ends up in DeleteClickAction, and this function's onLongClick becomes the item's ctaState.
     */
    public static final void RecordingRow(RecordingRowUi row, String deleteLabel, p_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete,
            boolean focusable, ButtonState selection, kotlin.jvm.functions.Function0 onLongClick, t_2 composer, int $changed, int $default) {
        composer.f0(469041256);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(row) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(deleteLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        // Default bit 0x20 covers focusable and 0x80 covers onLongClick. Both defaults, false and
        // null, are applied in this function, which is why RecordingItem is called with defaults
        // 0.
        int focusableDefault = $default & 0x20;
        if (focusableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(focusable) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.g(selection) ? 1048576 : 524288;
        }
        int longClickDefault = $default & 0x80;
        kotlin.jvm.functions.Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
            longClick = onLongClick;
        } else if ((0xc00000 & $changed) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 8388608 : 4194304;
        } else {
            longClick = onLongClick;
        }
        // 0x492493 covers bit 0 and eight slots, and 4793490 is 0x492492, so skipping needs every
        // slot at its low value with bit 0 clear.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (focusableDefault != 0) {
                focusable = false;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            String leadingLabel = row.time;
            String title = row.title;
            String subtitle = row.line;
            String detail = row.note;
            boolean detailHighlighted = row.noteIsProblem;
            kotlin.jvm.functions.Function0 clickAction;
            // Rows that are not playable get a cached NoOpAction in place of onClick, so
            // clicking them does nothing.
            if (row.playable) {
                composer.d0(-222908690);
                composer.q(false);
                clickAction = onClick;
            } else {
                composer.d0(1679777976);
                Object cached = composer.Q();
                if (cached == o_2.a) {
                    cached = new NoOpAction(22);
                    composer.o0(cached);
                }
                clickAction = (jm.a_2) cached;
                composer.q(false);
            }
            // dirty << 9 & 0xfc7e000 moves deleteLabel, modifier, onDelete and focusable onto
            // RecordingItem's slots at bits 13 to 18 and 22 to 27. Bits 19 to 21 are left out
            // because the item's onClick may be the NoOpAction rather than this onClick. Example:
            // deleteLabel's 32 becomes 16384. dirty >> 15 & 0x3f0 moves selection (bits 19 to 21)
            // and onLongClick (22 to 24) onto the item's group and ctaState slots at 4 to 9.
            RecordingItem(title, subtitle, detail, detailHighlighted, deleteLabel, modifier, clickAction, onDelete, focusable, leadingLabel,
                    row.kind == RecordStatus.Recording, selection, longClick, composer, dirty << 9 & 0xfc7e000,
                    dirty >> 15 & 0x3f0, 0);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecordingRowRecompose(row, deleteLabel, modifier, onClick, onDelete, focusable, selection, longClick,
                    $changed, $default);
        }
    }

    /**
     * Confirmation layer: a scrim-coloured box holds a card column with the title, each entry of
     * lines in body style, and a row with the cancel TextAction followed by the confirm
     * TextAction. An empty lines list draws no body text. The four tracked arguments are checked
     * without consulting $changed, onCancel gets no check, and back presses go to onCancel through
     * BackHandler.
     */
    public static final void ConfirmDialog(String title, List lines, String confirm, jm.a_2 onConfirm, jm.a_2 onCancel, t_2 composer,
            int $changed) {
        composer.f0(-1094542550);
        int dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.i(lines) ? 32 : 16) | (composer.g(confirm) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            Object cached = composer.Q();
            d2.h_2 empty = o_2.a;
            w_2 cancelFocusRequester = (w_2) (cached == empty ? g.d_2.p(composer) : cached);
            BackHandlerKt.BackHandler(false, onCancel, composer, 48, 1);
            // RequestFocusTask is built once with the cancel requester. The cancel action is the
            // only element carrying that requester, so confirm never receives it.
            Object cached1 = composer.Q();
            if (cached1 == empty) {
                cached1 = new RequestFocusTask(cancelFocusRequester, null, 6);
                composer.o0(cached1);
            }
            jm.e_2 requestCancelFocus = (jm.e_2) cached1;
            u_2.f(composer, a0_2.a, requestCancelFocus);
            // The outer box passes e1.c_2.e, colors.scrim and y2.z_2.b. The card inside adds 620,
            // DecorationLambda(10), a surface background with corner 20, and e1.c_2.z with 32.
            p_2 scrimModifier = y0.n_2.d(e1.c_2.e, colors.scrim, y2.z_2.b);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.m();
            p_2 boxMaterialized = r2.a_2.c(composer, scrimModifier);
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, boxPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, boxLocals, setLocals);
            Integer boxHashBoxed = boxHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, boxHashBoxed, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, boxMaterialized, setModifier);
            r2.m_2 modifierCompanion = r2.m_2.a;
            p_2 cardWidth = e1.c_2.P(modifierCompanion, 620);
            p_2 cardModifier = e1.c_2.z(y0.n_2.d(ModifierExtensions.decorate(cardWidth, new DecorationLambda(10)), colors.surface, l1.g_2.a(20)), 32);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(10), r2.c_2.g0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            p_2 columnMaterialized = r2.a_2.c(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, columnMaterialized, setModifier);
            c4.p0_2 headlineStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).headline;
            x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, dirty & 0xe, 0, 131066);
            composer.d0(874018257);
            // Lines are drawn in list order inside one composer.d0 and composer.q(false) pair. The
            // cast makes any element that is not a String fail with ClassCastException when the
            // loop reaches it.
            for (String line : (List<String>) lines) {
                c4.p0_2 bodyStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).body;
                x.b(line, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            float gap = 12;
            p_2 buttonsModifier = e1.c_2.D(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(gap), r2.c_2.d0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            p_2 rowMaterialized = r2.a_2.c(composer, buttonsModifier);
            r3.f rowConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, r3.g_2.f_2);
            u_2.J(composer, rowLocals, r3.g_2.e);
            u_2.x(composer, rowHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, rowMaterialized, r3.g_2.d);
            // Cancel comes first and is the only element given cancelFocusRequester. It passes 384
            // (0x180), both bits of TextAction's onClick slot, so TextAction skips its own check
            // of onCancel but still checks text and modifier.
            TextAction(384, composer, t6.d_2.I(R.string.record_confirm_cancel, composer), onCancel, w2.d_2.k(modifierCompanion, cancelFocusRequester));
            // dirty >> 6 & 0xe moves the confirm slot (bits 7 to 9) onto text's bits 1 to 3, 0x30
            // marks the companion modifier as fixed, and dirty >> 3 & 0x380 moves onConfirm (bits
            // 10 to 12) onto TextAction's onClick slot. Example: confirm's 256 becomes 4, and
            // onConfirm's 2048 becomes 256.
            TextAction(dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x380, composer, confirm, onConfirm, modifierCompanion);
            a0.l_2.v(composer, true, true, true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ConfirmDialogRecompose(title, lines, confirm, onConfirm, onCancel, $changed, 4);
        }
    }

    /**
     * Screen body: a key-handling column containing a header row, storage and note captions, and a
     * list whose content is a LazyListBuilder stored until its inputs change. The header shows the
     * selected count with select-all and delete buttons in selection mode, and the title with an
     * optional hint otherwise. Around the layout, stored tasks receive the list and delete focus
     * requesters, keyed on page, selection and dialog flags.
     */
    public static final void RecordingsPage(RecordingsPageState page, String focusKey, jm.a_2 onNextStorage, jm.c_2 onPlay, jm.c_2 onStop,
            jm.c_2 onDelete, jm.c_2 onRemoveRule, w_2 left, p_2 modifier, SelectionState selection, jm.a_2 onDeleteSelected,
            boolean dialogShown, t_2 composer, int $changed) {
        ArrayList failed = page.missed;
        ArrayList completed = page.done;
        List active = page.running;
        composer.f0(-2052515320);
        // Only page, focusKey and the five callbacks are checked. modifier's slot is forced to
        // 0x6000000, and left, selection and onDeleteSelected get no check. dirty1 holds 6 in bits
        // 1 to 3 plus dialogShown's slot at bits 4 to 6.
        int dirty = $changed | (composer.g(page) ? 4 : 2) | (composer.g(focusKey) ? 32 : 16) | (composer.i(onNextStorage) ? 256 : 128)
                | (composer.i(onPlay) ? 2048 : 1024) | (composer.i(onStop) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536)
                | (composer.i(onRemoveRule) ? 1048576 : 524288) | 0x6000000;
        int dirty1 = 6 | (composer.h(dialogShown) ? 32 : 16);
        p_2 modifierArg;
        // Skipping needs both tests to be false: dirty under 0x12492493 must equal 0x12492492, and
        // dirty1 under 0x13 must equal 18. An unchanged dialogShown gives 6 | 16 = 22 and 22 &
        // 0x13 = 18; a changed one gives 38 and 2.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            Object cached = composer.Q();
            d2.h_2 empty = o_2.a;
            // Two requesters are kept: listFocusRequester for the list and deleteFocusRequester
            // for the delete ActionButton in the header.
            w_2 listFocusRequester = (w_2) (cached == empty ? g.d_2.p(composer) : cached);
            Object cached1 = composer.Q();
            w_2 deleteFocusRequester = (w_2) (cached1 == empty ? g.d_2.p(composer) : cached1);
            int pageBits = dirty & 0xe;
            int pageChanged = pageBits == 4 ? 1 : 0;
            Object cached2 = composer.Q();
            // selectableIds holds the ids of running, done and missed rows, taken in order from
            // the list that wl.n_2.v0 builds from those groups; scheduled rows and rules are left
            // out. This list reaches the select-all action, the key handler and the hint test, and
            // it is rebuilt only when the page slot reads 4.
            if (pageChanged != 0 || cached2 == empty) {
                ArrayList selectableRows = wl.n_2.v0(wl.n_2.v0(active, completed), failed);
                ArrayList ids = new ArrayList<>(wl.o_2.S(selectableRows, 10));
                int size = selectableRows.size();
                int index = 0;
                while (index < size) {
                    Object row = selectableRows.get(index);
                    index++;
                    ids.add(((RecordingRowUi) row).id);
                }
                composer.o0(ids);
                cached2 = ids;
            }
            List selectableIds = (List) cached2;
            Object cached3 = composer.Q();
            if (cached3 == empty) {
                // RequestFocusTask with listFocusRequester is built once and runs through u_2.f
                // keyed on a0_2.a, in the same way as in ConfirmDialog.
                cached3 = new RequestFocusTask(listFocusRequester, null, 1);
                composer.o0(cached3);
            }
            jm.e_2 initialFocus = (jm.e_2) cached3;
            u_2.f(composer, a0_2.a, initialFocus);
            boolean idsChanged = composer.i(selectableIds);
            Object cached4 = composer.Q();
            if (idsChanged || cached4 == empty) {
                // SuspendTask receives selection and selectableIds, is rebuilt when the id list
                // object changes, and runs keyed on page.
                cached4 = new SuspendTask(selection, selectableIds, null, 29);
                composer.o0(cached4);
            }
            u_2.f(composer, page, (jm.e_2) cached4);
            Object cached5 = composer.Q();
            if (cached5 == empty) {
                cached5 = u_2.A(Boolean.FALSE);
                composer.o0(cached5);
            }
            b1 listFocused = (b1) cached5;
            boolean selectingChanged = composer.h(selection.isEnabled());
            Object cached6 = composer.Q();
            if (selectingChanged || cached6 == empty) {
                // refocusList is recomputed only when selection.isEnabled() changes. It is true
                // when selection is off and listFocused holds false at that moment, and it drives
                // ClaimCleanupCoroutine with listFocusRequester. listFocused is the state handed
                // to the StateSetter on the list's focus-change modifier further down.
                cached6 = !selection.isEnabled() && !(Boolean) listFocused.getValue();
                composer.o0(cached6);
            }
            Boolean refocusList = (Boolean) cached6;
            boolean refocusListValue = refocusList;
            boolean refocusChanged = composer.h(refocusListValue);
            Object cached7 = composer.Q();
            if (refocusChanged || cached7 == empty) {
                cached7 = new ClaimCleanupCoroutine(refocusListValue, listFocusRequester, null, 1);
                composer.o0(cached7);
            }
            u_2.f(composer, refocusList, (kotlin.jvm.functions.Function2) cached7);
            int dialogBits = dirty1 & 0x70;
            int dialogChanged = dialogBits == 32 ? 1 : 0;
            Object cached8 = composer.Q();
            if (dialogChanged != 0 || cached8 == empty) {
                // focusDelete is true when no dialog shows and selection is on. It is recomputed
                // only when the dialogShown slot reads 32, so selection.isEnabled() is read at
                // that moment only.
                cached8 = !dialogShown && selection.isEnabled();
                composer.o0(cached8);
            }
            Boolean focusDelete = (Boolean) cached8;
            boolean focusDeleteValue = focusDelete;
            Object cached9 = composer.Q();
            if (cached9 == empty) {
                cached9 = u_2.A(Boolean.FALSE);
                composer.o0(cached9);
            }
            b1 dialogSettled = (b1) cached9;
            Boolean dialogShownBoxed = dialogShown;
            int dialogChanged1 = dialogBits == 32 ? 1 : 0;
            Object cached10 = composer.Q();
            if (dialogChanged1 != 0 || cached10 == empty) {
                // DelayedFlagTask receives 2, dialogSettled and dialogShown and is keyed on
                // dialogShown. FocusSyncTask then receives focusDelete, dialogSettled and
                // deleteFocusRequester and runs through u_2.h keyed on both focusDelete and the
                // settled value.
                cached10 = new DelayedFlagTask(2, dialogSettled, null, dialogShown);
                composer.o0(cached10);
            }
            u_2.f(composer, dialogShownBoxed, (jm.e_2) cached10);
            Boolean settledValue = (Boolean) dialogSettled.getValue();
            boolean focusDeleteChanged = composer.h(focusDeleteValue);
            Object cached11 = composer.Q();
            if (focusDeleteChanged || cached11 == empty) {
                cached11 = new FocusSyncTask(focusDeleteValue, dialogSettled, deleteFocusRequester, null);
                composer.o0(cached11);
            }
            u_2.h(focusDelete, settledValue, (jm.e_2) cached11, composer);
            // Back handling is enabled only while selecting with no dialog open, and the callback
            // is an ActionInvoker built once around selection.
            boolean backEnabled = selection.isEnabled() && !dialogShown;
            Object cached12 = composer.Q();
            if (cached12 == empty) {
                cached12 = new ActionInvoker(selection, 2);
                composer.o0(cached12);
            }
            BackHandlerKt.BackHandler(backEnabled, (jm.a_2) cached12, composer, 0, 0);
            Object cached13 = composer.Q();
            if (cached13 == empty) {
                // listState is created once and kept across passes. It carries title and items
                // from one pass to the next for the focus restore below, and it is also given to
                // the key lookup task and to LazyListBuilder.
                cached13 = new RecordingsState();
                composer.o0(cached13);
            }
            RecordingsState listState = (RecordingsState) cached13;
            int pageChanged1 = pageBits == 4 ? 1 : 0;
            Object cached14 = composer.Q();
            if (pageChanged1 != 0 || cached14 == empty) {
                // allKeys is assembled in the order scheduled, running, rules, done, missed, and
                // is rebuilt only when the page slot reads 4. Rule ids get the prefix "rule-", so
                // a rule and a row with the same id, say 5, give the different keys "rule-5" and
                // "5".
                List scheduled = page.scheduled;
                ArrayList scheduledKeys = new ArrayList<>(wl.o_2.S(scheduled, 10));
                int scheduledSize = scheduled.size();
                int scheduledIndex = 0;
                while (scheduledIndex < scheduledSize) {
                    Object row = scheduled.get(scheduledIndex);
                    scheduledIndex++;
                    scheduledKeys.add(((RecordingRowUi) row).id);
                }
                ArrayList activeKeys = new ArrayList<>(wl.o_2.S(active, 10));
                Iterator iterator = active.iterator();
                while (iterator.hasNext()) {
                    activeKeys.add(((RecordingRowUi) iterator.next()).id);
                }
                ArrayList leadingKeys = wl.n_2.v0(scheduledKeys, activeKeys);
                ArrayList rules = page.rules;
                ArrayList ruleKeys = new ArrayList<>(wl.o_2.S(rules, 10));
                int rulesSize = rules.size();
                int ruleIndex = 0;
                while (ruleIndex < rulesSize) {
                    Object rule = rules.get(ruleIndex);
                    ruleIndex++;
                    ruleKeys.add("rule-" + ((SeriesRuleUi) rule).id);
                }
                ArrayList withRules = wl.n_2.v0(leadingKeys, ruleKeys);
                ArrayList completedKeys = new ArrayList<>(wl.o_2.S(completed, 10));
                int completedSize = completed.size();
                int completedIndex = 0;
                while (completedIndex < completedSize) {
                    Object row = completed.get(completedIndex);
                    completedIndex++;
                    completedKeys.add(((RecordingRowUi) row).id);
                }
                ArrayList withCompleted = wl.n_2.v0(withRules, completedKeys);
                ArrayList failedKeys = new ArrayList<>(wl.o_2.S(failed, 10));
                int failedSize = failed.size();
                int failedIndex = 0;
                while (failedIndex < failedSize) {
                    Object row = failed.get(failedIndex);
                    failedIndex++;
                    failedKeys.add(((RecordingRowUi) row).id);
                }
                cached14 = wl.n_2.v0(withCompleted, failedKeys);
                composer.o0(cached14);
            }
            List allKeys = (List) cached14;
            boolean keysChanged = composer.g(allKeys);
            Object cached15 = composer.Q();
            if (keysChanged || cached15 == empty) {
                // When the focused item disappeared, focus goes to its former position.
                String focusedKey = listState.title;
                Integer restoreIndex;
                // Example: the last pass had items [a, b, c] and title b, and the new keys are [a,
                // c]; b is missing, so restoreIndex is 1. If b were still present, restoreIndex
                // would be null. A title that is also absent from the old items gives indexOf -1,
                // which is clamped to 0.
                if (focusedKey != null) {
                    if (allKeys.contains(focusedKey)) {
                        focusedKey = null;
                    }
                    if (focusedKey != null) {
                        int indexOf = listState.items.indexOf(focusedKey);
                        restoreIndex = indexOf < 0 ? 0 : indexOf;
                    } else {
                        restoreIndex = null;
                    }
                } else {
                    restoreIndex = null;
                }
                composer.o0(restoreIndex);
                cached15 = restoreIndex;
            }
            Integer restoreIndex = (Integer) cached15;
            // This must come after the restore step, which reads the previous items. Storing
            // allKeys first would make indexOf miss any vanished title and always yield 0.
            listState.items = allKeys;
            boolean restoreChanged = composer.g(restoreIndex) | composer.i(allKeys) | composer.i(listState);
            Object cached16 = composer.Q();
            if (restoreChanged || cached16 == empty) {
                // KeyLookupCoroutine receives restoreIndex, allKeys, listFocusRequester and
                // listState, is rebuilt when any of them changes, and runs keyed on allKeys.
                cached16 = new KeyLookupCoroutine(restoreIndex, allKeys, listFocusRequester, listState, null);
                composer.o0(cached16);
            }
            u_2.f(composer, allKeys, (kotlin.jvm.functions.Function2) cached16);
            // The column modifier passes 104, 36 and 48 to e1.c_2.D, and then KeyEventHandler over
            // selection and selectableIds is attached through j3.c_2.e; the handler is rebuilt
            // when the id list changes.
            p_2 paddedModifier = e1.c_2.D(e1.c_2.e, 104, 36, 48, 0.0F, 8);
            boolean idsChanged1 = composer.i(selectableIds);
            Object cached17 = composer.Q();
            if (idsChanged1 || cached17 == empty) {
                cached17 = new KeyEventHandler(17, selection, selectableIds);
                composer.o0(cached17);
            }
            p_2 keyModifier = j3.c_2.e(paddedModifier, (jm.c_2) cached17);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            p_2 columnMaterialized = r2.a_2.c(composer, keyModifier);
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, columnHashBoxed, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, columnMaterialized, setModifier);
            r2.m_2 modifierCompanion = r2.m_2.a;
            p_2 headerModifier = e1.c_2.s(e1.c_2.m(modifierCompanion, 1.0F), 52, 0.0F, 2);
            r2.g_2 centerVertically = r2.c_2.e0;
            s1_2 headerPolicy = q1_2.a(e1.i_2.g(12), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            r1_2 headerLocals = composer.m();
            p_2 headerMaterialized = r2.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, headerPolicy, setMeasurePolicy);
            u_2.J(composer, headerLocals, setLocals);
            z.p_2.d(headerHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.J(composer, headerMaterialized, setModifier);
            String heading;
            if (selection.isEnabled()) {
                composer.d0(1280260360);
                // In selection mode the heading is the R.plurals.bulk_selected text for the
                // selected count, which is passed both as the quantity and as the format argument.
                // Example: 3 selected ids give quantity 3 and argument 3.
                heading = t6.d_2.E(R.plurals.bulk_selected, selection.getSelectedIds().size(), new Object[]{selection.getSelectedIds().size()}, composer);
                composer.q(false);
            } else {
                heading = z.p_2.b(composer, 1280263389, R.string.record_recordings, composer, false);
            }
            b3_2 typographyLocal = GaugeContent.darkStyle;
            c4.p0_2 headlineStyle = ((SolvolixType) composer.k(typographyLocal)).headline;
            long primaryColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            x.b(heading, new c1_2(1.0F, true), primaryColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 110584);
            boolean stableFlag;
            if (selection.isEnabled()) {
                composer.d0(1033707490);
                String selectAllText = t6.d_2.I(R.string.bulk_select_all, composer);
                boolean idsChanged2 = composer.i(selectableIds);
                Object cached18 = composer.Q();
                if (idsChanged2 || cached18 == empty) {
                    cached18 = new ActionLambda(18, selection, selectableIds);
                    composer.o0(cached18);
                }
                // Select all: 48 marks the modifier slot as fixed, and default bit 4 leaves
                // emphasized false; the action is rebuilt when selectableIds changes.
                ActionButton(48, 4, composer, selectAllText, (jm.a_2) cached18, modifierCompanion, false);
                String deleteText = t6.d_2.I(R.string.tv_record_delete, composer);
                p_2 deleteModifier = w2.d_2.k(modifierCompanion, deleteFocusRequester);
                // The delete button is emphasized only when at least one id is selected. Its
                // ActionLambda with selection and onDeleteSelected is stored on the first pass
                // with no key check, and the button carries deleteFocusRequester, which the focus
                // sync task above receives.
                boolean hasSelection = !((Collection) selection.getSelectedIds()).isEmpty();
                Object cached19 = composer.Q();
                if (cached19 == empty) {
                    cached19 = new ActionLambda(19, selection, onDeleteSelected);
                    composer.o0(cached19);
                }
                ActionButton(0, 0, composer, deleteText, (jm.a_2) cached19, deleteModifier, hasSelection);
                composer.q(false);
                // stableFlag ends false on every path, so in contentChanged the last term reduces
                // to the onRemoveRule slot test.
                stableFlag = false;
            } else {
                // Outside selection mode the hint appears only when there are two or more
                // selectable ids.
                if (selectableIds.size() > 1) {
                    composer.d0(1034099547);
                    String hintText = t6.d_2.I(R.string.tv_record_select_hint, composer);
                    c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                    x.b(hintText, null, colors.textTertiary, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                    stableFlag = false;
                } else {
                    stableFlag = false;
                    composer.d0(1025248148);
                }
                composer.q(false);
            }
            composer.q(true);
            // storageLine and the tv_record_note text follow the header in caption style, in
            // secondary and tertiary colours respectively.
            String storageLabel = page.storageLine;
            c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
            long secondaryColor = colors.textSecondary;
            float gap = 4;
            x.b(storageLabel, e1.c_2.D(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), secondaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                    131064);
            String noteText = t6.d_2.I(R.string.tv_record_note, composer);
            c4.p0_2 noteStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
            long tertiaryColor = colors.textTertiary;
            x.b(noteText, e1.c_2.D(modifierCompanion, 0.0F, 2, 0.0F, 10, 5), tertiaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                    131064);
            Object cached20 = composer.Q();
            if (cached20 == empty) {
                // FocusCaptureAction wraps left and is stored once; it goes into w2.d_2.i ahead of
                // the focus-change StateSetter on listFocused.
                cached20 = new FocusCaptureAction(left, 2);
                composer.o0(cached20);
            }
            p_2 focusPropertiesModifier = w2.d_2.i(modifierCompanion, (jm.c_2) cached20);
            Object cached21 = composer.Q();
            if (cached21 == empty) {
                cached21 = new StateSetter(24, listFocused);
                composer.o0(cached21);
            }
            p_2 listModifier = w2.d_2.t(focusPropertiesModifier, (jm.c_2) cached21);
            e1.g_2 listSpacing = e1.i_2.g(gap);
            // The list content is rebuilt when focusKey, onNextStorage, page, onPlay, onStop,
            // onDelete or onRemoveRule shows its changed slot value, or when composer.i flags
            // listState. Selection and listFocusRequester are captured as well but are not tested.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | pageBits == 4 | composer.i(listState) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | ((dirty & 0x380000) == 1048576 ? true : stableFlag);
            Object cached22 = composer.Q();
            if (contentChanged || cached22 == empty) {
                LazyListBuilder listContent = new LazyListBuilder(focusKey, page, listState, listFocusRequester, onNextStorage, onPlay, onStop,
                        selection, onDelete, onRemoveRule);
                composer.o0(listContent);
                cached22 = listContent;
            }
            // The list call receives the combined modifier, the spacing from gap 4, and the stored
            // builder, with 24576 and 494 as its masks.
            nd.b_2.b(listModifier, null, null, listSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) cached22, composer, 24576, 494);
            composer.q(true);
            // On this path the restart object receives r2.m_2.a in place of the caller's modifier;
            // the skip path passes the caller's own modifier on.
            modifierArg = modifierCompanion;
        } else {
            composer.W();
            modifierArg = modifier;
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecordingsListHeader(page, focusKey, onNextStorage, onPlay, onStop, onDelete, onRemoveRule, left, modifierArg,
                    selection, onDeleteSelected, dialogShown, $changed);
        }
    }

    /** Attaches the focus requester only for the first caller that uses the shared flag. */
    public static final p_2 focusOnce(km.r_2 consumed, w_2 focusRequester) {
        // consumed.U is set before returning, so a later call with the same object sees true and
        // gets the bare companion. Example: three calls sharing one object give the requester to
        // the first and r2.m_2.a to the other two.
        boolean alreadyConsumed = consumed.U;
        r2.m_2 modifierCompanion = r2.m_2.a;
        if (!alreadyConsumed) {
            consumed.U = true;
            return w2.d_2.k(modifierCompanion, focusRequester);
        }
        return modifierCompanion;
    }

    /**
     * Returns null outside selection mode, which makes RecordingItem show its delete button and
     * its rec tag or label. Otherwise the state holds whether row.id is among the selected ids,
     * the given focus flag, and a StateUpdater for this row.
     */
    public static final ButtonState selectionFor(SelectionState selection, RecordingRowUi row, boolean focused) {
        if (selection.isEnabled()) {
            return new ButtonState(selection.getSelectedIds().contains(row.id), focused, new StateUpdater(selection, row, 3));
        }
        return null;
    }

    /** Adds a header item and one item per row; nothing when there are no rows. */
    public static final void recordingSection(g1.i_2 listScope, String key, int titleRes, List rows, kotlin.jvm.functions.Function0 modifierFactory,
            RecordingsState state, l2.d_2 rowContent) {
        // The header key is "h-" followed by key, and row keys are the row ids, so a header and a
        // row share a key only if some row id equals that prefixed string.
        if (!rows.isEmpty()) {
            String headerKey = "h-".concat(key);
            SectionHeaderContent header = new SectionHeaderContent(titleRes, 1);
            g1.i_2.p(listScope, headerKey, new l2.d_2(-1642213461, true, header), 2);
            for (RecordingRowUi row : (List<RecordingRowUi>) rows) {
                // modifierFactory is invoked once per row, in row order, just before that row's
                // item is added, so any state the factory keeps across calls is consumed in list
                // order.
                p_2 itemModifier = (p_2) modifierFactory.invoke();
                String rowKey = row.id;
                ScreenContentLambda itemContent = new ScreenContentLambda(row, state, rowContent, itemModifier, 8);
                g1.i_2.p(listScope, rowKey, new l2.d_2(331653617, true, itemContent), 2);
            }
        }
    }
}
