// Stand-in for androidx.glance.ImageProvider (short name b6.c_2): holds the real provider.
package b6;

public final class c_2 implements y5.p_2 {
    public final androidx.glance.ImageProvider provider;

    public c_2(androidx.glance.ImageProvider provider) {
        this.provider = provider;
    }
}
