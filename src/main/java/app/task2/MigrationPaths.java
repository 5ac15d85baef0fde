package app.task2;

import android.content.res.Resources;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The files a legacy import reads (database, WAL, aux and extra files) with their fingerprint; a
 * folder to clear but for one kept file; a counter and the disposables a session holds; and what a
 * recording schedule needs (download controller, resources, clock, pre-schedule hook).
 */
public final class MigrationPaths {
    public Object legacyDatabase;
    public Object legacyWal;
    public Object legacyAuxFile;
    public Object legacyExtraFile;
    public Object directory;
    public Object keptFile;
    public Object counter;
    public Object disposables;
    public Object downloadController;
    public Resources resources;
    public Function0<Long> nowProvider;
    public Function0<kotlin.Unit> beforeSchedule;

    /** Legacy files are seen as the same when each one's path, size and modification time are. */
    public final String fingerprint() {
        StringBuilder out = new StringBuilder();
        for (Object path : new Object[] {legacyDatabase, legacyWal, legacyAuxFile, legacyExtraFile}) {
            File file = (File) path;
            if (file != null && file.exists()) {
                out.append(file.getName()).append(':').append(file.length()).append(':').append(file.lastModified()).append(';');
            }
        }
        return out.toString();
    }
}
