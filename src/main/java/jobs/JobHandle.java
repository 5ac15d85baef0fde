package jobs;

/** A coroutine job as a poller holds it: cancelling it stops the polling. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
