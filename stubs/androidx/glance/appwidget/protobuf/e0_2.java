// Stand-in for glance-appwidget's bundled protobuf InvalidProtocolBufferException (short name e0_2): extends it.
package androidx.glance.appwidget.protobuf;

public class e0_2 extends InvalidProtocolBufferException {
    public e0_2(String message) {
        super(message);
    }
}
