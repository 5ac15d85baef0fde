// Stand-in for kotlinx.serialization.descriptors.StructureKind (short name hn.k_2): X = CLASS, Y = LIST,
// Z = MAP, a0 = OBJECT (the real objects).
package hn;

public final class k_2 {
    public static final kotlinx.serialization.descriptors.SerialKind X = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind Y = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind Z = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind a0 = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
