/*
 * A lazy initializer whose kind picks one of three jobs for a library repository. It can open the
 * internal player database helper, check whether the download index holds any rows, or measure the
 * download directory. The emptiness check works through the repository's database holder, and it
 * turns every error into a plain false answer rather than an exception.
 */
package app.library;

import android.database.Cursor;

import java.io.File;

import app.database.InternalDatabaseHelper;
import app.offline.DownloadCursorWrapper;
import app.offline.DownloadIndexStore;
import app.util.FileSizes;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class DatabaseFactory implements Function0 {
    public final int kind;
    public final LibraryRepository repository;

    public DatabaseFactory(LibraryRepository libraryRepository, int i) {
        this.kind = i;
        this.repository = libraryRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The application context keeps the helper from holding a shorter-lived context.
                // The database is named exoplayer_internal.db and uses schema version 1.
                return new InternalDatabaseHelper(this.repository.context.getApplicationContext(), "exoplayer_internal.db", null, 1);
            case 1: {
                // Whether the download index is empty; any failure counts as not empty.
                LibraryRepository libraryRepository = this.repository;
                Object result;
                try {
                    DownloadIndexStore indexStore = new DownloadIndexStore((InternalDatabaseHelper) libraryRepository.database.getValue());
                    DownloadCursorWrapper downloads = indexStore.getDownloads();
                    boolean empty;
                    try {
                        empty = ((Cursor) downloads.cursor).getCount() == 0;
                    } catch (Throwable th) {
                        // A failure while counting still closes the cursor wrapper, then rethrows
                        // so the outer catch turns it into a failure result.
                        CloseableKt.closeFinally(downloads, th);
                        throw th;
                    }
                    downloads.close();
                    result = empty;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // A database that cannot be opened yields FALSE, the same answer as an index that
                // has rows.
                return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            }
            default: {
                LibraryRepository libraryRepository = this.repository;
                File directory = libraryRepository.downloadDirectory;
                long size;
                // With no download directory set the size is 0, so callers cannot tell a missing
                // directory from an empty one.
                if (directory != null) {
                    size = FileSizes.directorySize(directory);
                } else {
                    size = 0L;
                }
                return size;
            }
        }
    }
}
