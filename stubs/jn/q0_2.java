// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (short name jn.q0_2): extends
// it; e holds the element names added so far.
package jn;

public class q0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements hn.e_2 {
    public String[] e;
    private int added;

    public q0_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void addElement(String name) {
        addElement(name, false);
        e[added++] = name;
    }
}
