// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the encoders name it (jn.s0_2): a hn.e_2.
package jn;

public interface s0_2 extends hn.e_2 {
}
