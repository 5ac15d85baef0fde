// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (short name w0.w_2): the real interface.
package w0;

public interface w_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
