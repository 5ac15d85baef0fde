/*
 * Suspension frame for DownloadController.removeDownload. It keeps the key and the last resumed
 * result, and each resume calls removeDownload again with this frame as its continuation.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final DownloadController controller;

    public CacheContinuation(DownloadController downloadController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = downloadController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so removeDownload continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.controller.removeDownload(null, this);
    }
}
