// Stand-in for androidx.compose.runtime.MutableState (short name d2.b1): extends the real interface.
package d2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface b1<T> extends MutableState<T>, a3_2<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
