// Stand-in for com.google.zxing.pdf417.PDF417Reader (short name mh.b_2): holds the library's reader in V.
package mh;

public final class b_2 {
    public final com.google.zxing.pdf417.PDF417Reader V = new com.google.zxing.pdf417.PDF417Reader();
}
