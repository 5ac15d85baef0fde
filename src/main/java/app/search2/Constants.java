/*
 * Holds the shared ActionGroup constant LIMITS, built once with argument 22.
 */
package app.search2;

import app.task2.ActionGroup;

public abstract class Constants {

    public static final ActionGroup LIMITS = new ActionGroup(22);
}
