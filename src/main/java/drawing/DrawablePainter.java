/*
 * Painter bound to a canvas and a state, both fixed at construction. draw accepts only
 * CustomGroupItem or OpenContinuation states, reading the drawable each carries. Any other state,
 * including null, throws IllegalStateFailure(0).
 */
package drawing;

import android.graphics.drawable.Drawable;

import actions.ClearTableAction;

import db.CustomGroupItem;
import db.OpenContinuation;
import db.VodHistoryItem;

import c5.IllegalStateFailure;

public final class DrawablePainter implements Painter {

    public final ClearTableAction canvas;
    public final VodHistoryItem state;

    public DrawablePainter(ClearTableAction canvas, VodHistoryItem state) {
        this.canvas = canvas;
        this.state = state;
    }

    @Override
    public final void draw() {
        VodHistoryItem vodHistoryItem = this.state;
        if (vodHistoryItem instanceof CustomGroupItem) {
            Drawable drawable = ((CustomGroupItem) vodHistoryItem).drawable;
            this.canvas.getClass();
        } else {
            if (!(vodHistoryItem instanceof OpenContinuation)) {
                throw new IllegalStateFailure(0);
            }
            Drawable drawable2 = ((OpenContinuation) vodHistoryItem).drawable;
            this.canvas.getClass();
        }
    }
}
