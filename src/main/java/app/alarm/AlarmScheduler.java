package app.alarm;

import kotlin.jvm.functions.Function1;

/** Runs an action once a wall-clock time (epoch milliseconds) is reached. */
public interface AlarmScheduler {
    void schedule(long atMillis, Function1 action);
}
