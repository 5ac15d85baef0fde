// Stand-in for a protobuf repeated-field list of glance-appwidget's bundled protobuf (short name b0_2): a growable list;
// addInt is the IntList view that packed int fields use.
package androidx.glance.appwidget.protobuf;

public class b0_2 extends java.util.ArrayList<Object> {
    public void addInt(int value) {
        add(value);
    }
}
