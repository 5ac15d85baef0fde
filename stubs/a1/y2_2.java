// Stand-in for androidx.compose.foundation.gestures.DraggableState (short name a1.y2_2): extends it.
package a1;

import androidx.compose.foundation.gestures.DraggableState;

public interface y2_2 extends DraggableState {
}
