/*
 * Draws one of three clickable action labels, picked by the index fixed at construction; each runs
 * the stored onClick when tapped and takes its colours from the stored SolvolixColors. Index 0
 * emits a bare text label. Index 1 and every other index each open a row node by hand, emit an
 * icon and a label inside it, and close it. Every branch reads its text style from
 * GaugeContent.TYPOGRAPHY and its text from a string resource, and none reads the first invoke
 * argument. When composer.T returns false, a branch calls composer.W and emits nothing.
 */
package app.library.ui;

import com.solvolix.player.R;

import v2.Clipping;
import foundation.ModifierExtensions;
import y2.ShapeDefaults;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import e1.ButtonScreen;
import e1.BoxLayout2;
import e1.Box;
import material.Icon2;
import z1.Text;
import r3.NodeFactory;
import app.node.NodeSetters;
import app.paywall.ui.PaywallComposablesKt;
import d2.r1_2;
import c4.p0_2;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import r2.Alignment;
import r2.ModifierCompanion;
import r2.Modifier;
import r2.ModifierCache;

/**
 * Implements a three-argument function so that one class can serve as the content lambda for three
 * buttons. Only the second argument (the composer) and the third (an int flag word) are read.
 */
public final class ActionItemContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 and 1 have their own layouts, and any other value
     * falls through to the TV set-up row.
     */
    public final int i;
    public final SolvolixColors state;
    public final Function0 onClick;

    public ActionItemContent(SolvolixColors colors, Function0 onClick, int i) {
        this.i = i;
        this.state = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.i) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The second argument to T is false only when bits 0 and 4 of the flags read
                    // exactly 16. For example, flags 16 give 16 & 17 = 16, so false, while flags
                    // 17 give 17, so true.
                    if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                        String label = PaywallComposablesKt.stringRes(R.string.download_delete_all_action, composer);
                        p0_2 style = ((SolvolixType) composer.consume(GaugeContent.TYPOGRAPHY)).chipStrong;
                        long color = this.state.gaugeOk;
                        // The same 12 feeds both the outer side padding and the inner padding, so
                        // changing it moves both.
                        float f1 = 12;
                        // Modifiers apply in chain order: side padding, clip to a rectangle,
                        // clickable, then an inner padding of 10 and 12. The click area therefore
                        // includes the inner padding but not the side padding.
                        Text.text(label,
                                ButtonScreen.padding(ModifierExtensions.clickable(Clipping.clip(ButtonScreen.paddingSides(ModifierCompanion.INSTANCE, 8, f1, 0.0F, 0.0F, 12), ShapeDefaults.RECTANGLE), false,
                                null, null, this.onClick, 15), 10, f1), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131064);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    d2.t_2 composer = (d2.t_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if (composer.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                        float f = 12;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Clipping comes before the background and clickable, so both act on the
                        // clipped rectangle. The weight of 1.0 lets the button share space with
                        // its siblings in the parent.
                        Modifier clipToShape = Clipping.clip(ButtonScreen.sizeIn(ButtonScreen.weight(ButtonScreen.paddingSides(companion, f, 4, f, 0.0F, 8), 1.0F), 48, 0.0F, 2),
                                ShapeDefaults.RECTANGLE);
                        SolvolixColors solvolixColors = this.state;
                        // The background uses colors.alert. The click flag false, the two nulls
                        // and the 15 are the same values the other branches pass.
                        Modifier clickable = ModifierExtensions.clickable(ModifierExtensions.background(clipToShape, solvolixColors.alert, ShapeDefaults.RECTANGLE), false, null, null, this.onClick, 15);
                        // These four values are gathered before the node is opened, then written
                        // into it by the setter calls that follow createNode or useNode.
                        Box rowPolicy = BoxLayout2.rowPolicy(e1.i_2.a, Alignment.CENTER_VERTICALLY, composer, 54);
                        int longHash = Long.hashCode(composer.compositeKeyHash);
                        r1_2 localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierCache.materialize(composer, clickable);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Row node: created while inserting, reused otherwise
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each call pairs one of the values gathered above with a NodeSetters
                        // setter for the open row. The default branch makes the same five calls in
                        // the same order.
                        d2.u_2.J(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                        d2.u_2.J(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                        d2.u_2.x(composer, longHash, NodeSetters.SET_KEY_HASH);
                        d2.u_2.F(composer, NodeSetters.ON_REUSE);
                        d2.u_2.J(composer, materialized, NodeSetters.SET_MODIFIER);
                        // The icon and label emitted between the setter calls and endNode become
                        // the row's children.
                        e3.f icon = AppIcons.addIcon();
                        long iconColor = solvolixColors.onAccent;
                        Icon2.icon(icon, null, ButtonScreen.size(companion, 18), iconColor, composer, 432, 0);
                        String label = PaywallComposablesKt.stringRes(R.string.playlist_add, composer);
                        p0_2 textStyle2 = ((SolvolixType) composer.consume(GaugeContent.TYPOGRAPHY)).chipStrong;
                        long textColor = solvolixColors.onAccent;
                        Text.text(label, ButtonScreen.paddingSides(companion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                                composer, 48, 0, 131064);
                        // Closes the row opened by startNode; the two calls must stay paired, or
                        // the children would attach to the wrong parent.
                        composer.endNode(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d2.t_2 composer = (d2.t_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    if (composer.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                        float f1 = 12;
                        float f2 = 8;
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        // Matches index 1 apart from the second padding value, which is 8 here
                        // instead of 4. The background (ink), the icon (tv) and the content colour
                        // (paper) also differ.
                        Modifier clipToShape2 = Clipping.clip(ButtonScreen.sizeIn(ButtonScreen.weight(ButtonScreen.paddingSides(companion2, f1, f2, f1, 0.0F, 8), 1.0F), 48, 0.0F, 2),
                                ShapeDefaults.RECTANGLE);
                        SolvolixColors solvolixColors = this.state;
                        Modifier clickable2 = ModifierExtensions.clickable(ModifierExtensions.background(clipToShape2, solvolixColors.ink, ShapeDefaults.RECTANGLE), false, null, null, this.onClick, 15);
                        Box rowPolicy = BoxLayout2.rowPolicy(e1.i_2.a, Alignment.CENTER_VERTICALLY, composer, 54);
                        int longHash2 = Long.hashCode(composer.compositeKeyHash);
                        r1_2 localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ModifierCache.materialize(composer, clickable2);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Row node: created while inserting, reused otherwise
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d2.u_2.J(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                        d2.u_2.J(composer, localMap2, NodeSetters.SET_LOCAL_MAP);
                        d2.u_2.x(composer, longHash2, NodeSetters.SET_KEY_HASH);
                        d2.u_2.F(composer, NodeSetters.ON_REUSE);
                        d2.u_2.J(composer, materialized2, NodeSetters.SET_MODIFIER);
                        e3.f icon3 = AppIcons.tvIcon();
                        long iconColor = solvolixColors.paper;
                        Icon2.icon(icon3, null, ButtonScreen.size(companion2, 18), iconColor, composer, 432, 0);
                        String label = PaywallComposablesKt.stringRes(R.string.pair_set_up_tv, composer);
                        p0_2 textStyle23 = ((SolvolixType) composer.consume(GaugeContent.TYPOGRAPHY)).chipStrong;
                        long textColor = solvolixColors.paper;
                        // f2 also sets the gap before the label, the same 8 that index 1 uses for
                        // its label.
                        Text.text(label, ButtonScreen.paddingSides(companion2, f2, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle23,
                                composer, 48, 0, 131064);
                        composer.endNode(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
