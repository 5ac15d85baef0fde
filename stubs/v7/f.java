// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (short name v7.f): the real one is final, so this
// wraps it; d = release(node), e = allocate, f = trim, g = release(allocation), V = individual allocation length.
package v7;

import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class f {
    public final DefaultAllocator U;
    public final int V;

    public f() {
        this.U = new DefaultAllocator(true, 65536);
        this.V = U.getIndividualAllocationLength();
    }

    public void d(Allocator.AllocationNode node) {
        U.release(node);
    }

    public a_2 e() {
        return new a_2(U.allocate());
    }

    public void f() {
        U.trim();
    }

    public void g(a_2 allocation) {
        U.release(allocation.U);
    }
}
