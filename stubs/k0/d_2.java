// Stand-in for a merged group of runnables (short name k0.d_2): kind 20 cancels a WorkManager work by id (through
// WorkManager's own cancel step); kind 21 hands an event to a listener that takes it.
package k0;

public final class d_2 implements Runnable, kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ha.r_2 manager = (ha.r_2) first;
            try {
                Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
                    .getMethod("cancel", androidx.work.impl.WorkManagerImpl.class, String.class)
                    .invoke(null, manager.real, second.toString());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else if (second instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) second).accept(first);
        } else if (second instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) second).invoke(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
