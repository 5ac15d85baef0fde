/*
 * Keeps the reminder, flow and resume state of a suspended removeReminder call, and hands control
 * back to it when resumed.
 */
package app.epg.reminder;

/** Continuation state for ReminderRepository.removeReminder. */
public final class ReminderSaveContinuation extends bm.c_2
{
    public Reminder reminder;

    public en.a_2 flow;

    public int resultIndex;

    public int label;

    public Object result;

    public int resultFlags;

    public final ReminderRepository job;

    public ReminderSaveContinuation(ReminderRepository job, bm.c_2 reminder)
    {
        super(reminder);
        this.job = job;
    }

    @Override
    public final Object p(Object result)
    {
        // Records the result and sets the sign bit of resultFlags, then re-enters removeReminder
        // with null and this object.
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return job.removeReminder(null, this);
    }
}
