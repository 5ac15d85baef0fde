/*
 * Carries the query and resume state of a suspended loadReminders call, and resumes that call
 * through p.
 */
package app.epg.reminder;

/** Continuation state for ReminderRepository.loadReminders. */
public final class ReminderRemoveContinuation extends bm.c_2
{
    public q8.e_2 query;

    public Object result;

    public int label;

    public final ReminderRepository job;

    public ReminderRemoveContinuation(ReminderRepository job, bm.c_2 reminder)
    {
        super(reminder);
        this.job = job;
    }

    @Override
    public final Object p(Object result)
    {
        // Here the sign bit is set on label itself, since there is no separate flags field, before
        // this object goes back to loadReminders.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return job.loadReminders(this);
    }
}
