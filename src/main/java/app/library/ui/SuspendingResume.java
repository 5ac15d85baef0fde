/*
 * Holds suspended state for MigrationPaths.resume. invokeSuspend records the result, sets the top
 * bit of stateBits, and calls resume again with null and this continuation.
 */
package app.library.ui;

import app.task2.MigrationPaths;
import bm.ContinuationImpl;

public final class SuspendingResume extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final MigrationPaths repository;

    public SuspendingResume(MigrationPaths migrationPaths, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = migrationPaths;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.resume(null, this);
    }
}
