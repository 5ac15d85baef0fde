// Stand-in for okio.Timeout (short name mo.i0_2): extends it.
package mo;

public class i0_2 extends okio.Timeout {
}
