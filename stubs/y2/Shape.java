// Stand-in for androidx.compose.ui.graphics.Shape under the readable name y2.Shape (same as y2.m0_2).
package y2;

public interface Shape extends m0_2 {
}
