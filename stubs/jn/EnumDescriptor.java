// Stand-in for kotlinx.serialization.internal.EnumDescriptor (real name under package jn): a jn.t_2;
// addElement(name, optional) also records the name.
package jn;

public class EnumDescriptor extends t_2 {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
