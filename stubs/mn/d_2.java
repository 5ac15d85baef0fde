// Stand-in for kotlinx.serialization.modules.SerializerAlreadyRegisteredException (short name mn.d_2).
package mn;

public final class d_2 extends IllegalArgumentException {
    public d_2(String message, int unused) {
        super(message);
    }
}
