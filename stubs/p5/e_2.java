// Stand-in for androidx.datastore.core.Data (short name p5.e_2): b the value, with its hash code and version.
package p5;

public final class e_2 extends r0_2 {
    public final Object b;
    public final int c;
    public final int d;

    public e_2(Object value, int hashCode, int version) {
        this.b = value;
        this.c = hashCode;
        this.d = version;
    }
}
