// Stand-in for com.google.zxing.aztec.AztecReader (short name xg.b_2): holds the library's reader in V.
package xg;

public final class b_2 {
    public final com.google.zxing.aztec.AztecReader V = new com.google.zxing.aztec.AztecReader();
}
