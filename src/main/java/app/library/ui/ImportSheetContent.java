/*
 * Replays one of three composables with a composer, chosen by kind: a section header, a toast
 * host, or the body of the import sheet. The first two only cast the stored fields and forward
 * them. The import body shows a title and explanatory text. If a step total is present, it adds an
 * animated progress bar with a step label. If the sheet is dismissable, it adds a slow-import
 * notice with a close button. A remembered coroutine effect and the button's modifier share one
 * callbacks object.
 */
package app.library.ui;

import c4.p0_2;
import app.importer.AppUtilsKt;
import app.live.ui.ActionCoroutine;
import app.paywall.ui.PaywallComposablesKt;
import d2.a3_2;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.player.ui.PlayerViews;
import app.player.ui.SnackbarState;
import app.purchase.ui.MathUtils;
import com.solvolix.player.R;
import e1.Box;
import e1.BoxLayout;
import e1.BoxLayout2;
import e1.Dimens;
import e1.LayoutScope;
import e1.Sizing;
import e1.WeightModifier;
import f1.Preconditions;
import g.LongPrefixBuilder;
import jm.Function0;
import jm.Function2;
import l1.CornerShape;
import l1.CornerShapes;
import p3.MeasurePolicy;
import r2.Alignment;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r2.NavController;
import r2.VerticalAlignment;
import r3.ComposeNodeFactories;
import r3.ModifierKey;
import r3.NodeFactory;
import r3.PropertyKey;
import v2.Clipping;
import vl.Unit;
import w0.AnimationKt;
import w2.Callbacks;
import w2.CallbacksKt;
import app.ui7.ImportDimens;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import y0.Backgrounds;
import y2.Shape;
import y2.ShapeDefaults;
import z1.Text;

public final class ImportSheetContent implements Function2 {
    /**
     * 0 selects the section header, 1 the toast host, and any other value the import body.
     */
    public final int kind;
    /**
     * In the import body, state, tile and callbacks are the typography, the color set and the
     * close action. In the other variants they are cast to the callee's first three parameters.
     */
    public final Object state;
    public final Object tile;
    public final Object callbacks;
    public final boolean dismissable;
    /**
     * For variants 0 and 1 this is the caller's change bitmask, passed on with bit 0 set. In the
     * import body it is the total number of steps, and a value of 0 or less hides the progress
     * row.
     */
    public final int changed;
    /**
     * The current step, counted from 0, in the import body. The first two variants pass it
     * unchanged as their callee's trailing int.
     */
    public final int progress;

