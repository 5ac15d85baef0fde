package adapter;

/**
 * A small job whose role follows kind. Kind 4 (the event transport scheduler's critical section,
 * run under its guard's lock) would store the decorated event and ask the work scheduler to upload
 * it: the transport runtime is a plain stand-in without an event store (README), so it stores and
 * schedules nothing. stop() ends a job that is still running; a critical section has ended when
 * runLocked returns, so there is nothing left to stop.
 */
public final class Stoppable implements Runnable {
    public final int kind;
    public final Object scheduler;
    public final Object context;
    public final Object event;

    public Stoppable(Object scheduler, Object context, Object event, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
    }

    public void stop() {
    }
}
