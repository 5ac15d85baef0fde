// Stand-in for a layout node's placement frame as the code's own copies see it (short name r3.n0_2): D0() its coordinates, F0() its layout node.
package r3;

public class n0_2 {
    public p3.v_2 coordinates;
    public f0_2 node = new f0_2();

    public p3.v_2 D0() {
        return coordinates;
    }

    public f0_2 F0() {
        return node;
    }
}
