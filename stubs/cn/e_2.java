// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (short name cn.e_2). The real one is an
// internal final object, so this dispatcher hands every dispatch on to the real Dispatchers.Default.
package cn;

public class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();

    e_2() {
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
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
