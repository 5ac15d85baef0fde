// Stand-in for the info a p3.o1_2 callback gets (short name p3.n1_2): V its value.
package p3;

public class n1_2 {
    public Object V;

    public n1_2(Object value) {
        this.V = value;
    }
}
