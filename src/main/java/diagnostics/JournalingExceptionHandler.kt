package diagnostics

import android.util.Log
import app.crash.ErrorJournal

/** Writes an uncaught exception to the journal, then hands it to the handler that was installed before. */
class JournalingExceptionHandler(
    private val journal: ErrorJournal,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching { journal.append("crash", error.toString(), Log.getStackTraceString(error), "thread " + thread.name) }
        previous?.uncaughtException(thread, error)
    }
}
