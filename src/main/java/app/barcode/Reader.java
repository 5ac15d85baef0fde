/*
 * Decodes barcode images into text and lets a reader clear its state between scans; the adapter
 * wraps a ZXing reader, converting the image's source and the hints before each call.
 */
package app.barcode;

import java.util.Map;

public interface Reader {
    DecodeResult decode(MatrixBinarizer image, Map hints) throws ReaderException;

    void reset();

    /** One of the library's format readers, reading the image's luminance source with the same hints. */
    static Reader of(com.google.zxing.Reader real) {
        return new Reader() {
            @Override
            public DecodeResult decode(MatrixBinarizer image, Map hints) throws ReaderException {
                try {
                    return new DecodeResult(real.decode(new wg.b_2(image.source).real(), wg.DecodeHints.real(hints)).getText());
                } catch (com.google.zxing.ReaderException e) {
                    // Every ZXing reader failure, checksum and format errors included, comes out
                    // as NotFoundException, so callers cannot tell them apart.
                    throw NotFoundException.getInstance();
                }
            }

            @Override
            public void reset() {
                real.reset();
            }
        };
    }
}
