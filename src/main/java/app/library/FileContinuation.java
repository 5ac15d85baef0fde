/*
 * Suspension frame for DownloadController.prepareDownload. Its public fields keep that method's
 * locals alive across suspension, from the library entry and download service to the target file,
 * episode, name and force flag. Each resume records the result, flags the label and calls
 * prepareDownload again with this frame.
 */
package app.library;

import java.io.File;

import app.db.entity.EpisodeEntity;
import app.model.LibraryEntry;
import app.purchase.ui.WebHelper;
import app.service.DownloadService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public LibraryEntry entry;
    public DownloadService syncWorker;
    public File file;
    public EpisodeEntity episode;
    public WebHelper webHelper;
    public String name;
    public boolean force;
    public Object result;
    public int label;
    public final DownloadController controller;

    public FileContinuation(DownloadController downloadController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = downloadController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.prepareDownload(null, false, this);
    }
}
