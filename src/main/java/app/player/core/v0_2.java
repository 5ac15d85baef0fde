package app.player.core;

/** One node of a chain of sample allocations handed back to the allocator: W the allocation, X the next node or null. */
public final class v0_2 implements androidx.media3.exoplayer.upstream.Allocator.AllocationNode {
    public Object W;
    public Object X;

    @Override
    public androidx.media3.exoplayer.upstream.Allocation getAllocation() {
        return ((v7.a_2) this.W).U;
    }

    @Override
    public androidx.media3.exoplayer.upstream.Allocator.AllocationNode next() {
        return (v0_2) this.X;
    }
}
