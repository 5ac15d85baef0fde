// Stand-in for a seek helper under the readable name m4.Seeker: offsetState (a state holding the offset) and target.
package m4;

public class Seeker {
    public d2.b1 offsetState;
    public Target target;

    /** What seeks: seekTo(packed offset). */
    public interface Target {
        Object seekTo(long offset);
    }
}
