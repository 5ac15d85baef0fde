/*
 * Composable drawing code for the brand mark and header. ArrowIcon remembers a three-point path
 * and draws it through a remembered callback inside Surface2.Surface. LoadingIndicator gives
 * ArrowIcon a draw-behind layer driven by an endlessly repeating 0-to-1 float. BrandHeader places
 * a 48-sized ArrowIcon beside an inner row holding NameDescriptorRow, a tagline and an optional
 * extra line. Each function opens a restart group, works out per-argument change bits, runs or
 * skips its body, and then registers a lambda that calls it again with the same arguments when its
 * scope is invalidated.
 */
package app.ui5;

import app.dispatch.ComposeLambda;

import c4.p0_2;

import com.solvolix.player.R;

import androidx.compose.runtime.CompositionLocalMap;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import e1.ButtonScreen;
import e1.WeightModifier;
import e1.GradientModifier;
import e1.Dimens;
import e1.BoxLayout2;
import e1.Box;
import e1.RowLayout;
import e1.Row;

import app.library.ui.DispatchLambda;

import app.sync2.BranchedLambda;

import w0.AnimationSpecKt;
import w0.InfiniteTransition;
import w0.Easing;

import y0.Surface2;

import y2.Brush;
import y2.ColorStop;
import y2.Color;
import y2.Path;
import y2.PathFactory;

import z1.Text;

import app.fragment.SubtitleParserFactory;

import app.guide.ArrayOps;

import jm.Function1;

import km.Intrinsics;

import f1.Preconditions;

import app.settings2.SettingsActionRow;

import r2.ModifierCache;
import r2.Alignment;
import r2.ModifierCompanion;
import r2.Modifier;

import r3.ModifierKey;
import r3.PropertyKey;
import r3.NodeFactory;
import r3.ComposeNodeFactories;
import r3.ComposeKeys;

import app.paywall.ui.PaywallComposablesKt;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import p3.GradientBrush;
import p3.Colors;

import app.guide2.GuideLayerLambda;

import z.p_2;

public abstract class BrandContent {
    /**
     * Built once in the static initializer from two ColorStops in array order, with 8 passed
     * alongside them to createWithDefaults; NameDescriptorRow paints both of its texts with this
     * one brush.
     */
    public static final Brush brandGradient;

    static {
        ColorStop[] colorStopArr = new ColorStop[2];
        long color1 = Color.colorFromArgb(4279507492L);
        colorStopArr[0] = new ColorStop(color1);
        long color2 = Color.colorFromArgb(4278914579L);
        colorStopArr[1] = new ColorStop(color2);
        brandGradient = SubtitleParserFactory.createWithDefaults(8, ArrayOps.asList(colorStopArr));
    }

    /**
     * changed holds the caller's change bits for each argument, and defaults marks omitted
     * arguments. With bit 2 of defaults set, the modifier is replaced by ModifierCompanion, so a
     * null modifier is only usable together with that bit, as BrandHeader passes it.
     */
    public static final void ArrowIcon(float size, Modifier modifier, t_2 composer, int changed, int defaults) {
        int i;
        composer.startRestartGroup(1685155463);
        // Size occupies the low slot: unless the caller already settled it, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded; the modifier slot then gets 48 when
        // defaulted, else 32 or 16.
        if ((changed & 6) == 0) {
            i = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        int i2 = i | 384;
        // Skipping needs bit 1 clear and every slot unchanged: size 2, modifier 16 and the 128
        // inside 384 give i2 & 147 = 146, so the body is skipped; a changed size gives 4 | 16 |
        // 384, which masks to 144, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((defaults & 2) != 0) {
                modifier = companion;
            }
            SolvolixColors brandColors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Built only on first composition, while the slot still holds the empty marker, and
            // reused afterwards. The three points make an open two-segment stroke with apex (256,
            // 132) and ends 106 units either side of it at y 380.
            if (rememberedValue == composerEmptyKey) {
                rememberedValue = PathFactory.create();
                ((Path) rememberedValue).builder.moveTo(150.0f, 380.0f);
                ((Path) rememberedValue).lineTo(256.0f, 132.0f);
                ((Path) rememberedValue).lineTo(362.0f, 380.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            Path path = (Path) rememberedValue;
            composer.startReplaceableGroup(231739823);
            composer.endReplaceableGroup(false);
            Modifier then = ButtonScreen.sized(modifier, size).then(companion);
            // The callback captures both colors and path, so it is rebuilt when either differs
            // from the previous composition; otherwise the stored instance is handed to Surface2
            // again.
            boolean changed2 = composer.changed(brandColors) | composer.changedInstance(path);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmptyKey) {
                rememberedValue2 = new BranchedLambda(28, brandColors, path);
                composer.updateRememberedValue(rememberedValue2);
            }
            Surface2.Surface(0, composer, (Function1) rememberedValue2, then);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, ContentLambda re-runs ArrowIcon with the same size and flags
        // and with the modifier as resolved above.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(size, modifier, changed, defaults));
        }
    }

