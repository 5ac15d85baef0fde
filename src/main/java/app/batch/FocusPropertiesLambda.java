/*
 * Adapts a stored focus value to a one-argument function. The function receives a FocusProperties
 * receiver, rejects null, passes the captured value to the receiver's c method and returns Unit.
 * Every switch branch runs the same three steps, so the result does not depend on id.
 */
package app.batch;

import w2.w_2;
import w2.FocusProperties;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusPropertiesLambda implements Function1 {
    /**
     * Handed to the receiver's c method on each invocation.
     */
    public final w_2 focusProperties;
    public final int id;

    public FocusPropertiesLambda(w_2 focusProperties, int id) {
        this.id = id;
        this.focusProperties = focusProperties;
    }

    /**
     * The cast throws ClassCastException when obj is not a FocusProperties. checkNotNullParameter
     * throws when it is null, before c is reached.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FocusProperties focusProperties = (FocusProperties) obj;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.c(this.focusProperties);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.c(this.focusProperties);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.c(this.focusProperties);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.c(this.focusProperties);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.c(this.focusProperties);
                return unit;
            // Reached for any id outside 0 to 4, including negatives. It behaves exactly like the
            // numbered cases.
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.c(this.focusProperties);
                return unit;
        }
    }
}
