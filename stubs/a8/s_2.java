// Stand-in for androidx.media3.extractor.ExtractorInput (short name a8.s_2): extends it; z = peekFully, s = skipFully.
package a8;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface s_2 extends ExtractorInput {
    default void z(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    default void s(int length) throws IOException {
        skipFully(length);
    }
}
