/*
 * Measure policy for a layout. It takes the incoming maximum width and height and scales that box
 * through PlayerComponents.applyAspectScale with ratio and category. The child is measured at
 * exactly the rounded, clamped result, and the reported layout is always the full incoming
 * maximum. Placement goes to CenterPlacement, which centers the child in that box, so a child
 * smaller than the box leaves equal margins and a larger one overflows evenly.
 */
package app.player.ui2;

import app.player.ui.AspectMode;
import app.player.ui.PlayerComponents;
import app.purchase.ui.MathUtils;
import f1.Preconditions;
import bounds.SizeBounds;
import bounds.SizeBoundsKt;
import wl.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p3.MeasureScope;
import p3.Measurable;
import p3.Placeable;

/**
 * Measures the child at a scaled size and centers it in the incoming bounds.
 * Mode 0 keeps the size within the bounds; other modes only keep it at least 1.
 */
public final class SizedLayoutPolicy implements Function3 {
    public final int mode;
    public final float ratio;
    public final AspectMode category;

    /**
     * mode picks the clamping rule in invoke; ratio and category are handed to applyAspectScale
     * unchanged.
     */
    public SizedLayoutPolicy(float ratio, AspectMode category, int mode) {
        this.mode = mode;
        this.ratio = ratio;
        this.category = category;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        MeasureScope scope = (MeasureScope) o;
        Measurable measurable = (Measurable) o1;
        SizeBounds constraints = (SizeBounds) o2;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    // The integer maxima are widened to float only to build the packed size that
                    // applyAspectScale takes.
                    float maxWidth = SizeBounds.maxWidth(constraints.packed);
                    long packed = constraints.packed;
                    float maxHeight = SizeBounds.maxHeight(packed);
                    // Width and height are packed as float bits: width high, height low.
                    long size = PlayerComponents.applyAspectScale((long) Float.floatToRawIntBits(maxWidth) << 32
                            | Float.floatToRawIntBits(maxHeight) & 0xffffffffL, ratio, category);
                    // The high 32 bits of the result hold the scaled width as float bits; for
                    // example, a scaled width of 533.4 rounds to 533 before clamping.
                    int roundedWidth = MathUtils.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
                    int limitWidth = SizeBounds.maxWidth(packed);
                    // A limit below 1 is replaced by 1 so the range 1..limit is never empty, since
                    // coerceIn throws on an inverted range. With a max width of 0, the child is
                    // still measured 1 px wide.
                    int width = kotlin.ranges.RangesKt.coerceIn(roundedWidth, 1, limitWidth < 1 ? 1 : limitWidth);
                    // The low 32 bits hold the scaled height, masked so the sign of the width bits
                    // cannot leak in.
                    int roundedHeight = MathUtils.roundToInt(Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    int limitHeight = SizeBounds.maxHeight(packed);
                    int height = kotlin.ranges.RangesKt.coerceIn(roundedHeight, 1, limitHeight < 1 ? 1 : limitHeight);
                    // Guards the exact bounds built next; after the clamps above, both sides are
                    // at least 1 here.
                    if (((width >= 0 ? 1 : 0) & (height < 0 ? 0 : 1)) == 0) {
                        Preconditions.fail("width and height must be >= 0");
                    }
                    // Minimum equals maximum on each axis, so the child has to take exactly width
                    // by height.
                    Placeable placeable = measurable.measure(SizeBoundsKt.create(width, width, height, height));
                    int layoutWidth = SizeBounds.maxWidth(packed);
                    int layoutHeight = SizeBounds.maxHeight(packed);
                    CenterPlacement placement = new CenterPlacement(placeable, constraints, 0);
                    // The layout reports the full incoming maximum, not the child's size, and
                    // passes an empty alignment-line map.
                    return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    float maxWidth = SizeBounds.maxWidth(constraints.packed);
                    long packed = constraints.packed;
                    float maxHeight = SizeBounds.maxHeight(packed);
                    long size = PlayerComponents.applyAspectScale((long) Float.floatToRawIntBits(maxWidth) << 32
                            | Float.floatToRawIntBits(maxHeight) & 0xffffffffL, ratio, category);
                    // No upper clamp in this branch: if scaling yields 1200 by 675 in a 1000 by
                    // 700 box, the child is measured 1200 wide and CenterPlacement offsets it by
                    // (1000-1200)/2 = -100.
                    int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
                    int positive = 1;
                    // Only sides below 1 are raised to 1, so a zero or negative scaled size still
                    // measures a 1 px child.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = MathUtils.roundToInt(Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    if (height < 1) {
                        height = 1;
                    }
                    if (((width >= 0 ? 1 : 0) & (height < 0 ? 0 : positive)) == 0) {
                        Preconditions.fail("width and height must be >= 0");
                    }
                    Placeable placeable = measurable.measure(SizeBoundsKt.create(width, width, height, height));
                    int layoutWidth = SizeBounds.maxWidth(packed);
                    int layoutHeight = SizeBounds.maxHeight(packed);
                    CenterPlacement placement = new CenterPlacement(placeable, constraints, 1);
                    return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
                }
        }
    }
}
