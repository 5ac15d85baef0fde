package scheduling;

import android.content.Context;

/** A task that runs its work with a context. */
public final class ContextTask {
    public final Context context;
    public final app.adapters.TaskHolder work;

    public ContextTask(Context context, app.adapters.TaskHolder work) {
        this.context = context;
        this.work = work;
    }
}
