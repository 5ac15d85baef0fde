/*
 * Compose restart callback that re-runs one guide message composable with the saved text. Kind 1
 * selects EmptyMessage; any other kind selects StatusMessage.
 */
package app.messages;

import app.guide2.GuideLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the guide's message texts: kind 1 recomposes EmptyMessage, kind 2 StatusMessage. */
public final class StatusMessageLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StatusMessageLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed value with its lowest bit set, not from
        // changedArg.
        int flags = d2.u_2.M(this.changed | 1);
        if (kind == 1) {
            GuideLayouts.EmptyMessage(text, (d2.t_2) composer, flags);
        } else {
            GuideLayouts.StatusMessage(text, (d2.t_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
