// Stand-in for a two-argument function R8 placed among foundation's selection classes (short name x1.d1_2), which the
// app uses as a comparator: l(a, b) answers an Int.
package x1;

public interface d1_2 extends jm.e_2<Object, Object, Object> {
}
