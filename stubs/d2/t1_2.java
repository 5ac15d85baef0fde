// Stand-in for androidx.compose.runtime.ProduceStateScope (short name d2.t1_2): the real interface; of() gives
// the short view of a real scope.
package d2;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface t1_2<T> extends ProduceStateScope<T> {
    static t1_2 of(Object scope) {
        return scope instanceof t1_2 s ? s : new View((ProduceStateScope) scope);
    }

    /** A real scope seen as a t1_2. */
    final class View<T> implements t1_2<T> {
        private final ProduceStateScope<T> real;

        View(ProduceStateScope<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return real.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public Object awaitDispose(Function0 onDispose, Continuation continuation) {
            return real.awaitDispose(onDispose, continuation);
        }
    }
}
