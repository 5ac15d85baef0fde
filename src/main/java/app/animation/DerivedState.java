package app.animation;

import d2.b1;

/**
 * The shared state of a set of looping animated values, as an infinite transition keeps it: {@link #setter} is set
 * to true whenever one of its values gets new bounds, so that the running animation picks them up.
 */
public final class DerivedState {
    public final b1 setter = d2.u_2.A(Boolean.FALSE);
}
