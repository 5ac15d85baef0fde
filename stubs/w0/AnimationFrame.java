// Stand-in for androidx.compose.animation.core.AnimationScope under a readable name (w0.AnimationFrame), as
// the program's copies of the animation loops read it: the value state, the converter (fromVector), the
// velocity vector, and cancel(), which ends the animation after this frame.
package w0;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class AnimationFrame extends AnimationValue {
    public final Converter converter;
    public Object velocity;
    public boolean running = true;

    public AnimationFrame(Object value, TwoWayConverter converter, Object velocity) {
        super(value);
        this.converter = new Converter(converter);
        this.velocity = velocity;
    }

    /** cancelAnimation */
    public void cancel() {
        running = false;
    }

    /** The converter's two directions, as fields. */
    public static final class Converter {
        public final Function1 toVector;
        public final Function1 fromVector;

        Converter(TwoWayConverter real) {
            this.toVector = real.getConvertToVector();
            this.fromVector = real.getConvertFromVector();
        }
    }
}
