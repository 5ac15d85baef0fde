/*
 * Modifier builders and drawing helpers for focus feedback. clipToShape clips content and records
 * the shape in a FocusShapeNode, which FocusIndicationNode later finds to shape the layers it
 * draws through drawShapeOutline and drawFocusRing. focusRing and steadyClickable take a composer
 * plus Compose changed and default flag bits, and cache their callbacks in remembered slots so
 * unchanged inputs reuse earlier instances. The other builders attach key handlers ahead of
 * focusable or clickable modifiers.
 */
package app.coroutine;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import app.dispatch.Case3Continuation;

import d2.t_2;
import app.pipeline.ComposerKt;
import d2.b1;

import app.player.ui.DrawLambda;

import app.refresh.StateSetter;

import app.search.MappingLambda;

import app.sync2.FocusSetter;

import r2.Modifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import indication.Surface2;

import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import graphics.Outline;

import draw.Background;

import focus.InputModifiers;

import z3.k_2;

import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import a3.g_2;

import vl.Pair2;

public abstract class FocusModifiersKt {

    /**
     * Clipping and the FocusShapeElement use the same shape, so an indication node further down
     * the chain outlines exactly the clipped area; this modifier must come before that node to be
     * found as its ancestor.
     */
    public static final r2.p_2 clipToShape(Modifier modifier, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return Background.clip(modifier, shape).d(new FocusShapeElement(shape));
    }

    /**
     * Draws through a remembered DrawLambda built from focused, ringColor, shape and the theme's
     * focus and onAccent colors, taken as outer and inner.
     */
    public static final r2.p_2 focusRing(Modifier modifier, boolean focused, Shape shape, y2.t_2 color, t_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(modifier, "$this$focusRing");
        Intrinsics.checkNotNullParameter(shape, "shape");
        ColorValue ringColor = color == null || color instanceof ColorValue ? (ColorValue) color : new ColorValue(color.a);
        // With bit 4 of defaultFlags set, the passed color is ignored and the theme accent is
        // used; otherwise a null color stays null.
        if ((defaultFlags & 4) != 0) {
            ringColor = new ColorValue(((SolvolixColors) composer.consume(GaugeContent.LOCAL_COLORS)).accent);
        }
        float ringWidth = FocusIndicationDefaults.outerRingWidth;
        Pair2 colors = FocusIndicationDefaults.focusColors((SolvolixColors) composer.consume(GaugeContent.LOCAL_COLORS));
        long outer = ((ColorValue) colors.first).value;
        long inner = ((ColorValue) colors.second).value;
        // The flag bits tell whether an argument is already known to be unchanged or changed
        boolean changed = (((changedFlags & 112) ^ 48) > 32 && composer.changed(focused) || (changedFlags & 48) == 32)
                | (((changedFlags & 7168) ^ 3072) > 2048 && composer.changed(ringColor) || (changedFlags & 3072) == 2048)
                | (((changedFlags & 896) ^ 384) > 256 && composer.changed(shape) || (changedFlags & 384) == 256)
                | composer.changed(outer) | composer.changed(inner);
        // A new DrawLambda is made only when a tracked input changed or the slot is still empty on
        // first composition; otherwise the previous instance is reused.
        Object drawer = composer.rememberedValue();
        if (changed || drawer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            drawer = new DrawLambda(focused, ringColor, shape, outer, inner);
            composer.updateRememberedValue(drawer);
        }
        return Background.drawWithContent(modifier, (Function1) drawer);
    }

