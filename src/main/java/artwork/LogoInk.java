/*
 * Immutable value of two floats, luminance and clear, plus an optional Integer edge, compared and
 * hashed by value.
 */
package artwork;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LogoInk {
    public final float luminance;
    public final float clear;
    public final Integer edge;

    public LogoInk(float luminance, float clear, Integer edge) {
        this.luminance = luminance;
        this.clear = clear;
        this.edge = edge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoInk)) {
            return false;
        }
        LogoInk logoInk = (LogoInk) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which matches Float.hashCode.
        if (Float.compare(this.luminance, logoInk.luminance) == 0 && Float.compare(this.clear, logoInk.clear) == 0 && Intrinsics.areEqual((Object) this.edge, (Object) logoInk.edge)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Luminance seeds the hash, clear is folded in through HashUtils.hashFloat, and a null
        // edge adds 0.
        int hash = HashUtils.hashFloat(this.clear, Float.hashCode(this.luminance) * 31, 31);
        Integer edge = this.edge;
        return hash + (edge == null ? 0 : edge.hashCode());
    }

    @Override
    public final String toString() {
        return "LogoInk(luminance=" + this.luminance + ", clear=" + this.clear + ", edge=" + this.edge + ")";
    }
}
