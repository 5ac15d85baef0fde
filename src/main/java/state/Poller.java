package state;

import jobs.JobHandle;

/** Polls while {@link #running}, in {@link #job}; {@link #update} applies the current running state. */
public abstract class Poller {
    public boolean running;
    public JobHandle job;

    public abstract void update();
}
