// Stand-in for androidx.media3.exoplayer.upstream.Allocation (short name v7.a_2): wraps it.
package v7;

import androidx.media3.exoplayer.upstream.Allocation;

public final class a_2 {
    public final Allocation U;

    public a_2(Allocation allocation) {
        this.U = allocation;
    }
}
