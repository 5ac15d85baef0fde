// Stand-in for androidx.camera.camera2.compat.quirk.DeviceQuirks (short name v.a_2): a.n(type) is get(type).
package v;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.camera.core.impl.Quirk n(Class type) {
        return androidx.camera.camera2.compat.quirk.DeviceQuirks.INSTANCE.get(type);
    }
}
