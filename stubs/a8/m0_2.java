// Stand-in for androidx.media3.extractor.TrackOutput.CryptoData (short name a8.m0_2): hands on to it.
package a8;

import androidx.media3.extractor.TrackOutput;

public final class m0_2 {
    public final TrackOutput.CryptoData U;

    public m0_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.U = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
