// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (short name gg.e_2): a = its task, a b3.a_2 in its
// Play services Task role (b its lock, a complete, d the result, e the failure, c its gg.h_2 listener queue);
// a(result) / b(error) complete it once, then its queue hears of it.
package gg;

public final class e_2 {
    /** The kind b3.a_2 takes as a Play services Task. */
    private static final int TASK = 1;

    public final b3.a_2 a = new b3.a_2(TASK);

    public e_2() {
        a.b = new Object();
        a.c = new h_2();
    }

    public void a(Object value) {
        synchronized (a.b) {
            checkNotComplete();
            a.a = true;
            a.d = value;
        }
        ((h_2) a.c).x(a);
    }

    public void b(Exception failure) {
        synchronized (a.b) {
            checkNotComplete();
            a.a = true;
            a.e = failure;
        }
        ((h_2) a.c).x(a);
    }

    private void checkNotComplete() {
        if (a.a) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
