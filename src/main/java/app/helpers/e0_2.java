/*
 * Image sizing through Coil and big-endian long writing.
 */
package app.helpers;

public final class e0_2 {
    private e0_2() {
    }

    public static double h(int width, int height, int targetWidth, int targetHeight, eb.f scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale.scale());
    }

    /**
     * Writes value's eight bytes most significant first: 0x0102030405060708 puts 1 at offset and 8
     * at offset+7.
     */
    public static void w(long value, int offset, byte[] out) {
        for (int i = 0; i < 8; i++) {
            out[offset + i] = (byte) (value >>> (56 - 8 * i));
        }
    }
}
