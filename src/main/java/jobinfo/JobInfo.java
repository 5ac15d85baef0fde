package jobinfo;

/** What a queued job asks for: its priority, higher first. */
public final class JobInfo {
    public final int priority;

    public JobInfo(int priority) {
        this.priority = priority;
    }
}
