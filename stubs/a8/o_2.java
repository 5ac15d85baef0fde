// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (short name a8.o_2): hands on to it.
package a8;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

public class o_2 implements androidx.media3.extractor.ExtractorsFactory {
    public final DefaultExtractorsFactory U = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return U.createExtractors();
    }
}
