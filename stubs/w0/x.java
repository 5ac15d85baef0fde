// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (short name w0.x): the real interface.
package w0;

public interface x extends androidx.compose.animation.core.FloatAnimationSpec {
}
