// Stand-in for foundation's OffsetProvider (short name x1.o_2): b() gives the packed position a handle is drawn at.
package x1;

public interface o_2 {
    long b();
}
