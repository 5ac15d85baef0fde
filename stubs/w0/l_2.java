// Stand-in for androidx.compose.animation.core.TwoWayConverter (short name w0.l_2): the real interface.
package w0;

public interface l_2 extends androidx.compose.animation.core.TwoWayConverter {
}
