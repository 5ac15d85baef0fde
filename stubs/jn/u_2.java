// Stand-in for kotlinx.serialization.internal.EnumSerializer (short name jn.u_2): b = the enum values,
// c = its descriptor (a jn.EnumDescriptor until set otherwise).
package jn;

public class u_2 {
    public final Object[] b;
    public Object c;

    public u_2(String serialName, Object[] values) {
        this.b = values;
        EnumDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        for (Object value : values) {
            descriptor.addElement(((Enum<?>) value).name());
        }
        this.c = descriptor;
    }
}
