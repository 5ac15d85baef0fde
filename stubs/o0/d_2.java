// Stand-in for a merged group (short name o0.d_2): kind 0 resolves the shared camera provider's initialisation (its
// future completes with the provider); other kinds hand a value to each listener that takes values.
package o0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d_2 implements CallbackToFutureAdapter.Resolver<Object>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(first);
        return "ProcessCameraProvider-initialize";
    }

    @Override
    public kotlin.Unit invoke(Object listener) {
        if (listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) listener).accept(second);
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
