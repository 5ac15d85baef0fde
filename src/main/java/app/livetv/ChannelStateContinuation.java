/*
 * Holds the saved state of a suspended prefetchRows call, namely reference fields, int fields, the
 * last result and a label; p stores the result and calls prefetchRows again with this object as
 * its final argument.
 */
package app.livetv;

import d2.b1;

import java.util.HashMap;

public final class ChannelStateContinuation extends bm.c_2 {
    public HashMap L$0;
    public HashMap L$1;
    public b1 L$2;
    public TvRow L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ProgrammeRowsKt.prefetchRows(null, null, null, null, null, null, null, 0, null, this);
    }

    public ChannelStateContinuation(zl.c_2 continuation) {
        super(continuation);
    }
}
