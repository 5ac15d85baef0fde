/*
 * Saved frame of ContentRepository.resolveProgress, carrying its entry, source, force and dryRun
 * flags, key, title and timestamp across suspensions; invokeSuspend resumes the method with this
 * frame.
 */
package app.library2;

import app.db.entity.WatchProgressEntity;
import bm.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public WatchProgressEntity entry;
    public String source;
    public boolean force;
    public boolean dryRun;
    public String key;
    public String title;
    public Long timestamp;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public ImportContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks a resume and leaves the low bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveProgress(null, null, false, false, this);
    }
}
