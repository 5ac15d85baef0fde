/*
 * Compose content lambda taking a receiver scope, a composer and change flags, whose body is
 * picked by kind. Kind 0 emits a titled horizontal shelf built by ShelfRowBuilder, kind 1 arranges
 * three composable slots according to the available width, and any other value draws
 * PlayerOverlay. The three captured objects and the boolean flag are set once by a constructor and
 * read on every invocation, and their types depend on kind. Each branch first decides from the
 * change flags whether to run its body or to call skipToGroupEnd.
 */
package app.library.ui2;

import com.solvolix.player.R;

import d2.t_2;
import app.pipeline.ComposerKt;
import d2.a3_2;
import androidx.compose.runtime.CompositionLocalMap;
import d2.b1;

import app.library.ui.CustomerInfoHandler;

import app.player2.PlaybackUi;

import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.PlayerComposables;
import app.player.ui3.PlayerComposablesKt;
import app.player.ui3.ShellGeometry;

import e1.ButtonScreen;
import e1.BoxLayout;
import e1.BoxLayout2;
import e1.Dimens;
import e1.LayoutScope;
import e1.m1_2;
import e1.Box;
import e1.WeightModifier;

import r2.Alignment;
import r2.VerticalAlignment;
import r2.h_2;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r2.Modifier;

import r3.ComposeKeys;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import r3.ModifierKey;
import r3.PropertyKey;


import z.p_2;

import l2.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import jm.Function3;
import jm.Function1;

import app.scan.ListItem;


import f1.Preconditions;

import app.paywall.ui.PaywallComposablesKt;

import p3.MeasurePolicy;

import kotlin.Unit;

import java.util.List;

