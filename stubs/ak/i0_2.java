// Stand-in for Compose's remember event dispatcher as the code reaches it (short name ak.i0_2): h = the pending
// set (made on first use), f_2 = the remembering list, e = record an observer holder.
package ak;

public final class i0_2 {
    public Object h;
    public Object f_2;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void e(Object observerHolder) {
        observers.add(observerHolder);
    }
}
