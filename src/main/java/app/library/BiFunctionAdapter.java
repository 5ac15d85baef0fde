/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction, with kind choosing how
 * the result is reported.
 */
package app.library;

import app.widget.MultiFunction;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BiFunctionAdapter(int i, Function2 function2) {
        this.kind = i;
        this.function = function2;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((MultiFunction) this.function).invoke(obj, obj2);
                // Kinds 0 and 1 treat the function as a MultiFunction and always answer TRUE,
                // discarding its return value.
                return Boolean.TRUE;
            case 1:
                ((MultiFunction) this.function).invoke(obj, obj2);
                return Boolean.TRUE;
            default:
                // Every other kind returns the function's result cast to Double, and a non-Double
                // result raises ClassCastException.
                return (Double) this.function.invoke(obj, obj2);
        }
    }
}
