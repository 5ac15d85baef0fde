// Stand-in for the media3 constant holder of the ITU-T T.35 HDR10+ prefix (short name v6.g_2; d = the prefix bytes
// country 0xB5, provider 0x003C, oriented code 0x0001, application 4).
package v6;

public final class g_2 {
    public static final byte[] d = {(byte) 0xB5, 0x00, 0x3C, 0x00, 0x01, 0x04};

    private g_2() {
    }
}
