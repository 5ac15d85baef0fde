// Stand-in for androidx.compose.ui.node.NodeChain (short name r3.z0_2): the fields the code's own copies of the node walks read (b, c, d outer coordinator, f head, g tail); f(mask) = has.
// The shrinker also used the name for a helper of ExoPlayerImpl holding (b listeners, c listener, g handler), which the (b, c, g) form is.
package r3;

public class z0_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;

    public z0_2() {
    }

    public z0_2(Object b, Object c, Object g) {
        this.b = b;
        this.c = c;
        this.g = g;
    }

    /** has(kind): some node in the chain has that kind bit */
    public boolean f(int mask) {
        return g instanceof r2.o_2 && (((r2.o_2) g).X & mask) != 0;
    }
}
