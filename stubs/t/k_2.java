// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (short name t.k_2): a(key) is get.
package t;

/**
 * Values are read afresh on each call; CameraX's compat class caches most non-null values.
 */
public final class k_2 {
    public final android.hardware.camera2.CameraCharacteristics characteristics;

    public k_2(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(android.hardware.camera2.CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
