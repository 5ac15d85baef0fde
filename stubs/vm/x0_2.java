// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (short name vm.x0_2): the real
// dispatcher of an executor (ExecutorsKt.from), which this hands on to.
package vm;

public final class x0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    private final kotlinx.coroutines.ExecutorCoroutineDispatcher real;

    public x0_2(java.util.concurrent.ExecutorService executor) {
        this.real = kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public java.util.concurrent.Executor getExecutor() {
        return real.getExecutor();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
