/*
 * Keeps the result of a suspended SuspendTask.invoke call, built on a zl.c_2 parent. On resume it
 * sets the sign bit of resultFlags and re-enters invoke with null and itself.
 */
package app.epg.reminder;

import app.library.ui.SuspendTask;

/** Continuation state for SuspendTask.invoke. */
public final class ReminderWaitContinuation extends bm.c_2
{
    public Object result;

    public int resultFlags;

    public final SuspendTask job;

    public ReminderWaitContinuation(SuspendTask job, zl.c_2 reminder)
    {
        super(reminder);
        this.job = job;
    }

    @Override
    public final Object p(Object result)
    {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return job.invoke(null, this);
    }
}
