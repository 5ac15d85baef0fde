/*
 * Compose restart block for RecordingItem. It stores the thirteen content arguments of one call,
 * from title to ctaState, plus two change masks and a defaults mask. invoke passes them back in
 * the same order together with the composer the runtime supplies, so recomposing that scope
 * redraws the row with the values of its last run.
 */
package app.flow;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r2.p_2;

/**
 * Restarts RecordingItem with the arguments and masks of its last call.
 */
public final class RecordingItemRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean highlighted;
    public final String deleteLabel;
    public final p_2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean focusable;
    public final String flashedLabel;
    public final boolean recording;
    public final ButtonState group;
    public final Function0 ctaState;
    /**
     * Thirteen parameters need two change masks, changed and changed1. Both come from the same
     * call and must stay paired with the arguments stored here.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RecordingItemRecompose(String title, String subtitle, String detail, boolean highlighted, String deleteLabel, p_2 modifier,
            Function0 onClick, Function0 onLongClick, boolean focusable, String flashedLabel, boolean recording, ButtonState group,
            Function0 ctaState, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.highlighted = highlighted;
        this.deleteLabel = deleteLabel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.focusable = focusable;
        this.flashedLabel = flashedLabel;
        this.recording = recording;
        this.group = group;
        this.ctaState = ctaState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 1 set before u_2.M. The second mask goes through u_2.M as
        // it was, and defaults is passed untouched. The second argument of invoke is not used.
        RecordingComponents.RecordingItem(title, subtitle, detail, highlighted, deleteLabel, modifier, onClick, onLongClick, focusable,
                flashedLabel, recording, group, ctaState, (t_2) composer, u_2.M(changed | 1), u_2.M(changed1), defaults);
        return Unit.INSTANCE;
    }
}
