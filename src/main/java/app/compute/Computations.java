package app.compute;

import kotlin.jvm.functions.Function1;

/** Runs a request's computation on its options. */
public final class Computations {
    private Computations() {
    }

    public static Object compute(Function1 input, Object options) {
        return input.invoke(options);
    }
}
