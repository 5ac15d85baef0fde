// Stand-in for androidx.compose.animation's ContentTransform as the app hands it to an animated content (short name
// i1.q0_2): the transition between two contents.
package i1;

public interface q0_2 {
}
