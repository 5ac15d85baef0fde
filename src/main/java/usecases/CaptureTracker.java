/*
 * Matches camera images with capture results by timestamp, and each matched pair goes to
 * onMatched. Callers fill the two maps, then call update, which pairs every result that has an
 * image under the same key.
 */
package usecases;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiConsumer;

/** Pairs each image with the capture result of the same timestamp; update hands on every pair that is complete. */
public final class CaptureTracker {
    public final Object lock = new Object();
    public boolean closed;
    /**
     * update reads both maps under lock, so writes to them need the same lock.
     */
    public final Map<Long, ImageInfo> results = new HashMap<>();
    public final Map<Long, ImageProxy> images = new HashMap<>();
    private final BiConsumer<ImageProxy, ImageInfo> onMatched;

    public CaptureTracker(BiConsumer<ImageProxy, ImageInfo> onMatched) {
        this.onMatched = onMatched;
    }

    public void update() {
        synchronized (lock) {
            Iterator<Map.Entry<Long, ImageInfo>> it = results.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, ImageInfo> entry = it.next();
                ImageProxy image = images.remove(entry.getKey());
                if (image != null) {
                    // A match removes both entries. An unmatched result or image stays for a later
                    // update: with results {5, 7} and images {7}, only 7 is paired and result 5
                    // waits.
                    it.remove();
                    // onMatched runs while lock is held.
                    onMatched.accept(image, entry.getValue());
                }
            }
        }
    }
}
