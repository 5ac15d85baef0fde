// Stand-in for a value provider R8 placed among foundation's lazy-layout classes (short name i1.c1_2): c() gives the
// current value.
package i1;

public interface c1_2 extends jm.a_2<Object> {
}
