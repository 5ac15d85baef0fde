package app.task2;

import androidx.work.impl.WorkDatabase;

/**
 * Two runnables. Built from a scheduler it is the billing library's log transport step: no
 * transport backend is registered here, so the callback is told the event could not be sent.
 * Kind 26 cancels every unfinished work of a name.
 */
public final class b1 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public b1(gf.a_2 scheduler, df.b_2 context, v6.o_2 callback, df.a_2 event) {
        this.kind = 0;
        this.first = context;
        this.second = callback;
        this.third = event;
    }

    public b1(WorkDatabase database, String name, ha.r_2 manager, int kind) {
        this.kind = kind;
        this.first = database;
        this.second = name;
        this.third = manager;
    }

    @Override
    public void run() {
        if (kind == 26) {
            for (String id : ((WorkDatabase) first).workSpecDao().getUnfinishedWorkWithName((String) second)) {
                new k0.d_2(20, third, id).run();
            }
            return;
        }
        ((v6.o_2) second).a(new IllegalArgumentException("Transport backend '" + ((df.b_2) first).a + "' is not registered"));
    }
}
