/*
 * Saves the locals of ReportService.submit (key, headers and device) across a suspension.
 * invokeSuspend stores the resume value in result, sets label's sign bit to mark a resumption, and
 * calls submit again with null arguments and itself.
 */
package app.crash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public int label;
    public final ReportService owner;
    public java.lang.Object result;
    public java.lang.String key;
    public java.util.LinkedHashMap headers;
    public ReportDevice device;

    public SubmitContinuation(ReportService reportService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reportService;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, this);
    }
}
