/*
 * Holds the locals and resume state of a suspended findUpcomingReminder call, and hands control
 * back to that method when resumed.
 */
package app.epg.reminder;

/** Continuation state for ReminderRepository.findReminder. */
public final class ReminderFindContinuation extends bm.c_2
{
    public String name;

    public en.a_2 flow;

    public Reminder reminder;

    public int resultIndex;

    public int label;

    public Object result;

    public int resultFlags;

    public final ReminderRepository job;

    public ReminderFindContinuation(ReminderRepository job, bm.c_2 reminder)
    {
        super(reminder);
        this.job = job;
    }

    @Override
    public final Object p(Object result)
    {
        // Keeps the delivered result and sets the sign bit of resultFlags, leaving its lower bits
        // intact. It then re-enters findUpcomingReminder with null and this object.
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return job.findUpcomingReminder(null, this);
    }
}
