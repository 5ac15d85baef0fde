// Stand-in for a two-value holder R8 placed among foundation's text-input classes (short name v1.n_2): the app reads
// V and W (states, a handler).
package v1;

public class n_2 {
    public Object V;
    public Object W;
}
