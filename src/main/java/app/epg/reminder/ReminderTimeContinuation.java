/*
 * Keeps the locals of a suspended purgeExpired call, including the nowMs time, and re-enters
 * purgeExpired when resumed.
 */
package app.epg.reminder;

/** Continuation state for ReminderRepository.purgeExpired. */
public final class ReminderTimeContinuation extends bm.c_2
{
    public en.a_2 flow;

    public int resultIndex;

    public int label;

    public long nowMs;

    public Object result;

    public int resultFlags;

    public final ReminderRepository job;

    public ReminderTimeContinuation(ReminderRepository job, bm.c_2 reminder)
    {
        super(reminder);
        this.job = job;
    }

    @Override
    public final Object p(Object result)
    {
        // Stores the result and sets only the sign bit of resultFlags, then passes this object
        // back to purgeExpired.
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return job.purgeExpired(this);
    }
}
