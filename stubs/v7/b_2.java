// Stand-in for androidx.media3.exoplayer.upstream.Allocator (short name v7.b_2): extends it; e = allocate, f = trim,
// g = release(allocation), h = individual allocation length; the real methods hand on to them (a node chain is released
// one allocation at a time). The node form d(app.player.core.v0_2) names an app class, so it waits in
// /work/notes/l05-pending/v7/b_2.d.txt. The total bytes allocated is the owner's to tell (the app's allocator keeps no
// total), so getTotalBytesAllocated refuses.
package v7;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;

public interface b_2 extends Allocator {
    a_2 e();

    void f();

    void g(a_2 allocation);

    int h();

    @Override
    default Allocation allocate() {
        return e().U;
    }

    @Override
    default void release(Allocation allocation) {
        g(new a_2(allocation));
    }

    @Override
    default void release(AllocationNode allocationNode) {
        for (AllocationNode node = allocationNode; node != null; node = node.next()) {
            g(new a_2(node.getAllocation()));
        }
    }

    @Override
    default void trim() {
        f();
    }

    @Override
    default int getIndividualAllocationLength() {
        return h();
    }

    @Override
    default int getTotalBytesAllocated() {
        throw new UnsupportedOperationException("v7.b_2 keeps no total of allocated bytes");
    }
}
