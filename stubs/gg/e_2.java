// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (short name gg.e_2): a = its task, here its own
// state: a(result) / b(error) complete it once, and its listener queue hears of it.
package gg;

public final class e_2 {
    public final Object a = this;
    public final h_2 listeners = new h_2();
    private boolean complete;
    private Object result;
    private Exception error;

    public void a(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.x(this);
    }

    public void b(Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            error = failure;
        }
        listeners.x(this);
    }

    synchronized boolean isComplete() {
        return complete;
    }

    synchronized Object result() {
        return result;
    }

    synchronized Exception error() {
        return error;
    }
}
