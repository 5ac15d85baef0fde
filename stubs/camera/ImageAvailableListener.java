// Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (as the code names it): extends it.
package camera;

import androidx.camera.core.impl.ImageReaderProxy;

public interface ImageAvailableListener extends ImageReaderProxy.OnImageAvailableListener {
    void onImageAvailable(ImageReader reader);

    @Override
    default void onImageAvailable(ImageReaderProxy proxy) {
        onImageAvailable(new ImageReader(proxy));
    }
}
