package a1;

import app.dispatch.SwipeAnimationController;

/**
 * Foundation's ContentInViewNode under its short name (a1.n_2); the app holds its copy as
 * app.dispatch.SwipeAnimationController. Q0 is isMaxVisible with defaults, which the copy names isAtAnchor.
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean Q0(Object node, x2.b_2 bounds, long here, long projected, int flags) {
        return SwipeAnimationController.isAtAnchor((SwipeAnimationController) node, bounds, here, projected, flags);
    }
}
