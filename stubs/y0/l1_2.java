// Stand-in for a foundation callback the app's copy of a node frame loop calls (short name y0.l1_2): d() runs it.
package y0;

public interface l1_2 {
    void d();
}
