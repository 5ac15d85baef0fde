// Stand-in for kotlin.sequences.Sequence (short name rm.h_2): extends it.
package rm;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
