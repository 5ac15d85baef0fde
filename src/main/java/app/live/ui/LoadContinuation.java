/*
 * Keeps only result and label; p records the received value, sets label's sign bit so a label of 1
 * becomes -2147483647, then passes null as load's first argument.
 */
package app.live.ui;

import app.refresh.RefreshTask;

/**
 * Per-call object for RefreshTask.load; resumption re-enters load with it.
 */
public final class LoadContinuation extends bm.c_2 {

    public Object result;
    public int label;
    public final RefreshTask service;

    public LoadContinuation(RefreshTask foregroundService, zl.c_2 completion) {
        super(completion);
        this.service = foregroundService;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.load(null, this);
    }
}
