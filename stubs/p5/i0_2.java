// Stand-in for a data store's write scope (short name p5.i0_2): b(value) is the value written.
package p5;

public class i0_2 {
    public volatile Object value;

    public void b(Object value) {
        this.value = value;
    }
}
