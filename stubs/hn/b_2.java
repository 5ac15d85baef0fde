// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (short name hn.b_2): X = SEALED.
package hn;

public final class b_2 {
    public static final kotlinx.serialization.descriptors.SerialKind X = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private b_2() {
    }
}
