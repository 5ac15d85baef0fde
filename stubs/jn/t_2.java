// Stand-in for kotlinx.serialization.internal.EnumDescriptor (short name jn.t_2): a jn.q0_2 of kind ENUM.
package jn;

public class t_2 extends q0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
