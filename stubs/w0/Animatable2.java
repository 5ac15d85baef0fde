// Stand-in for androidx.compose.animation.core.Animatable under a second readable name (w0.Animatable2), as
// the program's copy of its run loop reads it: internalState (value state) and clamp(value) to the bounds.
package w0;

import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Animatable2 {
    public final AnimationValue internalState;
    public final TwoWayConverter converter;
    public final Object lowerBound;
    public final Object upperBound;

    public Animatable2(Object initialValue, TwoWayConverter converter, Object lowerBound, Object upperBound) {
        this.internalState = new AnimationValue(initialValue);
        this.converter = converter;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds: each vector component held between the bounds' components (a null bound does not limit). */
    public static Object clamp(Animatable2 animatable, Object value) {
        if (animatable.lowerBound == null && animatable.upperBound == null) {
            return value;
        }
        androidx.compose.animation.core.AnimationVector vector =
                (androidx.compose.animation.core.AnimationVector) animatable.converter.getConvertToVector().invoke(value);
        androidx.compose.animation.core.AnimationVector lower = animatable.lowerBound == null ? null
                : (androidx.compose.animation.core.AnimationVector) animatable.converter.getConvertToVector().invoke(animatable.lowerBound);
        androidx.compose.animation.core.AnimationVector upper = animatable.upperBound == null ? null
                : (androidx.compose.animation.core.AnimationVector) animatable.converter.getConvertToVector().invoke(animatable.upperBound);
        boolean clamped = false;
        for (int i = 0; i < vector.getSize$androidx_compose_animation_animation_core(); i++) {
            float component = vector.get$androidx_compose_animation_animation_core(i);
            float held = component;
            // A lower bound above the upper one yields the upper bound here, while the library's
            // clamp (coerceIn) throws in that case.
            if (lower != null) {
                held = Math.max(held, lower.get$androidx_compose_animation_animation_core(i));
            }
            if (upper != null) {
                held = Math.min(held, upper.get$androidx_compose_animation_animation_core(i));
            }
            if (held != component) {
                vector.set$androidx_compose_animation_animation_core(i, held);
                clamped = true;
            }
        }
        return clamped ? animatable.converter.getConvertFromVector().invoke(vector) : value;
    }
}
