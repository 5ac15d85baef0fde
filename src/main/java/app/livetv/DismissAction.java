/*
 * Callback that marks a shared flag, moves focus to an optional target and then runs a wrapped
 * action; every variant does these same three steps in the same order.
 */
package app.livetv;

import common.FocusUtils;

public final class DismissAction implements jm.a_2 {
    public final int variant;
    public final jm.a_2 $action;
    /**
     * One-element array held by the creator as well, so setting element 0 here is visible to
     * everyone else holding the array.
     */
    public final boolean[] $fired;
    public final w2.w_2 $resource;

    public DismissAction(jm.a_2 action, boolean[] fired, w2.w_2 resource, int variant) {
        this.variant = variant;
        this.$action = action;
        this.$fired = fired;
        this.$resource = resource;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    // The flag is set before the focus request and the action run, so it is
                    // already true even if the action throws.
                    this.$fired[0] = true;
                    w2.w_2 resource = this.$resource;
                    // With no focus target the focus request is skipped and only the action runs.
                    if (resource != null) {
                        FocusUtils.requestFocusSafely(resource);
                    }
                    this.$action.c();
                    break;
                }
            case 1:
                {
                    this.$fired[0] = true;
                    w2.w_2 resource = this.$resource;
                    if (resource != null) {
                        FocusUtils.requestFocusSafely(resource);
                    }
                    this.$action.c();
                    break;
                }
            default:
                {
                    this.$fired[0] = true;
                    w2.w_2 resource = this.$resource;
                    if (resource != null) {
                        FocusUtils.requestFocusSafely(resource);
                    }
                    this.$action.c();
                    break;
                }
        }
        return vl.a0_2.a;
    }
}
