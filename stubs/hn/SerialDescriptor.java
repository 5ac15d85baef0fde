// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (real name under package hn): a hn.e_2.
package hn;

public interface SerialDescriptor extends e_2 {
}
