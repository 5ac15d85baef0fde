/*
 * Immutable holder for a priority, a maximum delay, a flex interval and a policy function, each
 * fixed at construction and exposed as a public field.
 */
package app.ui;

import jm.Function1;

public final class JobConfig {
    public final int flexInterval;
    public final int maxDelay;
    public final Function1 policy;
    public final int priority;

    public JobConfig(int priority, int maxDelay, int flexInterval, Function1 policy) {
        this.priority = priority;
        this.maxDelay = maxDelay;
        this.flexInterval = flexInterval;
        this.policy = policy;
    }
}
