// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (short name a1.y3_2): the state of a
// bring-into-view animation with its animation spec.
package a1;

public final class y3_2 {
    public final Object a;
    public float b;

    public y3_2(Object animationSpec) {
        this.a = animationSpec;
    }
}
