// Stand-in for androidx.compose.animation.core.AnimationState under a readable name (w0.AnimationValue), as
// the program's copies of the animation loops read it: valueState is the state holding its value.
package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationValue {
    public final MutableState<Object> valueState;

    public AnimationValue(Object initialValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
