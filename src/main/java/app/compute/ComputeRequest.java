package app.compute;

import kotlin.jvm.functions.Function1;

/** A computation (input) to run on its options off the main thread; result holds its value once run. */
public final class ComputeRequest {
    public final Function1 input;
    public final Object options;
    public Object result;

    public ComputeRequest(Function1 input, Object options) {
        this.input = input;
        this.options = options;
    }
}
