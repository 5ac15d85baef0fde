// Stand-in for a seek helper under the readable name m4.Seeker: offsetState (a state holding the offset) and target.
package m4;

public class Seeker {
    public Object offsetState;
    public Object target;
}
