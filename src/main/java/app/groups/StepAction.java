/*
 * A no-argument action that reports a one-step change of an integer to onChange, passing the old
 * value first and the new value second.
 */
package app.groups;

import jm.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StepAction implements Function0 {
    public final int direction;
    public final Function2 onChange;
    public final int value;

    public StepAction(int value, int direction, Function2 function2) {
        this.direction = direction;
        this.onChange = function2;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Direction 0 steps down and any other value steps up. With value 5, direction 0 calls
        // onChange(5, 4) and direction 1 calls onChange(5, 6).
        switch (this.direction) {
            case 0:
                {
                    int current = this.value;
                    Integer num = current;
                    // This is plain int arithmetic, so at Integer.MIN_VALUE the result wraps
                    // around to Integer.MAX_VALUE.
                    Integer previous = current - 1;
                    this.onChange.invoke(num, previous);
                    break;
                }
            default:
                {
                    int current = this.value;
                    Integer num2 = current;
                    Integer next = current + 1;
                    this.onChange.invoke(num2, next);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
