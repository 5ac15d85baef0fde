/*
 * Keeps the locals of a suspended cancelReminder call. The mutable job field holds a repository
 * local, distinct from the final repository that p resumes.
 */
package app.epg.reminder;

/** Continuation state for ReminderRepository.cancelReminder. */
public final class ReminderScheduleContinuation extends bm.c_2
{
    public String name;

    public en.a_2 flow;

    public ReminderRepository job;

    public int resultIndex;

    public int label;

    public Object result;

    public int resultFlags;

    public final ReminderRepository repository;

    public ReminderScheduleContinuation(ReminderRepository repository, bm.c_2 reminder)
    {
        super(reminder);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result)
    {
        // Records the result and sets the sign bit of resultFlags, keeping its lower bits, then
        // re-enters cancelReminder on repository with null and itself.
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return repository.cancelReminder(null, this);
    }
}
