// Stand-in for a scale source under the readable name o4.Scale (a MotionDurationScale-like pair): current and default scale.
package o4;

public interface Scale {
    float getCurrentScale();

    float getDefaultScale();
}
