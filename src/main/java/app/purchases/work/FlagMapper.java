/*
 * Maps true to q_2.DEFAULT and false to q_2.NONE.
 */
package app.purchases.work;

import ak.q_2;


public final class FlagMapper {
    public static q_2 modeFor(final boolean enabled) {
        return enabled ? q_2.DEFAULT : q_2.NONE;
    }

}
