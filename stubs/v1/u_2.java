// Stand-in for foundation's legacy text-input session state (short name v1.u_2), as the app's copy updates it: h the
// value, i the offset mapping, c and d the callbacks, e and f the node's values, g the view configuration.
package v1;

public class u_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
