// Stand-in for com.google.android.datatransport.cct.CCTDestination (short name bf.a_2): a df.d_2; c = the
// encodings it takes, a = its extras (the endpoint it names, none here).
package bf;

public final class a_2 implements df.d_2 {
    public static final java.util.Set<af.b_2> c = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(
            java.util.Arrays.asList(new af.b_2("proto"), new af.b_2("json"))));

    public final String a;

    public a_2(String extras) {
        this.a = extras;
    }
}
