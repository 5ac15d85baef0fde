package app.adapters;

/** The camera whose reopen TaskHolder kind 18 schedules: W holds it. */
public final class c_2 {
    public final s.r_2 W;

    public c_2(s.r_2 camera) {
        this.W = camera;
    }
}
