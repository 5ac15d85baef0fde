// Stand-in for com.google.android.gms.auth.blockstore.RetrieveBytesResponse.BlockstoreData: the bytes stored under one key.
package storedata;

public final class BlockstoreEntry {
    public final byte[] bytes;

    public BlockstoreEntry(byte[] bytes) {
        this.bytes = bytes;
    }
}
