// Stand-in for okio.Sink (short name mo.e0_2): extends it.
package mo;

public interface e0_2 extends okio.Sink {
}
