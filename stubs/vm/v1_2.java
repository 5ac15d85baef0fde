// Stand-in for the thread state of kotlinx.coroutines' runInterruptible (short name vm.v1_2; the real one is
// private). Made on the thread that runs the block; as the job's cancelling handler it interrupts that thread
// while the block works. States: 0 working, 1 finished, 2 interrupting, 3 interrupted. a0 updates the state,
// Z is the handle of the handler, m() ends the work (clearing an interrupt that cancellation caused),
// n(state) reports a state that can't occur.
package vm;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class v1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<v1_2> a0 = AtomicIntegerFieldUpdater.newUpdater(v1_2.class, "state");

    private final Thread target = Thread.currentThread();
    volatile int state;
    public kotlinx.coroutines.DisposableHandle Z;

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return kotlin.Unit.INSTANCE;
                }
                n(current);
            }
            if (a0.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (a0.compareAndSet(this, 0, 1)) {
                    if (Z != null) {
                        Z.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // The interrupt came from cancellation, not from the block's caller.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
            // 2: the handler is interrupting right now; wait for it to finish.
        }
    }
}
