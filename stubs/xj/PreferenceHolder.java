// Stand-in for RevenueCat's preference holder with a suspend read (as the code names it, xj.PreferenceHolder):
// a(key, continuation) = the stored value (none here).
package xj;

public class PreferenceHolder {
    public Object a(Object key, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
