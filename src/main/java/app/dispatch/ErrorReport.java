package app.dispatch;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The consumer of an animated scroll's steps (StatefulLambda kind 1): each delta goes to the scroll
 * scope, and the part that it scrolled comes back, so the animation stops where the list can't move.
 */
public final class ErrorReport {
    public float consume(ScrollScope scope, float delta) {
        return scope.scrollBy(delta);
    }
}
