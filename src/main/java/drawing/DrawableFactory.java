/*
 * Stateless singleton that builds a DrawablePainter for a canvas and state; every instance
 * compares equal to every other and shares one hash code.
 */
package drawing;

import actions.ClearTableAction;

import db.VodHistoryItem;

public final class DrawableFactory {

    public static final DrawableFactory INSTANCE = new DrawableFactory();

    public final Painter create(ClearTableAction canvas, VodHistoryItem state) {
        return new DrawablePainter(canvas, state);
    }

    public boolean equals(Object other) {
        return other instanceof DrawableFactory;
    }

    public int hashCode() {
        return DrawableFactory.class.hashCode();
    }
}
