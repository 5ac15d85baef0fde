// Stand-in for a weak reference held in the node owners' lists (short name r3.a2_2): get() its referent.
package r3;

public class a2_2 extends java.lang.ref.WeakReference<Object> {
    public a2_2(Object referent) {
        super(referent);
    }
}
