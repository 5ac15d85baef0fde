// Stand-in for androidx.compose.material3.MotionScheme (short name z1.j): the real interface.
package z1;

public interface j extends androidx.compose.material3.MotionScheme {
}
