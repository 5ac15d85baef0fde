package app.barcode;

import java.util.Map;

public interface Reader {
    DecodeResult decode(MatrixBinarizer image, Map hints) throws ReaderException;

    void reset();
}
