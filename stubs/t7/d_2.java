// Stand-in for androidx.media3.extractor.mkv.EbmlProcessor as the app's element processor (media.extractor.
// ElementDispatcher) implements it for s8.f (short name t7.d_2): onElementStart = startMasterElement, onUnsignedElement
// = integerElement, onStringElement = stringElement, readBinaryElement = binaryElement. No media3 code is handed one
// (s8.f drives it).
package t7;

import java.io.IOException;

public interface d_2 {
    void onElementStart(int id, long contentPosition, long contentSize) throws IOException;

    void onUnsignedElement(int id, long value) throws IOException;

    void onStringElement(int id, String value) throws IOException;

    void readBinaryElement(int id, int contentSize, a8.s_2 input) throws IOException;
}
