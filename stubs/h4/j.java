// Stand-in for a text selection adjuster (short name h4.j): a(value, position) adjusts a selection.
package h4;

public interface j {
    long a(w_2 value, long position);
}
