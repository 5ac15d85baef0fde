// Stand-in for coil.request.Options (short name db.m_2): wraps it; d is the size.
package db;

public final class m_2 {
    public final coil.request.Options options;
    public final eb.g_2 d;

    public m_2(coil.request.Options options) {
        this.options = options;
        this.d = eb.g_2.of(options.getSize());
    }
}
