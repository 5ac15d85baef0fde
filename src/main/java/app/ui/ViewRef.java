package app.ui;

import android.view.View;

/** A view that a posted task refreshes (TaskDispatcher kind 24). */
public final class ViewRef {
    public final View target;

    public ViewRef(View target) {
        this.target = target;
    }
}
