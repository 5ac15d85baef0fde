// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (short name w0.f0_2):
// field a is durationMillis, a(value, timeMillis) adds a keyframe whose field b is its easing.
package w0;

import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 {
    public int a = 300;
    final List<Entity> entities = new ArrayList<>();

    /** at(value, timeMillis) */
    public Entity a(Object value, int timeMillis) {
        Entity entity = new Entity(value, timeMillis);
        entities.add(entity);
        return entity;
    }

    /** The real config with the duration, keyframes and easings set so far. */
    KeyframesSpec.KeyframesSpecConfig real() {
        KeyframesSpec.KeyframesSpecConfig config = new KeyframesSpec.KeyframesSpecConfig();
        config.setDurationMillis(a);
        for (Entity entity : entities) {
            KeyframesSpec.KeyframeEntity real = config.at(entity.value, entity.timeMillis);
            if (entity.b != null) {
                config.with(real, entity.b);
            }
        }
        return config;
    }

    /** One keyframe: b is its easing (null keeps the default). */
    public static final class Entity {
        final Object value;
        final int timeMillis;
        public androidx.compose.animation.core.Easing b;

        Entity(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
