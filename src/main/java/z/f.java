/*
 * Holds a frame's info as fixed values. a() returns the tag bundle and c() the timestamp, both
 * exactly as passed in. The rotation and the matrix are reachable only through the public fields.
 */
package z;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

/** CameraX's ImmutableImageInfo (short name z.f): a frame's tags, timestamp, rotation and sensor-to-buffer matrix as given. */
public final class f implements n0_2 {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    /**
     * The matrix is kept as the same object the caller passed, so later changes the caller makes
     * to it show here.
     */
    public final Matrix sensorToBufferTransformMatrix;

    public f(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    @Override
    public TagBundle a() {
        return tagBundle;
    }

    @Override
    public long c() {
        return timestamp;
    }
}
