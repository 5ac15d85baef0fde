// Stand-in for com.google.common.collect.ImmutableCollection.Builder (short name ig.g0_2): b is expandedCapacity.
package ig;

public final class g0_2 {
    private g0_2() {
    }

    /** Grows by half plus one, or to the next power of two at or above minCapacity; never negative. */
    public static int b(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        if (newCapacity < 0) newCapacity = Integer.MAX_VALUE;
        return newCapacity;
    }
}
