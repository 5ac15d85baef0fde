// Stand-in for a view-tree owner holder (short name s3.k_2): a its owner.
package s3;

public class k_2 {
    public Object a;

    public k_2(Object owner) {
        this.a = owner;
    }
}
