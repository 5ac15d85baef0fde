/*
 * Saves the progress of ReportClient.load across a suspension: invokeSuspend puts the resume value
 * in state, sets label's sign bit to mark a resumption, and calls load again with itself.
 */
package app.crash;

import app.report.ReportClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final ReportClient owner;
    public java.lang.Object state;

    public LoadContinuation(ReportClient reportClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reportClient;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
