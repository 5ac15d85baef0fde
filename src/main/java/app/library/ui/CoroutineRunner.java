/*
 * Chooses one of three flow combinations by index and runs it over the same array of flows,
 * handing the collector and continuation to zm.c_2.a.
 */
package app.library.ui;

import app.lambda.DispatchLambda;

public final class CoroutineRunner implements ym.h_2 {
    public final int index;
    public final ym.h_2[] suspendFns;

    public CoroutineRunner(ym.h_2[] flowArr, int i) {
        this.index = i;
        this.suspendFns = flowArr;
    }

    @Override
    public final Object b(ym.i_2 flowCollector, zl.c_2 continuation) {
        // Indexes 0 and 1 build a ChannelRow tagged with that index; any other index, not only 2,
        // takes the DispatchLambda branch with an ErrorReport tagged 2.
        switch (this.index) {
            case 0:
                ym.h_2[] flowArr = this.suspendFns;
                Object result = zm.c_2.a(new ChannelRow(flowArr, 0), new ErrorReport(3, null, 0), flowCollector, continuation, flowArr);
                // The suspension marker must be returned as it is so the caller suspends; any
                // other result is replaced by vl.a0_2.a.
                return result == am.a_2.COROUTINE_SUSPENDED ? result : vl.a0_2.a;
            case 1:
                ym.h_2[] flowArr2 = this.suspendFns;
                Object result2 = zm.c_2.a(new ChannelRow(flowArr2, 1), new ErrorReport(3, null, 1), flowCollector, continuation, flowArr2);
                return result2 == am.a_2.COROUTINE_SUSPENDED ? result2 : vl.a0_2.a;
            default:
                ym.h_2[] flowArr3 = this.suspendFns;
                Object result3 = zm.c_2.a(new DispatchLambda(11, flowArr3), new ErrorReport(3, null, 2), flowCollector, continuation, flowArr3);
                return result3 == am.a_2.COROUTINE_SUSPENDED ? result3 : vl.a0_2.a;
        }
    }
}
