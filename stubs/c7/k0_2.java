// Stand-in for a media3 exoplayer helper held by the player on API 34+ (short name c7.k0_2): a(helper) releases it.
package c7;

public final class k0_2 {
    public boolean U;

    public static void a(k0_2 helper) {
        helper.U = true;
    }
}
