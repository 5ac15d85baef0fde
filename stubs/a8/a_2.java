// Stand-in for a media3 extractor builder the app fills (short name a8.a_2): a its code, a() the built value.
package a8;

public final class a_2 {
    public int a;
    public String b;

    public a_2 a() {
        return this;
    }
}
