/*
 * l runs ActionSheet again with the card, actions, cancel callback and focus requester held in the
 * fields. It passes its first argument through, along with the stored changed value with its
 * lowest bit set.
 */
package app.actions;

import app.livetv.LiveEntryComponents;
import app.livetv.TvCard;
import java.util.List;

/** Restart holder that calls LiveEntryComponents.ActionSheet again with the captured values and $changed. */
public final class ComposeLambda implements jm.e_2 {
    public final TvCard card;
    public final List actions;
    public final jm.a_2 onCancel;
    public final w2.w_2 focusRequester;
    public final int changed;
    public final int kind;

    public ComposeLambda(TvCard card, List actions, jm.a_2 onCancel, w2.w_2 focusRequester, int changed, int kind) {
        this.card = card;
        this.actions = actions;
        this.onCancel = onCancel;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // changed | 1 sets bit 0 whatever was stored: 4 becomes 5, and 5 stays 5.
        LiveEntryComponents.ActionSheet(this.card, this.actions, this.onCancel, this.focusRequester, (d2.t_2) obj, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
