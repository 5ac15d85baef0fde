// Stand-in for com.google.android.datatransport.runtime.TransportContext (short name df.b_2): a = backend name,
// b = extras, c = priority.
package df;

public final class b_2 {
    public final String a;
    public final byte[] b;
    public final af.c_2 c;

    public b_2(String backendName, byte[] extras, af.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
