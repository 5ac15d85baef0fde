// Stand-in for the bounds provider that bring-into-view receives as its third value (as the code names it,
// rj.Closeable2): a Function0 whose c() gives the requested bounds (an x2.b_2), or null.
package rj;

public interface Closeable2 extends jm.a_2<Object> {
}
