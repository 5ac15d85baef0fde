// Stand-in for coil.key.Keyer (short name za.b_2): extends it; a(data, options) is key.
package za;

public interface b_2 extends coil.key.Keyer {
    String a(Object data, db.m_2 options);

    @Override
    default String key(Object data, coil.request.Options options) {
        return a(data, new db.m_2(options));
    }
}
