// Stand-in for androidx.glance.layout.ContentScale (short name g6.i_2).
package g6;

public class i_2 {
}
