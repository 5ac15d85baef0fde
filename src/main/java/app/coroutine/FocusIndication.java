/*
 * Holds four packed color values and acts as an indication node factory: create pairs each
 * interaction source with this object in a FocusIndicationNode, which reads the colors when it
 * draws. Equality, hashing and the string form all go over the same four colors, in the order
 * outer, inner, wash and press.
 */
package app.coroutine;

import app.adapter.StringJoiner;

import androidx.compose.foundation.interaction.InteractionSource;


import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.ui.node.DelegatableNode;

import graphics.ColorValue;

public final class FocusIndication implements IndicationNodeFactory {
    public final long outerColor;
    public final long innerColor;
    public final long washColor;
    public final long pressColor;

    public FocusIndication(long outer, long inner, long wash, long press) {
        this.outerColor = outer;
        this.innerColor = inner;
        this.washColor = wash;
        this.pressColor = press;
    }

    @Override
    public final DelegatableNode create(InteractionSource interactionSource) {
        // The node keeps a reference to this factory and reads its colors at draw time.
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new FocusIndicationNode(interactionSource, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusIndication)) {
            return false;
        }
        FocusIndication focusIndication = (FocusIndication) obj;
        // Each color is compared with ColorValue.equalsValue, and all four must match.
        return ColorValue.equalsValue(this.outerColor, focusIndication.outerColor) && ColorValue.equalsValue(this.innerColor, focusIndication.innerColor) && ColorValue.equalsValue(this.washColor, focusIndication.washColor) && ColorValue.equalsValue(this.pressColor, focusIndication.pressColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.STABLE;
        // Long.hashCode(outerColor) * 31 seeds HashUtils.mix with innerColor, that result is mixed
        // with washColor, and Long.hashCode(pressColor) is added last, so the fields are combined
        // in declaration order.
        return Long.hashCode(this.pressColor) + HashUtils.mix(this.washColor, HashUtils.mix(this.innerColor, Long.hashCode(this.outerColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String outer = ColorValue.asString(this.outerColor);
        String inner = ColorValue.asString(this.innerColor);
        String wash = ColorValue.asString(this.washColor);
        String press = ColorValue.asString(this.pressColor);
        StringBuilder builder = s.p_2.f("FocusIndication(outer=", outer, ", inner=", inner, ", wash=");
        return StringJoiner.finish(builder, wash, ", press=", press, ")");
    }
}
