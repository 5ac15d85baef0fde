// Stand-in for a Glance navigation host (short name y5.d_2): the subject of a destination.
package y5;

public class d_2 {
}