public final class PlayerContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * through to the overlay case.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind: for 0 the item list, the modifier and (in
     * captured2) the CustomerInfoHandler; for 1 the leading, content and trailing lambdas;
     * otherwise the PlaybackCoordinator, the ShellGeometry and the state holder that yields
     * PlaybackUi.
     */
    public final Object captured0;
    public final Object captured1;
    /**
     * For kind 0 it is handed to ShelfRowBuilder as its alternate choice, for kind 1 it suppresses
     * the leading and trailing slots, and otherwise it is forwarded to PlayerOverlay.
     */
    public final boolean flag;
    public final Object captured2;

    /**
     * Argument order differs from the field order: obj3 lands in captured2 and the boolean comes
     * last.
     */
    public PlayerContentLambda(int kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.flag = z;
        this.captured2 = obj3;
    }

    /**
     * Layout constructor: it fixes kind to 1 and stores the slot lambdas in leading, content,
     * trailing order.
     */
    public PlayerContentLambda(boolean z, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3) {
        this.kind = 1;
        this.flag = z;
        this.captured0 = composableLambda;
        this.captured1 = composableLambda2;
        this.captured2 = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the captured fields back to the types it expects, so pairing a kind with
        // captured values of other types fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                // "More like this" section: a header followed by a horizontal list.
                List list = (List) this.captured0;
                Modifier modifier = (Modifier) this.captured1;
                CustomerInfoHandler handler = (CustomerInfoHandler) this.captured2;
                g1.c_2 item = (g1.c_2) obj;
                t_2 composer = (t_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give 16 & 17 == 16, so false is passed and skipToGroupEnd may
                // be reached instead of the body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The header is emitted before the lazy row, so it comes first within this
                    // item.
                    LibraryComposables.showTitle(PaywallComposablesKt.stringRes(R.string.library_more_like_this, composer), composer, 0);
                    e1.g_2 spacing = Dimens.spacedBy(18);
                    float f2 = 8;
                    m1_2 paddingValues = new m1_2(f2, f2, 48, f2);
                    // Bitwise | rather than || makes every changed check run even after one has
                    // already reported a change.
                    boolean inputsChanged = composer.changedInstance(list) | composer.changed(modifier) | composer.changedFlag(this.flag) | composer.changed(handler);
                    boolean useAlternate = this.flag;
                    Object remembered = composer.rememberedValue();
                    // The builder is cached in the composer's remembered slot and rebuilt only
                    // when list, modifier, flag or handler changed or nothing was stored yet. This
                    // way lazyRow receives the same Function1 instance across recompositions with
                    // equal inputs.
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ShelfRowBuilder(list, r2.p_2.of(modifier), useAlternate, handler);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row uses 18 units of spacing between items and takes the remembered
                    // builder as its content function.
                    ListItem.lazyRow(null, null, paddingValues, spacing, null, null, false, null, (Function1) remembered, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda leading = (ComposableLambda) this.captured0;
                ComposableLambda content = (ComposableLambda) this.captured1;
                ComposableLambda trailing = (ComposableLambda) this.captured2;
                e1.s_2 scope = (e1.s_2) obj;
                t_2 composer = (t_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                h_2 boxAlignment = Alignment.boxStart;
                VerticalAlignment rowAlignment = Alignment.rowCenter;
                // The receiver is a BoxWithConstraints scope, and its maxWidth decides between the
                // two layouts below.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the caller left the scope's change bits (mask 6) unset, they are filled in
                // here: 4 if the scope changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // Skipping is possible only when bits 16, 2 and 1 read 1, 1, 0. An incoming 16
                // with an unchanged scope becomes 18, and 18 & 19 == 18, so false is passed. A
                // changed scope gives 20, and 20 & 19 == 16, so the body must run.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (o4.f.a(scope.maxWidth(), 600) < 0) {
                    // Narrow layout: a column with the main row on top and the trailing slot below it.
                    composer.startReplaceGroup(1725785713);
                    // This branch runs when comparing the scope's maxWidth with 600 gives a
                    // negative result; every other width takes the wide branch.
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // Node setup writes the measure policy, the composition locals, the compound
                    // key hash and the materialized modifier, in that order; every node in this
                    // method follows the same sequence.
                    p3.MeasurePolicy columnPolicy = e1.ColumnLayout.measurePolicy(Dimens.columnTop, Alignment.columnStart, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier materializedColumn = ModifierCache.materialize(composer, companion);
                    ComposeNodeFactories.keys.getClass();
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    // Each startReusableNode creates the node while the composer is inserting and
                    // otherwise reuses the existing one, and it is closed later by an
                    // endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, columnPolicy, ComposeKeys.measurePolicyKey);
                    ComposerKt.update(composer, columnLocals, ComposeKeys.localMapKey);
                    Integer hashValue = Integer.valueOf(columnHash);
                    PropertyKey hashKey = ComposeKeys.hashKey;
                    ComposerKt.updateHash(composer, hashValue, hashKey);
                    ModifierKey initKey = ComposeKeys.initKey;
                    ComposerKt.initialize(composer, initKey);
                    PropertyKey modifierKey = ComposeKeys.modifierKey;
                    ComposerKt.update(composer, materializedColumn, modifierKey);
                    // The inner row spans the full width and aligns its children with rowCenter;
                    // it holds leading, a spacer and content.
                    Modifier rowModifier = ButtonScreen.fillWidth(companion, 1.0f);
                    Box rowPolicy = BoxLayout2.measurePolicy(Dimens.rowStart, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier materializedRow = ModifierCache.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, rowPolicy, ComposeKeys.measurePolicyKey);
                    ComposerKt.update(composer, rowLocals, ComposeKeys.localMapKey);
                    p_2.d(rowHash, composer, hashKey, composer, initKey);
                    ComposerKt.update(composer, materializedRow, modifierKey);
                    // Each flag path opens a replace group with its own key, so the shapes with
                    // and without leading use distinct groups. The group is closed right after by
                    // endGroup(false).
                    if (this.flag) {
                        composer.startReplaceGroup(359683629);
                    } else {
                        composer.startReplaceGroup(-680519077);
                        leading.invoke(composer, 6);
                    }
                    composer.endGroup(false);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // This weighted spacer sits between leading and content, so content is placed
                    // after the row's leftover width.
                    ButtonScreen.spacer(composer, new WeightModifier(1.0f, true));
                    content.invoke(composer, 6);
                    // Closes the row node, so the trailing box that follows becomes a direct child
                    // of the column, below the row.
                    composer.endGroup(true);
                    if (this.flag) {
                        composer.startReplaceGroup(-189632079);
                    } else {
                        composer.startReplaceGroup(964334851);
                        // The trailing box is built only when flag is false. It is padded by 6 and
                        // aligns its child with boxStart.
                        Modifier boxModifier = ButtonScreen.padding(companion, 6, 0.0f, 0.0f, 0.0f, 14);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        Modifier materializedBox = ModifierCache.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, boxPolicy, ComposeKeys.measurePolicyKey);
                        ComposerKt.update(composer, boxLocals, ComposeKeys.localMapKey);
                        p_2.d(boxHash, composer, hashKey, composer, initKey);
                        ComposerKt.update(composer, materializedBox, modifierKey);
                        trailing.invoke(composer, 6);
                        composer.endGroup(true);
                    }
                    // These three calls close, in order, the trailing replace group, the column
                    // node and the narrow-layout group opened at the top of this branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Wide layout: one row with a weighted box for the leading and trailing slots, then the content.
                    composer.startReplaceGroup(1726257688);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The outer row fills the width and aligns its children with rowTop; unlike
                    // the narrow form, no column wraps it.
                    Modifier rowModifier = ButtonScreen.fillWidth(companion, 1.0f);
                    Box rowPolicy = BoxLayout2.measurePolicy(Dimens.rowStart, Alignment.rowTop, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier materializedRow = ModifierCache.materialize(composer, rowModifier);
                    ComposeNodeFactories.keys.getClass();
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, rowPolicy, ComposeKeys.measurePolicyKey);
                    ComposerKt.update(composer, rowLocals, ComposeKeys.localMapKey);
                    Integer hashValue = Integer.valueOf(rowHash);
                    PropertyKey hashKey = ComposeKeys.hashKey;
                    ComposerKt.updateHash(composer, hashValue, hashKey);
                    ModifierKey initKey = ComposeKeys.initKey;
                    ComposerKt.initialize(composer, initKey);
                    PropertyKey modifierKey = ComposeKeys.modifierKey;
                    ComposerKt.update(composer, materializedRow, modifierKey);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the box the width that content does not use, so content ends
                    // up as the row's last part.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    Modifier materializedBox = ModifierCache.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, boxPolicy, ComposeKeys.measurePolicyKey);
                    ComposerKt.update(composer, boxLocals, ComposeKeys.localMapKey);
                    p_2.d(boxHash, composer, hashKey, composer, initKey);
                    ComposerKt.update(composer, materializedBox, modifierKey);
                    if (this.flag) {
                        composer.startReplaceGroup(-1743165164);
                    } else {
                        composer.startReplaceGroup(-1723655717);
                        // The slot row is bounded at 520 wide, keeps leading and trailing 6 apart,
                        // and aligns them with rowCenter.
                        Modifier slotModifier = ButtonScreen.widthIn(companion, 0.0f, 520, 1);
                        Box slotPolicy = BoxLayout2.measurePolicy(Dimens.spacedBy(6), rowAlignment, composer, 54);
                        int slotHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap slotLocals = composer.currentLocalMap();
                        Modifier materializedSlot = ModifierCache.materialize(composer, slotModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, slotPolicy, ComposeKeys.measurePolicyKey);
                        ComposerKt.update(composer, slotLocals, ComposeKeys.localMapKey);
                        p_2.d(slotHash, composer, hashKey, composer, initKey);
                        ComposerKt.update(composer, materializedSlot, modifierKey);
                        leading.invoke(composer, 6);
                        trailing.invoke(composer, 6);
                        composer.endGroup(true);
                    }
                    // Closes the flag replace group and the weighted box. Content is then emitted
                    // as the row's last child before the row node and the wide group are closed.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    content.invoke(composer, 6);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The state holder is read through getValue inside the body, so each run of this
                // lambda passes its current PlaybackUi.
                PlaybackCoordinator coordinator = (PlaybackCoordinator) this.captured0;
                ShellGeometry geometry = (ShellGeometry) this.captured1;
                a3_2 playbackState = (b1) this.captured2;
                LayoutScope layoutScope = (LayoutScope) obj;
                t_2 composer = (t_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$VideoSlot");
                // Uses the same change-bit fill and skip test as the layout case, applied to the
                // VideoSlot scope.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(layoutScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the scope's change bits (changedFlags & 14) are forwarded, and flag is
                    // passed through unchanged.
                    PlayerComposablesKt.PlayerOverlay(layoutScope, coordinator, geometry, (PlaybackUi) playbackState.getValue(), this.flag, composer, changedFlags & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
