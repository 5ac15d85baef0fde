package app.animation;

import androidx.compose.animation.core.AnimationSpec;

/** The animation spec with which an {@link AnimatedValue} runs between its bounds. */
public final class AnimatedModifier {
    public final AnimationSpec spec;

    public AnimatedModifier(AnimationSpec spec) {
        this.spec = spec;
    }
}
