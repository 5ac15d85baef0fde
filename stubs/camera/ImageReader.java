// Stand-in for androidx.camera.core.impl.ImageReaderProxy (as the code names it): wraps the real one; acquireImage = acquireLatestImage.
package camera;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageReader {
    public final ImageReaderProxy proxy;

    public ImageReader(ImageReaderProxy proxy) {
        this.proxy = proxy;
    }

    public AutoCloseable acquireImage() {
        return proxy.acquireLatestImage();
    }
}
