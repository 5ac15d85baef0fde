// Stand-in for androidx.compose.animation.core.Easing (short name w0.u_2): Java implements `a`
// (transform); the real transform calls it.
package w0;

public interface u_2 extends androidx.compose.animation.core.Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
