/*
 * Carries the locals of ReportClient.report across suspension points: session, key, json, entry,
 * timestamp, index and state. invokeSuspend records the resume value in result, sets label's sign
 * bit so report knows it is resuming, and calls report again.
 */
package app.crash;

import app.report.ReportClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public int label;
    public final ReportClient owner;
    public java.lang.Object result;
    public km.v_2 session;
    public java.lang.String key;
    public kn.z_2 json;
    public ym.t0_2 entry;
    public long timestamp;
    public int index;
    public int state;

    public ReportContinuation(ReportClient reportClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reportClient;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.report(this);
    }
}