    /**
     * The first slot of i is forced settled by the constant 6, so skipping rests on str alone.
     * Unchanged str gives 6 | 16 = 22, and 22 & 19 = 18 allows a skip; a changed str gives 38 & 19
     * = 2 and the body runs. A null str only drops the last text line.
     */
    public static final void BrandHeader(int i, t_2 composer, String str, Modifier modifier) {
        composer.startRestartGroup(797088959);
        int i2 = i | 6 | (composer.changed(str) ? 32 : 16);
        Modifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SolvolixColors brandColors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            float f = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = ButtonScreen.padded(companion, f);
            Alignment.Vertical vertical = Alignment.START;
            Box startArrangement = BoxLayout2.rememberPolicy(Dimens.dp(f), vertical, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
            Modifier materialize = ModifierCache.materialize(composer, padded);
            ComposeKeys.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Each layout node is opened, created while inserting or reused otherwise, and then
            // given its measure policy, composition locals, compound-key hash, apply key and
            // materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, startArrangement, ComposeNodeFactories.measurePolicyKey);
            ComposerKt.set(composer, currentCompositionContext, ComposeNodeFactories.compositionContextKey);
            Integer valueOf = Integer.valueOf(i3);
            PropertyKey propertyKey = ComposeNodeFactories.compositeKeyHashKey;
            ComposerKt.setCompositeHash(composer, valueOf, propertyKey);
            ModifierKey modifierKey = ComposeNodeFactories.applyKey;
            ComposerKt.setKey(composer, modifierKey);
            PropertyKey propertyKey2 = ComposeNodeFactories.modifierKey;
            ComposerKt.set(composer, materialize, propertyKey2);
            // defaults 6 sets bit 2, so ArrowIcon swaps this null for ModifierCompanion; changed 6
            // marks size as settled, so it is not compared.
            ArrowIcon(48, null, composer, 6, 6);
            // The weight is the constant 1.0, so this check never reports.
            if (!(1.0f > 0.0f)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Row startArrangement2 = RowLayout.rememberPolicy(Dimens.dp(2), Alignment.CENTER, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionContext2 = composer.currentCompositionContext();
            Modifier weight = new WeightModifier(1.0f, true);
            Modifier materialize2 = ModifierCache.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, startArrangement2, ComposeNodeFactories.measurePolicyKey);
            ComposerKt.set(composer, currentCompositionContext2, ComposeNodeFactories.compositionContextKey);
            p_2.d(i4, composer, propertyKey, composer, modifierKey);
            ComposerKt.set(composer, materialize2, propertyKey2);
            p0_2 textStyle2 = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).heading;
            p0_2 textStyle22 = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).secondary;
            NameDescriptorRow(textStyle2, textStyle22, null, composer, 0);
            String stringRes = PaywallComposablesKt.stringRes(R.string.brand_tagline, composer);
            long j = brandColors.textMuted;
            p0_2 textStyle23 = ((SolvolixType) composer.consume(GaugeContent.darkStyle)).caption;
            Text.text(stringRes, null, j, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer, 0, 0, 131066);
            // Distinct group keys for the two branches make toggling str between null and a value
            // replace the group instead of reusing the other branch's slots.
            if (str == null) {
                composer.startReplaceableGroup(635689002);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(635689003);
                Text.text(str, null, brandColors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((SolvolixType) composer.consume(GaugeContent.darkStyle)).caption, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            // These close the inner row node and then the outer node, the reverse of their opening
            // order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsActionRow(r2.p_2.of(modifier2), str, i));
        }
    }

    /**
     * Shows the fixed label "Playbox" and the localized descriptor with 8 spacing, both drawn
     * through brandGradient, with the descriptor taking weight 1. Both styles must be non-null, or
     * checkNotNullParameter throws before any group is opened. Skip logic matches ArrowIcon,
     * masking with 147 and comparing against 146.
     */
    public static final void NameDescriptorRow(p0_2 name, p0_2 descriptor, Modifier modifier, t_2 composer, int i) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        composer.startRestartGroup(321110163);
        int i2 = (composer.changed(name) ? 4 : 2) | i | (composer.changed(descriptor) ? 32 : 16) | 384;
        Modifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SolvolixColors brandColors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            Box startArrangement = BoxLayout2.rememberPolicy(Dimens.dp(8), Alignment.TOP, composer, 6);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialize = ModifierCache.materialize(composer, companion);
            ComposeKeys.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, startArrangement, ComposeNodeFactories.measurePolicyKey);
            ComposerKt.set(composer, currentCompositionContext, ComposeNodeFactories.compositionContextKey);
            ComposerKt.setCompositeHash(composer, Integer.valueOf(i3), ComposeNodeFactories.compositeKeyHashKey);
            ComposerKt.setKey(composer, ComposeNodeFactories.applyKey);
            ComposerKt.set(composer, materialize, ComposeNodeFactories.modifierKey);
            long j = brandColors.textPrimary;
            Brush brush = brandGradient;
            Modifier gradient = new GradientModifier(brush);
            // Each Text gets its own style's change bits in one slot: name bits shift left 21 and
            // descriptor bits left 18, both masked by 29360128. A changed name's 4 becomes 4 << 21
            // = 8388608, which the mask keeps, and a changed descriptor's 32 becomes 32 << 18 =
            // 8388608 as well.
            Text.text("Playbox", gradient, j, null, 0L, 0L, null, 0L, 2, false, 1, 0, name, composer, 6, ((i2 << 21) & 29360128) | 24960, 110584);
            String stringRes = PaywallComposablesKt.stringRes(R.string.brand_descriptor, composer);
            long j2 = brandColors.textSecondary;
            Modifier gradient2 = new GradientModifier(brush);
            if (!(1.0f > 0.0f)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Modifier then = gradient2.then(new WeightModifier(1.0f, false));
            Text.text(stringRes, then, j2, null, 0L, 0L, null, 0L, 2, false, 1, 0, descriptor, composer, 0, ((i2 << 18) & 29360128) | 24960, 110584);
            composer.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(i, 15, name, descriptor, modifier2));
        }
    }

    /**
     * Unchanged f gives 2 | 48 = 50, and 50 & 19 = 18, so the body may skip; a changed f gives 52
     * & 19 = 16 and it runs. The float animates from 0 to 1 with a linear tween of 700, repeating
     * without end.
     */
    public static final void LoadingIndicator(float f, Modifier modifier, t_2 composer, int i) {
        composer.startRestartGroup(817921870);
        int i2 = (composer.changed(f) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            InfiniteTransition animateFloat = AnimationSpecKt.animateFloat(AnimationSpecKt.rememberInfiniteTransition(composer, 0), 0.0f, 1.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(700, 2, Easing.LINEAR), 4), composer, 29112, 0);
            // The draw callback is rebuilt only when composer.changed reports a different
            // animation object.
            boolean changed = composer.changed(animateFloat);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new GuideLayerLambda(animateFloat, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the size bits, i2 & 14, are forwarded, and defaults 4 leaves bit 2 clear, so
            // ArrowIcon keeps this draw-behind modifier instead of replacing it.
            ArrowIcon(f, Color.drawBehind(companion, function1), composer, i2 & 14, 4);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the body ran, modifier was replaced by ModifierCompanion, so that is what the
            // re-invocation receives; modifier2 plays the same part in BrandHeader and
            // NameDescriptorRow.
            endRestartGroup.updateScope(new DispatchLambda(f, r2.p_2.of(modifier), i, 2));
        }
    }
}
