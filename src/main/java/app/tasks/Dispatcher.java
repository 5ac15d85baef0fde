/*
 * Bundles the executor, c_2 source, WorkScheduler and two d_2 collaborators this Scheduler
 * implementation works with. The constructor stores them as given, and all are final.
 */
package app.tasks;

import transport.event.TransportRuntime;

import ef.c_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import jf.d_2;

import scheduling.WorkScheduler;

public final class Dispatcher implements Scheduler {
    /**
     * The logger is named after TransportRuntime, not Dispatcher, so its output appears under
     * that name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final c_2 source;
    public final WorkScheduler scheduler;
    /**
     * primary and secondary have the same type and are kept in the order passed to the
     * constructor.
     */
    public final d_2 primary;
    public final d_2 secondary;

    public Dispatcher(Executor executor, c_2 source, WorkScheduler scheduler, d_2 primary, d_2 secondary) {
        this.executor = executor;
        this.source = source;
        this.scheduler = scheduler;
        this.primary = primary;
        this.secondary = secondary;
    }
}
