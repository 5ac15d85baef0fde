// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (short name hn.d_2): the callers only pass it on.
package hn;

public interface d_2 {
}
