// Stand-in for a library type the bring-into-view code receives as its third value (as the code names it,
// rj.Closeable2): plain marker type.
package rj;

public interface Closeable2 {
}
