// Stand-in for kotlin.ranges.ClosedFloatRange (short name pm.d_2): the range 0..end of floats.
package pm;

/**
 * Equality is identity here, unlike Kotlin's, which compares the bounds.
 */
public final class d_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float end;

    public d_2(float end) {
        this.end = end;
    }

    @Override
    public Float getStart() {
        return 0f;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return 0f <= value && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(0f <= end);
    }
}
