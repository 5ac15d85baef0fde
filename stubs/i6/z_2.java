// Stand-in for a Glance session (short name i6.z_2): b(value) hands a value to it (it keeps the last one).
package i6;

public class z_2 {
    public volatile Object value;

    public void b(Object value) {
        this.value = value;
    }
}
