// Stand-in for a one-field reference cell of the library, merged by the shrinker (short name w0.j1_2): V is
// the held value (the program keeps a job in it), also read as value.
package w0;

public class j1_2 {
    public Object V;

    public j1_2() {
    }

    public j1_2(Object value) {
        this.V = value;
    }

    /** The held value, as Kotlin callers read it (value). */
    public Object getValue() {
        return V;
    }
}
