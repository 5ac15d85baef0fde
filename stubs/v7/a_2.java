// Stand-in for androidx.media3.exoplayer.upstream.Allocation (short name v7.a_2): wraps it; two stand-ins of the same
// allocation are equal.
package v7;

import androidx.media3.exoplayer.upstream.Allocation;

public final class a_2 {
    public final Allocation U;

    public a_2(Allocation allocation) {
        this.U = allocation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).U == U;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(U);
    }
}
