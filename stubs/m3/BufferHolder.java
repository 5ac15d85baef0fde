// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the readable name m3.BufferHolder (m3.d_2 is one):
// d (items) the ring of samples, e (count) its index, as the app's copies of the velocity tracker clear them.
package m3;

public abstract class BufferHolder {
    public final Object[] d = new Object[20];
    public int e;

    public Object[] getItems() {
        return d;
    }

    public int getCount() {
        return e;
    }

    public void setCount(int count) {
        e = count;
    }
}