    /**
     * General constructor; the last argument is the variant and the one before it the progress.
     */
    public ImportSheetContent(Object obj, Object obj2, Object obj3, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.state = obj;
        this.tile = obj2;
        this.callbacks = obj3;
        this.dismissable = z;
        this.changed = i;
        this.progress = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.callbacks;
        int i2 = this.changed;
        Object obj4 = this.tile;
        Object obj5 = this.state;
        switch (i) {
            case 0: {
                t_2 composer = (t_2) obj;
                ((Number) obj2).intValue();
                LibraryComponents.sectionHeader((String) obj5, (Integer) obj4, (Function0) obj3, this.dismissable, composer, ComposerKt.updateChangedFlags(i2 | 1), this.progress);
                return unit;
            }
            case 1: {
                t_2 composer2 = (t_2) obj;
                ((Number) obj2).intValue();
                PlayerViews.ToastHost((LayoutScope) obj5, (SnackbarState) obj4, (NavController) obj3, this.dismissable, composer2, ComposerKt.updateChangedFlags(i2 | 1), this.progress);
                return unit;
            }
            default: {
                SolvolixType typography = (SolvolixType) obj5;
                SolvolixColors colors = (SolvolixColors) obj4;
                Function0 function0 = (Function0) obj3;
                t_2 composer3 = (t_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs when bit 0 of the flags is set or their low two bits are not 2.
                // Otherwise the composer may skip, and the else branch keeps the earlier output.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppUtilsKt.ScreenTitle(PaywallComposablesKt.stringRes(R.string.import_title, composer3), composer3, 0);
                    String stringRes = PaywallComposablesKt.stringRes(R.string.import_body, composer3);
                    p0_2 textStyle2 = typography.body;
                    Text.text(stringRes, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Progress bar and step counter, only when a total is known
                    if (i2 > 0) {
                        // The branch with the row and the empty else branch open groups under
                        // different keys. Both are closed by the shared endGroup(false) after the
                        // if.
                        composer3.startReplaceableGroup(1163855197);
                        int progress = this.progress;
                        // The target is the clamped step divided by the total in float arithmetic.
                        // Progress 3 of 8 animates to 0.375, and progress 12 of 8 is clamped to 8
                        // and gives 1. The total is above zero here, so there is no division by
                        // zero.
                        a3_2 animateFloat = AnimationKt.animateFloat((float) MathUtils.clampInt(progress, 0, i2) / i2, null, "import-progress", composer3, 3072, 22);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Outer container built from ImportDimens.width and vertical centering,
                        // emitted as a reusable node right below.
                        Box box = BoxLayout2.box(Dimens.resolve(ImportDimens.width), centerVertically, composer3, 54);
                        int hashCodeCompat = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap compositionContext = composer3.compositionContext();
                        Modifier rememberModifier = ModifierCache.rememberModifier(composer3, companion);
                        NodeFactory node = ComposeNodeFactories.NODE;
                        // The node is created when the composer is inserting and reused otherwise.
                        // Its layout, composition locals, key hash and modifier are then set on
                        // it.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(node);
                        } else {
                            composer3.useNode();
                        }
                        PropertyKey boxKey = ComposeNodeFactories.BOX;
                        ComposerKt.set(composer3, box, boxKey);
                        PropertyKey contextKey = ComposeNodeFactories.COMPOSITION_CONTEXT;
                        ComposerKt.set(composer3, compositionContext, contextKey);
                        Integer hash = hashCodeCompat;
                        PropertyKey hashKey = ComposeNodeFactories.HASH;
                        ComposerKt.setKeyHash(composer3, hash, hashKey);
                        ModifierKey modifierKey = ComposeNodeFactories.MODIFIER_KEY;
                        ComposerKt.applyKey(composer3, modifierKey);
                        PropertyKey modifierSetter = ComposeNodeFactories.MODIFIER;
                        ComposerKt.set(composer3, rememberModifier, modifierSetter);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The track takes weight 1 of the row's remaining width.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // The track and the filled bar share this height of 4 and the same rounded
                        // clip, so the bar covers the track exactly up to its width.
                        float barHeight = 4;
                        Modifier sizedModifier = Sizing.height(weightModifier, barHeight);
                        CornerShape shape = CornerShapes.ROUNDED;
                        Modifier clippedModifier = Clipping.clip(sizedModifier, shape);
                        long track = colors.track;
                        Shape rectangle = ShapeDefaults.RECTANGLE;
                        Modifier trackModifier = Backgrounds.background(clippedModifier, track, rectangle);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        int hashCodeCompat2 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap compositionContext2 = composer3.compositionContext();
                        Modifier rememberModifier2 = ModifierCache.rememberModifier(composer3, trackModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(node);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, measurePolicy, boxKey);
                        ComposerKt.set(composer3, compositionContext2, contextKey);
                        z.p_2.d(hashCodeCompat2, composer3, hashKey, composer3, modifierKey);
                        ComposerKt.set(composer3, rememberModifier2, modifierSetter);
                        // The filled bar takes the animated fraction of the track's width and is
                        // painted in the accent color inside the track box.
                        BoxLayout.render(Backgrounds.background(Clipping.clip(Sizing.height(Sizing.fillMaxWidth(companion, ((Number) animateFloat.getValue()).floatValue()), barHeight),
                                shape), colors.accent, rectangle), composer3, 0);
                        composer3.endGroup(true);
                        // The step label is one-based and capped at the total: progress 0 of 5
                        // shows 1 of 5, and progress 5 of 5 shows 5 rather than 6.
                        int i4 = progress + 1;
                        String stringResWithArgs = PaywallComposablesKt.stringResWithArgs(R.string.import_step_count, new Object[]{i4 > i2 ? i2 : i4, i2}, composer3);
                        p0_2 textStyle22 = typography.number;
                        Text.text(stringResWithArgs, null, colors.muted, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle22, composer3, 0, 24960, 110586);
                        composer3.endGroup(true);
                    } else {
                        composer3.startReplaceableGroup(1159924831);
                    }
                    composer3.endGroup(false);
                    // The slow-import notice and its close button appear only when the sheet may
                    // be dismissed.
                    if (this.dismissable) {
                        composer3.startReplaceableGroup(1164600003);
                        Object rememberedValue = composer3.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The effect below and the close button's modifier receive this same
                        // callbacks instance.
                        Callbacks callbacks = (Callbacks) (rememberedValue == empty ? LongPrefixBuilder.rememberCallbacks(composer3) : rememberedValue);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // The coroutine is built once, on the first composition, and read back
                            // from the composer afterwards.
                            rememberedValue2 = new ActionCoroutine(callbacks, null, 4);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        // The effect's key is the constant Unit, so recomposition never gives it a
                        // new key.
                        ComposerKt.launchedEffect(composer3, unit, (Function2) rememberedValue2);
                        String stringRes2 = PaywallComposablesKt.stringRes(R.string.import_slow_body, composer3);
                        p0_2 textStyle23 = typography.body;
                        Text.text(stringRes2, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer3, 0, 0, 131066);
                        // The close button runs the stored close action, and the callbacks are
                        // attached through its modifier.
                        AppUtilsKt.ActionButton(48, 0, composer3, PaywallComposablesKt.stringRes(R.string.import_slow_close, composer3), function0, CallbacksKt.callbackFor(companion, callbacks), false);
                    } else {
                        composer3.startReplaceableGroup(1159924831);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for the import body: i is the step total and i2 the current step, stored as
     * changed and progress.
     */
    public ImportSheetContent(SolvolixType type, SolvolixColors colors, int i, int i2, boolean z, Function0 function0) {
        this.kind = 2;
        this.state = type;
        this.tile = colors;
        this.changed = i;
        this.progress = i2;
        this.dismissable = z;
        this.callbacks = function0;
    }
}
