// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (short name a1.q_2): extends it.
package a1;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface q_2 extends FlingBehavior {
}
