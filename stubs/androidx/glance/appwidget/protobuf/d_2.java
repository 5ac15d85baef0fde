// Stand-in for the protobuf ArrayDecoders.Registers of glance-appwidget's bundled protobuf (short name d_2): the
// values a decode step hands back (a an int, b a long, c an object) and d the nesting depth.
package androidx.glance.appwidget.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
    public int d;
}