    public static final r2.p_2 onHoldClearFocus(Modifier modifier, Function0 holding) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(holding, "holding");
        // The key handler sits ahead of the focus target in the chain, which is where Compose
        // routes that target's key events.
        return Surface2.focusable(InputModifiers.onKeyEvent(modifier, new Case3Continuation(2, holding)));
    }

    public static final r2.p_2 steadyClickable(Modifier modifier, boolean enabled, k_2 role, Function0 onClick, t_2 composer, int changedFlags, int defaultFlags) {
        boolean enabledChanged;
        Intrinsics.checkNotNullParameter(modifier, "$this$steadyClickable");
        k_2 clickRole;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // With bit 2 of defaultFlags set, role is ignored and the clickable gets no role.
        if ((defaultFlags & 2) != 0) {
            clickRole = null;
        } else {
            clickRole = role;
        }
        Indication indicationFactory = (Indication) composer.consume(IndicationKt.getLocalIndication());
        Object stateSlot = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Slots are read in a fixed order on every composition: focus state, focus listener, key
        // handler, the optional semantics block, then the click action; reordering them would hand
        // each a wrong cached value.
        if (stateSlot == empty) {
            stateSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateSlot);
        }
        b1 focusedState = (b1) stateSlot;
        Object focusListener = composer.rememberedValue();
        if (focusListener == empty) {
            focusListener = new StateSetter(4, focusedState);
            composer.updateRememberedValue(focusListener);
        }
        Modifier withFocus = InputModifiers.onFocusChanged(modifier, (Function1) focusListener);
        boolean clickEnabled = true;
        // For enabled's field (changedFlags & 112), 48 counts as unchanged without asking the
        // composer, 32 counts as changed, and 0 falls through to composer.changed(enabled).
        if (((changedFlags & 112) ^ 48) <= 32 || !composer.changed(enabled)) {
            enabledChanged = (changedFlags & 48) == 32;
        } else {
            enabledChanged = true;
        }
        Object keyHandler = composer.rememberedValue();
        if (enabledChanged || keyHandler == empty) {
            keyHandler = new FocusSetter(enabled, focusedState, 1);
            composer.updateRememberedValue(keyHandler);
        }
        Modifier withKeys = InputModifiers.onKeyEvent(withFocus, (Function1) keyHandler);
        Modifier semanticsModifier = r2.ModifierCompanion.INSTANCE;
        if (enabled) {
            // Separate replace groups for the two branches keep the semantics slot, present only
            // when disabled, from shifting the click action's slot.
            composer.startReplaceGroup(-312227167);
        } else {
            composer.startReplaceGroup(-312226415);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new MappingLambda(24);
                composer.updateRememberedValue(semanticsBlock);
            }
            semanticsModifier = z3.q_2.a(semanticsModifier, false, (Function1) semanticsBlock);
        }
        composer.endGroup(false);
        Modifier combined = withKeys.then(semanticsModifier);
        // A disabled element stays clickable only while it holds focus
        if (!enabled && !((Boolean) focusedState.getValue()).booleanValue()) {
            clickEnabled = false;
        }
        boolean onClickChanged = true;
        boolean enabledChangedAgain = ((changedFlags & 112) ^ 48) > 32 && composer.changed(enabled) || (changedFlags & 48) == 32;
        // onClick uses the same scheme in its own field, mask 3670016: 1048576 counts as changed,
        // 1572864 as unchanged, and other values ask the composer.
        if ((((changedFlags & 3670016) ^ 1572864) <= 1048576 || !composer.changed(onClick)) && (changedFlags & 1572864) != 1048576) {
            onClickChanged = false;
        }
        boolean changed = enabledChangedAgain | onClickChanged;
        Object clickAction = composer.rememberedValue();
        if (changed || clickAction == empty) {
            clickAction = new GatedAction(enabled, onClick, 0);
            composer.updateRememberedValue(clickAction);
        }
        return Surface2.clickable(combined, null, indicationFactory, clickEnabled, null, clickRole, (Function0) clickAction);
    }

    public static final void drawRing(DrawScope drawScope, Shape shape, long color, float strokeWidth, float offset) {
        // Inset the outline by half the stroke plus the offset so the stroke stays inside the bounds
        float inset = (strokeWidth / ((float) 2)) + offset;
        // Size is packed as a long with width's float bits in the high 32 bits and height's in the
        // low 32; e.g. 100x40 px, a 3 px stroke and offset 0 give inset 1.5 and a 97x37 outline.
        float width = Float.intBitsToFloat((int) (Outline.size(drawScope) >> 32)) - (((float) 2) * inset);
        float height = Float.intBitsToFloat((int) (Outline.size(drawScope) & 4294967295L)) - (((float) 2) * inset);
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        // Elements too small for the inset draw no ring rather than an outline with non-positive
        // size.
        if (Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) <= 0.0f) {
            return;
        }
        androidx.compose.ui.graphics.Outline outline = Outline.createOutline(shape, size, drawScope);
        // The outline is built at the origin, so the canvas is shifted by the inset, and the
        // finally block shifts it back even if drawing throws.
        drawScope.getDrawContext().getTransform().translate(inset, inset);
        try {
            Outline.drawOutline(drawScope, outline, color, new g_2(strokeWidth, 0.0f, 0, 0, null, 30), 52);
        } finally {
            DrawTransform transform = drawScope.getDrawContext().getTransform();
            float back = -inset;
            transform.translate(back, back);
        }
    }

    public static final void drawShapeOutline(ContentDrawScope drawScope, Shape shape, long color) {
        Outline.drawOutline(drawScope, Outline.createOutline(shape, Outline.size(drawScope), drawScope), color, null, 60);
    }

    public static final r2.p_2 focusableWithClose(Modifier modifier, String label, Function0 onClose) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Key events go first to MappingLambda(22), and clicks run onClose; label is not
        // null-checked and goes straight to clickableWithDefaults.
        return Surface2.clickableWithDefaults(InputModifiers.onKeyEvent(modifier, new MappingLambda(22)), null, null, false, label, null, onClose, 20);
    }

    public static final void drawFocusRing(ContentDrawScope drawScope, Shape shape, long outerColor, long innerColor) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawFocusRing");
        Intrinsics.checkNotNullParameter(shape, "shape");
        float outerWidth = Outline.toPx(drawScope, FocusIndicationDefaults.outerRingWidth);
        float innerWidth = Outline.toPx(drawScope, FocusIndicationDefaults.innerRingWidth);
        // Offsetting the inner ring by the outer width puts it just inside the outer one: with
        // widths of 6 px and 3 px, the outer stroke covers 0 to 6 px from the edge and the inner
        // one 6 to 9 px.
        drawRing(drawScope, shape, outerColor, outerWidth, 0.0f);
        drawRing(drawScope, shape, innerColor, innerWidth, outerWidth);
    }
}
