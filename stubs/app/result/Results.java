// Stand-in for Kotlin's kotlin.ResultKt (readable name app.result.Results): createFailure wraps a throwable as a failed Result value.
package app.result;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}
