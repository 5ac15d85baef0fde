/*
 * Records each uncaught exception in the journal under source "global", with the thread name as
 * context, then passes the same thread and throwable to the wrapped handler, if one was given.
 */
package app.crash;

public final class ErrorHandler implements java.lang.Thread.UncaughtExceptionHandler {
    public final ErrorJournal journal;
    public final java.lang.Thread.UncaughtExceptionHandler defaultHandler;

    public ErrorHandler(ErrorJournal errorJournal, java.lang.Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.journal = errorJournal;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(java.lang.Thread thread, java.lang.Throwable th) {
        java.lang.String message = th.getMessage();
        // A null message leaves only the class name and separator, e.g.
        // "java.lang.IllegalStateException: ".
        java.lang.String text = th.getClass().getName() + ": " + (message == null ? "" : message);
        java.lang.String stack = vl.a_2.e(th);
        this.journal.append("global", text, stack, thread.getName());
        java.lang.Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
