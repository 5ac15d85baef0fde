/*
 * Tracks a packed two-half long offset and, when an update makes it smaller along the current
 * orientation, may start one animation. k stores each new offset, derives a packed delta from the
 * decrease, and calls launchAnimation only when the checks against anchorBounds and the controller
 * flags pass. launchAnimation starts an a1.m_2 job on the scope from D0. calculateTargetOffset and
 * calculateDecayDelta each feed one axis of an offset, plus bounds fields, into the decay object's
 * a method; calculateDecayDelta picks its bounds by scanning boundsSource.
 */
package app.dispatch;

public final class SwipeAnimationController extends r2.o_2 implements r3.i_2, r3.v_2 {
    /**
     * Only ordinals 0 and 1 are handled; k, calculateTargetOffset and calculateDecayDelta throw
     * c5.c_2 for any other.
     */
    public a1.c2_2 orientation;
    public final a1.g3_2 scale;
    public final a1.b_2 boundsSource;
    public final a1.r2_2 anchorBounds;
    /**
     * Packed pair of 32-bit halves; k replaces it on every call, so isAtAnchor with flag 1 and
     * calculateDecayDelta see the newest value.
     */
    public long offset;
    /**
     * Set to true by k just before launchAnimation; while true it blocks another launch from k and
     * lets calculateDecayDelta fall back to anchorBounds.
     */
    public boolean pendingFling;
    public boolean animationRunning;

    public SwipeAnimationController(a1.c2_2 orientation,
                                    a1.g3_2 scale,
                                    boolean flingDisabled,
                                    a1.r2_2 anchorBounds) {
        this.orientation = orientation;
        this.scale = scale;
        this.flingDisabled = flingDisabled;
        this.anchorBounds = anchorBounds;
        this.boundsSource = new a1.b_2(0);
        this.offset = 0L;
    }

    /**
     * When true, k uses a zero delta instead of the computed decrease.
     */
    public boolean flingDisabled;

    @Override
    public final boolean E0() {
        return false;
    }

