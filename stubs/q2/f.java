// Stand-in for androidx.compose.runtime.tooling.DiagnosticComposeException (short name q2.f): the suppressed
// exception that carries a composition stack trace (q2.a_2) as its message.
package q2;

public final class f extends RuntimeException {
    public final a_2 a;

    public f(a_2 stackTrace) {
        super(stackTrace.toString());
        this.a = stackTrace;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
