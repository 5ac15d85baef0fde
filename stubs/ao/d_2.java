// Stand-in for a merged group of small Runnables (short name ao.d_2); kind 1 cancels the given future without interrupting it.
package ao;

import java.util.concurrent.Future;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Future) target).cancel(false);
            return;
        }
        throw new IllegalStateException("ao.d_2 kind " + kind);
    }
}
