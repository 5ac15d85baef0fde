/*
 * Suspension frame for DownloadController.removeDownloads that holds the collection of items
 * between suspensions and calls removeDownloads again on each resume.
 */
package app.library;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Collection items;
    public Object result;
    public int label;
    public final DownloadController controller;

    public CollectionContinuation(DownloadController downloadController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = downloadController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's high bit lets removeDownloads tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.removeDownloads(null, this);
    }
}