    // Stores the new packed value and starts an animation when it shrank along the orientation
    @Override
    public final void k(long newOffset) {
        // lastOffset is read before the field is overwritten, because both the shrink test and the
        // delta compare it with newOffset.
        long lastOffset = this.offset;
        this.offset = newOffset;

        // Ordinal 0 compares the low halves and ordinal 1 the high halves as signed ints; compare
        // below 0 means the new half is smaller.
        int ordinal = this.orientation.ordinal();
        int compare;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new c5.c_2(0);
            }
            compare = km.k_2.g((int) (newOffset >> 32), (int) (lastOffset >> 32));
        } else {
            compare = km.k_2.g((int) (newOffset & 0xffffffffL), (int) (lastOffset & 0xffffffffL));
        }
        boolean isPulling = compare < 0;

        if (isPulling) {
            long delta;
            if (!this.flingDisabled) {
                long high;
                long low;
                // Example: horizontal, last high half 300 and new 200 give a delta whose high half
                // is 100 and low half 0; vertical, last low half 500 and new 420 give a low half
                // of 80. Both are integer differences, not float bits.
                if (this.orientation == a1.c2_2.Vertical) {
                    high = (long) 0 << 32;
                    low = (int) (lastOffset & 0xffffffffL) - (int) (newOffset & 0xffffffffL);
                } else {
                    high = (long) ((int) (lastOffset >> 32) - (int) (newOffset >> 32)) << 32;
                    low = 0;
                }
                delta = high | low & 0xffffffffL;
            } else {
                delta = 0L;
            }
            // A launch needs non-null bounds, no running animation, no pending fling, the old
            // offset within 0.5 of its target at zero velocity (flag 2), and the new offset with
            // delta not within 0.5 (flag 1 reads the field, which already holds newOffset).
            x2.b_2 bounds = (x2.b_2) this.anchorBounds.c();
            if (bounds != null && !this.animationRunning && !this.pendingFling &&
                    isAtAnchor(this, bounds, lastOffset, 0L, 2) && !isAtAnchor(this, bounds, 0L, delta, 1)) {
                this.pendingFling = true;
                launchAnimation(delta);
            }
        }
    }

    /**
     * Bit 1 of flags replaces here with the controller's current offset and bit 2 replaces
     * projected with zero; the result is true only when both float halves of calculateTargetOffset
     * lie within -0.5 to 0.5.
     */
    public static boolean isAtAnchor(SwipeAnimationController controller, x2.b_2 bounds, long here, long projected, int flags) {
        long there = (flags & 1) != 0 ? controller.offset : here;
        long vel = (flags & 2) != 0 ? 0L : projected;
        long diff = controller.calculateTargetOffset(bounds, there, vel);
        return Math.abs(Float.intBitsToFloat((int) (diff >> 32))) <= 0.5f &&
                Math.abs(Float.intBitsToFloat((int) (diff & 0xffffffffL))) <= 0.5f;
    }

    public final void launchAnimation(long velocity) {
        d2.d0_2 local = a1.h_2.a;
        a1.e_2 decay = (a1.e_2) r3.l_2.h(this, local);
        if (this.animationRunning) {
            d1.b_2.c("launchAnimation called when previous animation was running");
        }
        ((a1.e_2) r3.l_2.h(this, local)).getClass();
        a1.e_2.a.getClass();
        w0.o0_2 animationSpec = a1.d_2.b;
        // Each launch gets a fresh a1.y3_2 state built on a1.d_2.b, and the job starts on D0's
        // scope in UNDISPATCHED mode.
        a1.y3_2 animationState = new a1.y3_2(animationSpec);
        vm.y_2 scope = this.D0();
        a1.m_2 animJob = new a1.m_2(this, animationState, decay, velocity, null, 0);
        vm.a0_2.z(scope, null, vm.z_2.UNDISPATCHED, animJob, 1);
    }

    /**
     * Only one axis is computed: ordinal 1 fills the high half from decay.a using bounds field a
     * minus the velocity's high int, c minus a, and the high float of the converted offset, with
     * 0.0 in the low half; ordinal 0 does the same with b, d and low halves. Results are raw float
     * bits packed high then low.
     */
    public final long calculateTargetOffset(x2.b_2 bounds, long offset, long velocity) {
        long offsetCache = re.n_2.I(offset);
        int ordinal = this.orientation.ordinal();
        long high;
        long low;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new c5.c_2(0);
            }
            a1.e_2 decay = (a1.e_2) r3.l_2.h(this, a1.h_2.a);
            float left = bounds.a;
            long xBits = Float.floatToRawIntBits(decay.a(left - (int) (velocity >> 32), bounds.c - left,
                    Float.intBitsToFloat((int) (offsetCache >> 32))));
            long yBits = Float.floatToRawIntBits(0.0F);
            high = xBits << 32;
            low = yBits & 0xffffffffL;
        } else {
            a1.e_2 decay = (a1.e_2) r3.l_2.h(this, a1.h_2.a);
            float top = bounds.b;
            float distance = decay.a(top - (int) (velocity & 0xffffffffL), bounds.d - top,
                    Float.intBitsToFloat((int) (offsetCache & 0xffffffffL)));
            long xBits = Float.floatToRawIntBits(0.0F);
            long yBits = Float.floatToRawIntBits(distance);
            high = xBits << 32;
            low = yBits & 0xffffffffL;
        }
        return high | low;
    }

    public static final float calculateDecayDelta(SwipeAnimationController controller,
                                                  a1.e_2 decay, long velocity) {
        // Returns 0 early when o4.l_2.a holds for the offset and 0L, and again later when no
        // bounds are found.
        if (o4.l_2.a(controller.offset, 0L)) {
            return 0f;
        }
        // The scan runs only when W - 1 is within the array U, walking from index W - 1 down to 0
        // and skipping items whose bounds are null.
        f2.e_2 snapshot = controller.boundsSource.a;
        int end = snapshot.W - 1;
        Object[] items = snapshot.U;
        x2.b_2 fallback = null;
        x2.b_2 source;
        if (end < items.length) {
            source = null;
            for (int i = end; i >= 0; i--) {
                x2.b_2 value = (x2.b_2) ((a1.i_2) items[i]).a.c();
                if (value != null) {
                    long targetOffsetResult = value.d();
                    long offsetPos = re.n_2.I(controller.offset);
                    int ordinal = controller.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new c5.c_2(0);
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (targetOffsetResult >> 32)),
                                Float.intBitsToFloat((int) (offsetPos >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (targetOffsetResult & 0xffffffffL)),
                                Float.intBitsToFloat((int) (offsetPos & 0xffffffffL)));
                    }
                    // The scan keeps the latest bound whose axis float from d() is not greater
                    // than the offset's, and stops at the first greater one, taking that one only
                    // if nothing was kept. Example with offset 50 and positions 10, 30, 80 met in
                    // that order: 30 is kept when 80 stops the loop; if 90 came first, source
                    // would be 90.
                    if (compare > 0) {
                        if (source == null) {
                            source = value; // first found
                        }
                        break;
                    }
                    source = value; // keep last as fallback
                }
            }
        } else {
            source = null;
        }

        // With nothing from the scan, anchorBounds is consulted only while pendingFling is set;
        // otherwise the result is 0.
        if (source == null) {
            if (controller.pendingFling) {
                fallback = (x2.b_2) controller.anchorBounds.c();
            }
            if (fallback == null) {
                return 0f;
            }
            source = fallback;
        }

        // The chosen bounds feed decay.a exactly as in calculateTargetOffset, but the single float
        // is returned instead of a packed pair.
        long offsetPosition = re.n_2.I(controller.offset);
        int ordinal = controller.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new c5.c_2(0);
            }
            float left = source.a;
            return decay.a(left - (int) (velocity >> 32),
                    source.c - left,
                    Float.intBitsToFloat((int) (offsetPosition >> 32)));
        }
        float top = source.b;
        return decay.a(top - (int) (velocity & 0xffffffffL),
                source.d - top,
                Float.intBitsToFloat((int) (offsetPosition & 0xffffffffL)));
    }
}
