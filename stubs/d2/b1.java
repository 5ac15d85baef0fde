// Stand-in for androidx.compose.runtime.MutableState (short name d2.b1): extends the real interface.
package d2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface b1 extends MutableState<Object>, a3_2 {
    @Override
    Object getValue();

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
