package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * One looping float value of a {@link DerivedState}: the animation from {@link #from} to {@link #to}, and whether it
 * runs or has finished. New bounds rebuild the animation and mark the owner for a refresh.
 */
public final class AnimatedValue {
    public final DerivedState owner;
    public Float from;
    public Float to;
    public TargetBasedAnimation animation;
    public boolean finished;
    public boolean running;

    public AnimatedValue(DerivedState owner, Float from, Float to, AnimationSpec spec) {
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.animation = new TargetBasedAnimation(spec, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
                from, to, null);
    }
}
