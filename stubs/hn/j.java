// Stand-in for kotlinx.serialization.descriptors.SerialKind (short name hn.j): X = ENUM.
package hn;

public final class j {
    public static final kotlinx.serialization.descriptors.SerialKind X = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private j() {
    }
}
