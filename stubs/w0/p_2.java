// Stand-in for androidx.compose.animation.core.Animations (short name w0.p_2): one float animation per
// vector component.
package w0;

public interface p_2 extends androidx.compose.animation.core.Animations {
    @Override
    x get(int index);
}
