// Stand-in for R8-merged one-argument lambdas of foundation (short name a1.z2_2): kind 0 hands the value to the
// latest function held in a State (rememberDraggableState's delegate), kind 29 stores it in a MutableState
// (a text field's onValueChange).
package a1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z2_2 implements Function1<Object, Unit> {
    private final int kind;
    private final Object state;

    public z2_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 0) {
            ((Function1<Object, Object>) ((State<?>) state).getValue()).invoke(value);
        } else {
            ((MutableState<Object>) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
