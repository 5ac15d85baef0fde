// Stand-in for androidx.compose.animation.core.Animatable under its readable name (w0.Animatable): the same
// wrapper as w0.b_2, with the accessors and state fields that copies of the library's lambdas use.
package w0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Animatable extends b_2 {
    /** The animation state: value$delegate sets the current value. */
    public final InternalState internalState;
    /** The target value; setting it moves the target without animating. */
    public final MutableState targetValue$delegate;

    public Animatable(androidx.compose.animation.core.Animatable real) {
        super(real);
        this.internalState = new InternalState(real);
        this.targetValue$delegate = new View(e::getValue, value -> call("access$setTargetValue", real, value));
    }

    public static void access$endAnimation(b_2 animatable) {
        b_2.b(animatable);
    }

    /** The value held inside lowerBound..upperBound (a bound may be null). */
    public static Object access$clampToBounds(b_2 animatable, Object value) {
        return call("access$clampToBounds", animatable.U, value);
    }

    private static Object call(String name, Object real, Object value) {
        try {
            return b_2.accessor(name, Object.class).invoke(null, real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static final class InternalState {
        public final MutableState value$delegate;

        InternalState(androidx.compose.animation.core.Animatable real) {
            androidx.compose.animation.core.AnimationState state = real.getInternalState$androidx_compose_animation_animation_core();
            this.value$delegate = new View(state::getValue, value -> {
                state.setValue$androidx_compose_animation_animation_core(value);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A MutableState whose reads and writes go to the real animatable's state. */
    static final class View implements MutableState {
        private final kotlin.jvm.functions.Function0 get;
        private final Function1 set;

        View(kotlin.jvm.functions.Function0 get, Function1 set) {
            this.get = get;
            this.set = set;
        }

        @Override
        public Object getValue() {
            return get.invoke();
        }

        @Override
        public void setValue(Object value) {
            set.invoke(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

}
