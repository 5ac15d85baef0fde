// Stand-in for com.google.zxing.maxicode.MaxiCodeReader (short name gh.a_2): holds the library's reader in V.
package gh;

public final class a_2 {
    public final com.google.zxing.maxicode.MaxiCodeReader V = new com.google.zxing.maxicode.MaxiCodeReader();
}
