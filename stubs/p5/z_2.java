// Stand-in for androidx.datastore.core.DataStoreImpl (short name p5.z_2): c its scope (u() the context), h its cache
// of the current state (a the state flow, b() the state, d(state) sets it), j its lazily made storage connection,
// l its actor (V scope, X message channel, Y counter), g() its coordinator (b.a the version counter).
package p5;

import java.util.concurrent.atomic.AtomicInteger;

public class z_2 {
    public final Scope c;
    public final Cache h = new Cache();
    public final LazyValue j;
    public final Actor l;
    private final Coordinator coordinator = new Coordinator();

    public z_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 connection) {
        this.c = new Scope(scope);
        this.j = new LazyValue(connection);
        this.l = new Actor(scope);
    }

    public Coordinator g() {
        return coordinator;
    }

    public static final class Scope {
        public final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public kotlin.coroutines.CoroutineContext u() {
            return scope.getCoroutineContext();
        }
    }

    public static final class Cache {
        public final kotlinx.coroutines.flow.MutableStateFlow a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(j0_2.a);

        public Object b() {
            return a.getValue();
        }

        public void d(Object state) {
            a.setValue(state);
        }
    }

    public static final class LazyValue {
        public Object V = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        private final kotlin.jvm.functions.Function0 initializer;

        LazyValue(kotlin.jvm.functions.Function0 initializer) {
            this.initializer = initializer;
        }

        public synchronized Object getValue() {
            if (V == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                V = initializer.invoke();
            }
            return V;
        }
    }

    public static final class Actor {
        public final Object V;
        public final Object X = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
        public final a_2 Y = new a_2();

        Actor(Object scope) {
            this.V = scope;
        }
    }

    public static final class Coordinator {
        public final Versions b = new Versions();
    }

    public static final class Versions {
        public final AtomicInteger a = new AtomicInteger();
    }
}
