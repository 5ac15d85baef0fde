/*
 * Suspension frame for DownloadController.startDownload. Its fields carry that method's locals
 * across suspension points, among them the media item, key, optional start and end times, the
 * built download request, the stream, a timestamp and the force flag.
 */
package app.library;

import androidx.media3.exoplayer.offline.DownloadRequest;
import iptv.model.SourceItem;
import app.stream.StreamDescriptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SourceItem mediaItem;
    public String key;
    public Long startTime;
    public Long endTime;
    public DownloadRequest request;
    public StreamDescriptor stream;
    public long timestamp;
    public boolean force;
    public Object result;
    public int label;
    public final DownloadController controller;

    public SyncContinuation(DownloadController downloadController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = downloadController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume; startDownload is then called again with
        // null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.controller.startDownload(null, null, null, null, null, this);
    }
}
