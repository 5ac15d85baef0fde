/*
 * Holds a top and a bottom band value as an immutable pair with value-style equality, hashing and
 * text form.
 */
package app.player.ui;

import sm.StringUtils;

/**
 * Value holder for two float bands. Equality uses Dp equality (o4.f.b) rather than ==.
 */
public final class ScrimBands {
    public final float top;
    public final float bottom;

    public ScrimBands(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrimBands)) {
            return false;
        }
        final ScrimBands scrimBands = (ScrimBands)o;
        if (!o4.f.b(this.top, scrimBands.top)) {
            return false;
        }
        if (!o4.f.b(this.bottom, scrimBands.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Top's float hash is weighted by 31 and bottom's is added.
        return Float.hashCode(this.bottom) + Float.hashCode(this.top) * 31;
    }

    @Override
    public final String toString() {
        // Each value is formatted with o4.f.c inside ScrimBands(top=..., bottom=...).
        return StringUtils.concat("ScrimBands(top=", o4.f.c(this.top), ", bottom=",
                o4.f.c(this.bottom), ")");
    }
}
