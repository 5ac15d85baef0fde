/*
 * Saves the state of ReportService.flush across a suspension: invokeSuspend stores the resume
 * value in result, sets label's sign bit to mark a resumption, and calls flush again with itself.
 */
package app.crash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public int label;
    public final ReportService owner;
    public java.lang.Object result;
    public km.v_2 session;

    public FlushContinuation(ReportService reportService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reportService;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(null, this);
    }
}
