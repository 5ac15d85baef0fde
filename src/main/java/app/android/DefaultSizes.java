/*
 * Supplies defaults: a minimum of 48 by 48 packed by nd.b_2.a, an unbounded maximum, padding 16
 * and border width 2. Implementers must provide the two positions and the velocity.
 */
package app.android;

public interface DefaultSizes {
    default long getMinSize() {
        float size = 48;
        return nd.b_2.a(size, size);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    long getStartPosition();

    long getEndPosition();

    float getVelocity();

    default float getPadding() {
        return 16f;
    }

    default float getBorderWidth() {
        return 2f;
    }
}
