// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (short name androidx.lifecycle.j0_2): the counters its delayed pause reads.
package androidx.lifecycle;

/**
 * U counts started activities and V resumed ones; W is set once ON_PAUSE was sent and X once
 * ON_STOP was sent; Z is the registry the events go to.
 */
public class j0_2 implements LifecycleOwner {
    public int U;
    public int V;
    public boolean W = true;
    public boolean X = true;
    public final x Z = new x(this, true);

    @Override
    public Lifecycle getLifecycle() {
        return Z;
    }
}
