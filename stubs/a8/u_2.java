// Stand-in for androidx.media3.extractor.ExtractorsFactory (short name a8.u_2): extends it; b = createExtractors.
package a8;

import androidx.media3.extractor.Extractor;

public interface u_2 extends androidx.media3.extractor.ExtractorsFactory {
    r_2[] b();

    @Override
    default Extractor[] createExtractors() {
        return b();
    }
}
