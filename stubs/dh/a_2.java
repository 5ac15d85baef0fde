// Stand-in for com.google.zxing.datamatrix.DataMatrixReader (short name dh.a_2): holds the library's reader in V.
package dh;

public final class a_2 {
    public final com.google.zxing.datamatrix.DataMatrixReader V = new com.google.zxing.datamatrix.DataMatrixReader();
}
