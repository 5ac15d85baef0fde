/*
 * Carries the flow and resume state of a suspended clearAll call and re-enters clearAll when
 * resumed.
 */
package app.epg.reminder;

/** Continuation state for ReminderRepository.clearAll. */
public final class ReminderLoadContinuation extends bm.c_2
{
    public en.a_2 flow;

    public int resultIndex;

    public int label;

    public Object result;

    public int resultFlags;

    public final ReminderRepository job;

    public ReminderLoadContinuation(ReminderRepository job, bm.c_2 reminder)
    {
        super(reminder);
        this.job = job;
    }

    @Override
    public final Object p(Object result)
    {
        // Stores the result and ORs only the sign bit into resultFlags, then passes this object
        // back to clearAll.
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return job.clearAll(this);
    }
}
