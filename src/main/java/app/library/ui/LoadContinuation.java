/*
 * Suspension state for MigrationPaths.load: invokeSuspend stores the value it is resumed with,
 * marks label and calls load again, passing this object as the continuation.
 */
package app.library.ui;

import android.content.res.Resources;
import app.task2.MigrationPaths;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import recording.scheduling.Duration;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public ToastMessages messages;
    public Resources resources;

    public Duration state;
    public final MigrationPaths migrationPaths;

    public LoadContinuation(MigrationPaths migrationPaths, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.migrationPaths = migrationPaths;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.migrationPaths.load(null, null, null, null, null, this);
    }
}
