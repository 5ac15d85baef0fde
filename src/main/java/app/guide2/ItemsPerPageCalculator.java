/*
 * Counts how many items of itemSize fit in the size held by sizeState, truncating toward zero.
 */
package app.guide2;

import jm.Function0;

public final class ItemsPerPageCalculator implements Function0 {
    public final float itemSize;
    public final d2.a3_2 sizeState;

    public ItemsPerPageCalculator(float itemSize, d2.a3_2 sizeState) {
        this.itemSize = itemSize;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        float f = this.itemSize;
        int n = 0;
        // Example: size 950 and itemSize 300 give 3; a zero or negative itemSize returns 0 rather
        // than dividing.
        if ((f <= 0.0f)) return n;
        return (int)(((Number)this.sizeState.getValue()).floatValue() / f);
    }
}
