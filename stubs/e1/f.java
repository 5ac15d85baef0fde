// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name e1.f): extends it; a() is its
// spacing in dp.
package e1;

public interface f extends o0_2 {
    /** The spacing between items, in dp. */
    float a();
}
