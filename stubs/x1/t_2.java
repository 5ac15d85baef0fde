// Stand-in for the clipboard a foundation selection copies to (short name x1.t_2), as the app's copies call it: d sets
// the text (plain or annotated) of a range.
package x1;

public interface t_2 {
    void d(Object text, long range);
}
